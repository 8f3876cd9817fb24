package com.brarevio.ydl.network

import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitComboAllBean
import com.brarevio.lingmao.page.home.data.HomeDigitLastIssueResultBean
import com.brarevio.lingmao.page.home.data.HomeDigitPageData
import com.brarevio.lingmao.page.home.data.HomeDigitTodayRecommendBean
import com.brarevio.lingmao.page.home.data.HomeExpertsBean
import com.brarevio.lingmao.page.home.data.HomeMatchsBean
import com.brarevio.lingmao.page.home.data.HomePageData
import com.brarevio.lingmao.page.home.data.HomeUserActivityPopupBean
import com.brarevio.ydl.entities.BasePageResponse
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 首页Api服务
 */
@JvmSuppressWildcards
interface HomeApiService {
    //足球首页模块
    @GET("/api/v1/showcase/indexpart1")
    fun getHomeSportPageData(
        @Query("BusinessCategory") matchTag: Int,
        @Query("GameTag") gameTag: Int,
        @Query("ExpertCount") expertCount: Int,
        @Query("MatchCount") matchCount: Int,
        @Query("Category") category: String
    ): Observable<BaseResponse<HomePageData>>

    //足球首页方案
    @POST("/api/v1/product/list")
    fun getHomeSportPageSchemeData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeChildSchemeBean>>>

    //足球首页专家
    @GET("/api/v1/showcase/list/expert")
    fun getHomeSportPageExpertData(
        @Query("BusinessCategory") businessCategory: Int,
        @Query("GameTag") gameTag: Int,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<HomeExpertsBean>>

    //足球首页比赛
    @GET("/api/v1/showcase/list/customMatch")
    fun getHomeSportPageMatchData(
        @Query("MatchTag") matchTag: Int,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<HomeMatchsBean>>

    //数字彩首页模块
    @GET("/api/v1/showcase/indexpart1")
    fun getHomeDigitPageData(
        @Query("BusinessCategory") matchTag: Int,
        @Query("GameTag") gameTag: Int,
        @Query("ExpertCount") expertCount: Int,
        @Query("MatchCount") matchCount: Int,
        @Query("Category") category: String
    ): Observable<BaseResponse<HomeDigitPageData>>

    //数字彩首页方案
    @POST("/api/v1/product/numberlotteryhotlist")
    fun getHomeDigitPageHotSchemeData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>>

    //数字彩连输方案
    @GET("/api/v1/product/numberlistbystreak")
    fun getHomeDigitStreakSchemeData(
        @Query("GameName") gameName: String,
        @Query("Type") type: Int,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>>

    //数字彩首页专家
    @POST("/api/v1/product/hotexpertslist")
    fun getHomeDigitTodayRecommendData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<List<HomeDigitTodayRecommendBean>>>

    //数字彩首页推荐
    @POST("/api/v1/product/list")
    fun getHomeDigitPageSchemeData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>>

    //数字彩首页当期开奖结果
    @GET("/api/v1/product/numberlotteryresults")
    fun getHomeDigitLastIssueResult(
        @Query("GameName") gameName: String,
        @Query("ExtraDataType") extraDataType: Int
    ): Observable<BaseResponse<HomeDigitLastIssueResultBean>>

    //数字彩首页购彩历史
    @POST("/api/v1/product/list")
    fun getHomeDigitPurchaseData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<Any>>

    //数字彩首页 - 方案
    @POST("/api/v1/product/list")
    fun getExpertDigitPageSchemeData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildSchemeBean>>>

    //数字彩推荐组合套餐数据
    @POST("/api/v1/product/monthlypackagelist")
    fun getHomeDigitComboData(
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<HomeDigitComboAllBean>>

    //获取用户应该弹出的活动列表
    @GET("/api/v1/activity/getpopuplist")
    fun getUserActivityPopupList(
        @Query("LocationType") locationType: Int,
        @Query("UserId") userId: Int
    ): Observable<BaseResponse<List<HomeUserActivityPopupBean>>>
}
