/*
 * Declares Retrofit calls for football and basketball home article columns, each read as a first
 * batch and then as following batches.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.MainBallColumnsListModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CMSInterfaceService {

    /**
     * This call takes no cursor; the next-batch calls below place the article id, URL-encoded,
     * into the path as a segment.
     */
    @GET("v/2/home/football/first")
    fun getMainFootballColumnsNewsFirst(): Call<MainBallColumnsListModel>?

    @GET("v/2/home/football/next/{articleId}")
    fun getMainFootballColumnsNewsNext(@Path("articleId") articleId: String): Call<MainBallColumnsListModel>?

    @GET("v/2/home/basketball/first")
    fun getMainBasketballColumnsNewsFirst(): Call<MainBallColumnsListModel>?

    @GET("v/2/home/basketball/next/{articleId}")
    fun getMainBasketballColumnsNewsNext(@Path("articleId") articleId: String): Call<MainBallColumnsListModel>?
}
