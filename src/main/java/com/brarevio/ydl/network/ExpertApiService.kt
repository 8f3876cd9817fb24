package com.brarevio.ydl.network

import com.brarevio.lingmao.page.home.data.ExpertDigitRankSchemeBean
import com.brarevio.lingmao.page.home.data.ExpertRankSchemeBean
import com.brarevio.lingmao.page.home.data.HomeImagesBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 专家Api服务
 */
@JvmSuppressWildcards
interface ExpertApiService {
    //足球-专家榜
    @GET("/api/v1/showcase/expert/rank/sportlottery")
    fun getSportPageExpertRankData(
        @Query("GameTag") gameTag: Int,
        @Query("Day") day: Int,
        @Query("RankType") rankType: Int
    ): Observable<BaseResponse<ExpertRankSchemeBean>>

    //足球-轮播图信息
    @GET("/api/v1/clientconfig/image")
    fun getSportPageBannerData(
        @Query("Category") category: String
    ): Observable<BaseResponse<List<HomeImagesBean>>>

    //数字-专家榜
    @GET("/api/v1/showcase/expert/rank/numberlottery")
    fun getDigitPageExpertRankData(
        @Query("GameTag") gameTag: Int,
        @Query("Type") type: Int
    ): Observable<BaseResponse<ExpertDigitRankSchemeBean>>
}
