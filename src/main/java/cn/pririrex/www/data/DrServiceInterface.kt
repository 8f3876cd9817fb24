/*
 * Declares Retrofit calls on the dr host that fetch a recharge id, change a password and bind a
 * phone; the last two send their JsonObject serialized by Gson as the request body.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.BaseDataModel
import com.brarevio.lottery.model.RechargeIdRespModel
import com.google.gson.JsonObject

import java.util.Objects

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DrServiceInterface {

    @GET("api/RechargeByOuter.action")
    fun getRechargeId(): Call<BaseDataModel<RechargeIdRespModel>>

    @POST("api/modifypassword.action")
    fun modifyPwd(@Body jsonObject: JsonObject): Call<BaseDataModel<Objects>>

    /**
     * The leading slash makes this path resolve from the host root.
     */
    @POST("/api/BindPhone.action")
    fun bindPhone(@Body jsonObject: JsonObject): Call<BaseDataModel<Objects>>
}
