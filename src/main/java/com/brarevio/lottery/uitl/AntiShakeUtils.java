package com.brarevio.lottery.uitl;

/** Drops repeated taps: a tap counts when enough time passed since the last one that counted. */
public class AntiShakeUtils {

    private static final long CLICK_INTERVAL = 1000;
    private static final long SHORT_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean canResponseClick() {
        return System.currentTimeMillis() - lastClickTime >= CLICK_INTERVAL;
    }

    public static boolean canResponseShrotClick() {
        return System.currentTimeMillis() - lastClickTime >= SHORT_CLICK_INTERVAL;
    }

    public static void updateLastClickTime() {
        lastClickTime = System.currentTimeMillis();
    }
}
