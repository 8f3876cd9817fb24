/*
 * Declares one Retrofit call that puts tag, date and a direction into the path and parses the
 * reply into a games entity.
 */
package cn.pririrex.www.data

import com.brarevio.lotterymanNew.model.GamesEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface LiveServiceInterface {

    @GET("api/home/v2/{tag}/date/{date}/{prevNext}")
    fun getLiveLobbyData(@Path("tag") tag: String, @Path("date") date: String, @Path("prevNext") prevNext: String): Call<GamesEntity>
}
