/*
 * Requests the order record for a recharge id through Retrofit; the leading slash makes the path
 * start at the host root, which drops any path part of the base URL.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.InTradeNoRespModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PayServiceInterface {

    @GET("/i/order/{rechargeId}")
    fun getInTradeNo(@Path("rechargeId") rechargeId: String,
                     @Query("_") timeStamp: String): Call<InTradeNoRespModel>

}
