package com.brarevio.ydl.network

import com.brarevio.lingmao.page.login.bean.LoginBean
import com.brarevio.lingmao.page.login.bean.PkeyBean
import com.brarevio.lingmao.page.login.bean.VerCodeBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 登录Api服务
 */
@JvmSuppressWildcards
interface LoginApiService {

    //密码登录
    @POST("/api/v1/auth/password")
    fun passwordLogin(@Body params: Map<String, Any>, @Query("ts") ts: String,@Query("sn") sn: String): Observable<BaseResponse<LoginBean>>

    //验证码登录
    @POST("/api/v1/auth/sms")
    fun verCodeLogin(@Body params: Map<String, Any>): Observable<BaseResponse<LoginBean>>

    //获取验证码
    @POST("/api/v1/auth/sms/send")
    fun getVerCode(@Body params: Map<String, Any>): Observable<BaseResponse<VerCodeBean>>

    //修改密码
    @PUT("/api/v1/user/password")
    fun changePassword(@Body params: Map<String, Any>,
                       @Query("ts") ts: String,
                       @Query("sn") sn: String): Observable<BaseResponse<String>>

    //获取服务端公钥
    @GET("/api/v1/auth/pkey")
    fun getServicePKey(): Observable<BaseResponse<PkeyBean>>

    //测试接口
    @POST("/api/v1/test/test1")
    fun testApi(@Body params: Map<String, Any>,
                       @Query("ts") ts: String,
                       @Query("sn") sn: String): Observable<BaseResponse<String>>
}
