/*
 * Builds Retrofit service proxies for several backend hosts and exposes each one as a lazily
 * created singleton property. On first read, each property calls its private builder. That builder
 * makes a new Retrofit with the host as base URL, Gson conversion, an RxJava 2 adapter that
 * subscribes on the io scheduler, the OkHttp client held by OkGo, and a callback executor that
 * posts to the main looper. Services that share a builder still get separate Retrofit instances,
 * but they all share one OkHttp client, including its connection pool and interceptors.
 */
package cn.pririrex.www.data

import android.os.Handler
import android.os.Looper

import com.brarevio.lottery.uitl.ApiAddressHelper
import com.lzy.okgo.OkGo

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkService {
    /**
     * Call callbacks run on the main thread, as Retrofit runs them on a device (it finds that
     * platform by the VM name alone, which a JVM host does not give).
     */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * A lazy property reads its host only once, so if ApiAddressHelper later returns another
     * address, a service that already exists keeps the old one. Kotlin's default lazy is
     * synchronized, so two threads that read it at the same moment still get a single proxy.
     */
    val releasePlanService: ReleasePlanService by lazy { getRetrofit().create(ReleasePlanService::class.java) }
    val networkServiceInterface: NetworkServiceInterface by lazy { getRetrofit().create(NetworkServiceInterface::class.java) }
    val domainServiceInterface: DomainServiceInterface by lazy { getDomainRetrofit().create(DomainServiceInterface::class.java) }
    val authService: AuthServiceInterface by lazy { getRetrofit().create(AuthServiceInterface::class.java) }
    val vipcLoginService: VipcLoginService by lazy { getVipcPassportRetrofit().create(VipcLoginService::class.java) }
    val cmsService: CMSInterfaceService by lazy { getCMSRetrofit().create(CMSInterfaceService::class.java) }
    /**
     * These properties have inferred types, and each one is the interface passed to create.
     */
    val vipcCnService by lazy { getVipcCnRetrofit().create(VipcService::class.java) }
    val drService by lazy { getDrRetrofit().create(DrServiceInterface::class.java) }
    val liveService by lazy { getLiveRetrofit().create(LiveServiceInterface::class.java) }

    val darenApiRetrofit by lazy { getDarenApiRetrofit().create(DarenApiRetrofit::class.java) }

    /**
     * Inside the lambda, the call with parentheses resolves to the private function of the same
     * name, not to this property.
     */
    val getPayVipcCnRetrofit by lazy { getPayVipcCnRetrofit().create(PayServiceInterface::class.java) }

    /**
     * The callback executor only handles Call.enqueue callbacks, so Observable results stay on the
     * io thread unless the caller adds observeOn.
     */
    private fun getRetrofit(): Retrofit {
        // baseUrl rejects a URL whose path does not end in a slash. A URL ending in /api fails,
        // while one ending in /api/ or a bare host passes, so every host value must meet this rule
        // before the first read.
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.getDataApiHost())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    /**
     * 这里获取主域名
     */
    private fun getDomainRetrofit(): Retrofit {
        // The configuration is the same as in getRetrofit except for the base URL. Each builder
        // below repeats it, so a change to the converter, adapter or client has to be made in
        // every one of them.
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.getDomain3Host())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    private fun getVipcPassportRetrofit(): Retrofit {
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.getVipcServerHostPassport())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    private fun getCMSRetrofit(): Retrofit {
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.getCMS())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    private fun getVipcCnRetrofit(): Retrofit {
        // Under a base path such as /api/, relative endpoint paths are appended beneath it, while
        // a path that starts with a slash replaces it.
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.host("https://lottery-portal.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    private fun getDrRetrofit(): Retrofit {
        // A bare host has the root path /, which already passes the trailing-slash check.
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.host("https://dr.lottery-portal.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    private fun getLiveRetrofit(): Retrofit {
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.host("https://live.lottery-portal.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }
    private fun getPayVipcCnRetrofit(): Retrofit {
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.host("https://pay.lottery-portal.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }

    private fun getDarenApiRetrofit(): Retrofit {
        // Relative paths in DarenApiRetrofit, such as api/Match/list/football, are resolved
        // against the URL this call returns.
        val retrofit = Retrofit.Builder()
            .callbackExecutor(mainThread)
            .baseUrl(ApiAddressHelper.host("https://daren-api.lottery-portal.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(OkGo.getInstance().okHttpClient)
            .build()
        return retrofit
    }
}
