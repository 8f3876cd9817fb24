/*
 * Retrofit endpoints for login, third-party login and binding, user info and verification codes.
 * Unlike the main service, most responses here are parsed straight into their models with no
 * BaseDataModel wrapper.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.BaseDataModel
import com.brarevio.lottery.model.ResponeseInfo
import com.brarevio.lottery.model.StatusModel
import com.brarevio.lottery.model.VipcLoginUserModel
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VipcLoginService {

    /**
     * The third value fills the {third} path segment; the query keys app, pf and code come from
     * the annotations, not from the parameter names pn, type and type2.
     */
    @GET("v2/auth/login/{third}")
    fun thirdPartyLogin(@Path("third") third: String,
                        @Query("app") pn: String,
                        @Query("pf") type: String,
                        @Query("code") type2: String
    ): Observable<VipcLoginUserModel>

    /**
     * The Retrofit converter configured for this service writes the JsonObject into the request
     * body, and third fills the {third} path segment.
     */
    @POST("v2/user/bind/{third}")
    fun thirdPartyBind(@Path("third") third: String,
                       @Body jsonObject: JsonObject): Observable<VipcLoginUserModel>

    @FormUrlEncoded
    @POST("user/info")
    fun getUserInfo(@Field("nutk") nutk: String): Call<VipcLoginUserModel>

    @FormUrlEncoded
    @POST("v2/verification/message/password")
    fun getVerifyCode(@Field("mobile") mobile: String,
                      @Field("imageVerifyCode") imageVerifyCode: String): Observable<StatusModel>

    @POST("v2/verification/message/register")
    fun getRegSmsCode(@Body jsonObject: JsonObject): Call<ResponeseInfo>

    @POST("auth/login")
    fun postLoginInfo(@Body jsonObject: JsonObject): Call<VipcLoginUserModel>

    @PUT("user/nologin")
    fun nologin(): Call<BaseDataModel<HashMap<String, String>>>

}
