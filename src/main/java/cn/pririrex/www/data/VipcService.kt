/*
 * Posts marketing data as a JSON object body and parses the reply into ResultMarketing.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.ResultMarketing
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VipcService{
    @POST("Marketing/MarketingDataUpload")
    fun marketingDataUpload(@Body jsonObject: JsonObject): Call<ResultMarketing>
}
