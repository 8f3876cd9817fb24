/*
 * Builds Retrofit service proxies for the backend, each with Gson conversion, RxJava2 call
 * adapters and an OkHttp client that carries header and logging interceptors. The award service
 * uses the web base URL and the others use the API base URL. The singleton holds no state, so each
 * getter call builds a fresh OkHttpClient, Retrofit and proxy, and callers that want reuse must
 * keep the returned service.
 */
package app.network;

import com.brarevio.ydl.network.AwardApiService;
import com.brarevio.ydl.network.CommonKt;
import com.brarevio.ydl.network.ExpertApiService;
import com.brarevio.ydl.network.HomeApiService;
import com.brarevio.ydl.network.LoginApiService;
import com.brarevio.ydl.network.OnlineCustomerApiService;
import com.brarevio.ydl.network.SystemApiService;
import com.brarevio.ydl.network.UserApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import interceptor.HeaderInterceptor;
import interceptor.LogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 *  Retrofit 管理类
 */
public class ApiClient {

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully built instance.
     */
    private static volatile ApiClient instance = null;

    /**
     * Double-checked locking: the outer check avoids the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 统一处理的OkHttp
     */
    private static OkHttpClient buildHttpClient() {
        // A connect attempt gives up after 10 seconds, while reads and writes may each wait up to
        // 40. Interceptors run in the order added, so LogInterceptor sees the request as
        // HeaderInterceptor passes it on.
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
    }

    private static Retrofit buildRetrofit(String baseUrl) {
        Gson gson = new GsonBuilder().create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static Retrofit createApiRetrofit() {
        return buildRetrofit(CommonKt.getBaseUrl());
    }

    private static Retrofit createWebRetrofit() {
        return buildRetrofit(CommonKt.getBaseWebUrl());
    }



    /**
     * This is the only service built on the web base URL.
     */
    public AwardApiService getAwardApiService(){
        return createWebRetrofit().create(AwardApiService.class);
    }

    public ExpertApiService getExpertApiService(){
        return createApiRetrofit().create(ExpertApiService.class);
    }

    public HomeApiService getHomeApiService(){
        return createApiRetrofit().create(HomeApiService.class);
    }

    public LoginApiService getLoginApiService(){
        return createApiRetrofit().create(LoginApiService.class);
    }

    public OnlineCustomerApiService getOnlineCustomerApiService(){
        return createApiRetrofit().create(OnlineCustomerApiService.class);
    }


    public SystemApiService getSystemApiService(){
        return createApiRetrofit().create(SystemApiService.class);
    }

    public UserApiService getUserApiService(){
        return createApiRetrofit().create(UserApiService.class);
    }




}
