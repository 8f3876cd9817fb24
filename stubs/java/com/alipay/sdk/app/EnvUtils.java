// Stand-in for the Alipay SDK (com.alipay.sdk.app.EnvUtils); not the SDK's code.
package com.alipay.sdk.app;

public class EnvUtils {
    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    private static volatile EnvEnum env = EnvEnum.ONLINE;

    public static void setEnv(EnvEnum newEnv) {
        env = newEnv == null ? EnvEnum.ONLINE : newEnv;
    }

    public static boolean isSandBox() {
        return env == EnvEnum.SANDBOX;
    }
}
