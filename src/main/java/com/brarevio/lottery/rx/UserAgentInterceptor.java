package com.brarevio.lottery.rx;

import android.content.Context;

import com.brarevio.lotterymanNew.LotteryManApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * On every request of the shared OkHttp client (all of NetworkService's calls): the older
 * version's user agent in place of OkHttp's own, and, while a user is logged in, the session token
 * (LotteryManApplication.token, which HttpHelper sends as a form field) as the "token" header.
 */
public class UserAgentInterceptor implements Interceptor {
    private final String userAgent;

    public UserAgentInterceptor(String userAgent, Context context) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        if (userAgent != null && !userAgent.isEmpty()) {
            request.header("User-Agent", userAgent);
        }
        String token = LotteryManApplication.token;
        if (token != null && !token.isEmpty()) {
            request.header("token", token);
        }
        return chain.proceed(request.build());
    }
}
