package com.brarevio.ydl.network

import com.brarevio.lingmao.page.home.data.ExpertDigitRankSchemeBean
import com.brarevio.lingmao.page.home.data.ExpertRankSchemeBean
import com.brarevio.lingmao.page.home.data.HomeImagesBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import x7.f_2
import x7.t_2

/**
 * 专家Api服务
 */
interface ExpertApiService {
    //足球-专家榜
    @f_2("/api/v1/showcase/expert/rank/sportlottery")
    fun getSportPageExpertRankData(
        @t_2("GameTag") gameTag: Int,
        @t_2("Day") day: Int,
        @t_2("RankType") rankType: Int
    ): Observable<BaseResponse<ExpertRankSchemeBean>>

    //足球-轮播图信息
    @f_2("/api/v1/clientconfig/image")
    fun getSportPageBannerData(
        @t_2("Category") category: String
    ): Observable<BaseResponse<List<HomeImagesBean>>>

    //数字-专家榜
    @f_2("/api/v1/showcase/expert/rank/numberlottery")
    fun getDigitPageExpertRankData(
        @t_2("GameTag") gameTag: Int,
        @t_2("Type") type: Int
    ): Observable<BaseResponse<ExpertDigitRankSchemeBean>>
}
