/*
 * Declares Retrofit calls for football and basketball match lists and for a user's saved matches,
 * all decoded by Gson into MatchData or BaseData. Lists are read page by page with filter
 * arguments. A match is saved through an endpoint chosen by sport, and removed through one
 * endpoint that takes the sport as a path value. Every other argument goes out as a query
 * parameter under its annotation key.
 */
package cn.pririrex.www.data

import com.brarevio.lotterymanNew.ui.match.Data.BaseData
import com.brarevio.lotterymanNew.ui.match.Data.MatchData

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DarenApiRetrofit {

    /**
     * Retrofit writes each Int as decimal text, so page 2 with pageSize 20 sends
     * page=2&pageSize=20 next to the other filters.
     */
    @GET("api/Match/list/football")
    fun getFootMatchData(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("matchId") matchId: Int,
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("uid") uid: String,
        @Query("sort") sort: Int
    ): Call<MatchData>

    //篮球列表
    @GET("api/Match/list/basketball")
    fun getBasketMatchData(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("matchId") matchId: Int,
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("uid") uid: String,
        @Query("sort") sort: Int
    ): Call<MatchData>


    @GET("api/Match/basketBall/collection")
    fun getBasketCollectionData(
        @Query("uid") uid: String,
        @Query("matchStatus") matchStatus: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Call<MatchData>


    @GET("api/Match/football/collection")
    fun getFootCollectionData(
        @Query("uid") uid: String,
        @Query("matchStatus") matchStatus: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Call<MatchData>

    @GET("api/Match/add/collection/basketBall")
    fun collectBasket(@Query("uid") uid: String, @Query("matchId") matchId: Int): Call<BaseData>

    @GET("api/Match/add/collection/football")
    fun collectFootball(@Query("uid") uid: String, @Query("matchId") matchId: Int): Call<BaseData>

    /**
     * matchType is a nullable Int used as a path value, and Retrofit rejects a null path value
     * with an IllegalArgumentException when it builds the request.
     */
    @GET("api/Match/delete/collection/{matchType}")
    fun removeCollection(
        @Path("matchType") matchType: Int?, @Query("uid") uid: String,
        @Query("matchId") matchId: Int
    ): Call<BaseData>

}
