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
import x7.a_2
import x7.f_2
import x7.o_2
import x7.t_2

/**
 * 首页Api服务
 */
interface HomeApiService {
    //足球首页模块
    @f_2("/api/v1/showcase/indexpart1")
    fun getHomeSportPageData(
        @t_2("BusinessCategory") matchTag: Int,
        @t_2("GameTag") gameTag: Int,
        @t_2("ExpertCount") expertCount: Int,
        @t_2("MatchCount") matchCount: Int,
        @t_2("Category") category: String
    ): Observable<BaseResponse<HomePageData>>

    //足球首页方案
    @o_2("/api/v1/product/list")
    fun getHomeSportPageSchemeData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeChildSchemeBean>>>

    //足球首页专家
    @f_2("/api/v1/showcase/list/expert")
    fun getHomeSportPageExpertData(
        @t_2("BusinessCategory") businessCategory: Int,
        @t_2("GameTag") gameTag: Int,
        @t_2("Page") page: Int,
        @t_2("PageSize") pageSize: Int
    ): Observable<BaseResponse<HomeExpertsBean>>

    //足球首页比赛
    @f_2("/api/v1/showcase/list/customMatch")
    fun getHomeSportPageMatchData(
        @t_2("MatchTag") matchTag: Int,
        @t_2("Page") page: Int,
        @t_2("PageSize") pageSize: Int
    ): Observable<BaseResponse<HomeMatchsBean>>

    //数字彩首页模块
    @f_2("/api/v1/showcase/indexpart1")
    fun getHomeDigitPageData(
        @t_2("BusinessCategory") matchTag: Int,
        @t_2("GameTag") gameTag: Int,
        @t_2("ExpertCount") expertCount: Int,
        @t_2("MatchCount") matchCount: Int,
        @t_2("Category") category: String
    ): Observable<BaseResponse<HomeDigitPageData>>

    //数字彩首页方案
    @o_2("/api/v1/product/numberlotteryhotlist")
    fun getHomeDigitPageHotSchemeData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>>

    //数字彩连输方案
    @f_2("/api/v1/product/numberlistbystreak")
    fun getHomeDigitStreakSchemeData(
        @t_2("GameName") gameName: String,
        @t_2("Type") type: Int,
        @t_2("Page") page: Int,
        @t_2("PageSize") pageSize: Int
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>>

    //数字彩首页专家
    @o_2("/api/v1/product/hotexpertslist")
    fun getHomeDigitTodayRecommendData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<List<HomeDigitTodayRecommendBean>>>

    //数字彩首页推荐
    @o_2("/api/v1/product/list")
    fun getHomeDigitPageSchemeData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildHotSchemeBean>>>

    //数字彩首页当期开奖结果
    @f_2("/api/v1/product/numberlotteryresults")
    fun getHomeDigitLastIssueResult(
        @t_2("GameName") gameName: String,
        @t_2("ExtraDataType") extraDataType: Int
    ): Observable<BaseResponse<HomeDigitLastIssueResultBean>>

    //数字彩首页购彩历史
    @o_2("/api/v1/product/list")
    fun getHomeDigitPurchaseData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<Any>>

    //数字彩首页 - 方案
    @o_2("/api/v1/product/list")
    fun getExpertDigitPageSchemeData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<BasePageResponse<HomeDigitChildSchemeBean>>>

    //数字彩推荐组合套餐数据
    @o_2("/api/v1/product/monthlypackagelist")
    fun getHomeDigitComboData(
        @a_2 params: Map<String, Any>
    ): Observable<BaseResponse<HomeDigitComboAllBean>>

    //获取用户应该弹出的活动列表
    @f_2("/api/v1/activity/getpopuplist")
    fun getUserActivityPopupList(
        @t_2("LocationType") locationType: Int,
        @t_2("UserId") userId: Int
    ): Observable<BaseResponse<List<HomeUserActivityPopupBean>>>
}
