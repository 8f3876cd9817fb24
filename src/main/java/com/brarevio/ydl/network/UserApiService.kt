/*
 * Declares the Retrofit endpoints for user profile, wallet, module list, payment, coupons and
 * favorites. Each call returns an RxJava Observable of BaseResponse wrapped around the payload
 * type. Requests go out only when a caller subscribes. Map bodies are serialized as JSON objects
 * by whatever converter the Retrofit instance uses.
 */
package com.brarevio.ydl.network

import com.brarevio.lingmao.page.home.data.ChangeUserIconData
import com.brarevio.lingmao.page.home.data.RechargeCouponData
import com.brarevio.lingmao.page.main.bean.PayInfoBean
import com.brarevio.lingmao.page.main.bean.UserInfoBean
import com.brarevio.lingmao.page.main.bean.UserModuleInfoBean
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Keeps Kotlin's Map<String, Any> parameters from turning into wildcard types in the JVM
 * signatures, which Retrofit rejects as parameter types.
 */
@JvmSuppressWildcards
interface UserApiService {

    @GET("/api/v1/user")
    fun getUserInfo(): Observable<BaseResponse<UserInfoBean>>


    @GET("/api/v1/user/wallet")
    fun getUserWalletInfo(): Observable<BaseResponse<UserWalletInfoBean>>

    @GET("/api/v1/system/app/config/showmodulelist")
    fun getUserModuleInfo(): Observable<BaseResponse<List<UserModuleInfoBean>>>

    /**
     * Unlike getIsShowWxNew below, this check is a POST whose body values may be null Doubles.
     */
    @POST("/api/v1/pay/checkpaywayavailable")
    fun getIsShowWx(@Body map: Map<String, Double?>): Observable<BaseResponse<Boolean>>


    @GET("/api/v1/pay/IsDisplayPayWay")
    fun getIsShowWxNew(): Observable<BaseResponse<Boolean>>

    @POST("/api/v1/pay/order")
    fun createPayInfo(@Body map: Map<String, Any?>): Observable<BaseResponse<PayInfoBean>>

    @POST("/api/v1/coupon/record/available/list")
    fun getRechargeCouponData(@Body params: Map<String, Any>): Observable<BaseResponse<List<RechargeCouponData>>>

    @POST("/api/v1/user/favorite")
    fun addFocus(@Body body: Map<String, Any>): Observable<BaseResponse<String>>


    @PUT("/api/v1/user/favorite")
    fun cancelFocus(@Body body: Map<String, Any>): Observable<BaseResponse<String>>

    @POST("/api/v1/user")
    fun changeUserInfo(@Body body: Map<String, Any>): Observable<BaseResponse<String>>

    /**
     * Uses the same POST path as changeUserInfo, but sends a typed body plus ts and sn as query
     * parameters, so the two requests differ only in payload and query string.
     */
    @POST("/api/v1/user")
    fun changeUserIcon(@Body params: ChangeUserIconData,@Query("ts")ts :String,@Query("sn")sn :String): Observable<BaseResponse<String>>
}
