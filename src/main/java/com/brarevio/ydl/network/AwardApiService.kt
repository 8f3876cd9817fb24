package com.brarevio.ydl.network

import com.brarevio.lingmao.page.award.bean.AwardAllBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * 开奖Api服务
 */
@JvmSuppressWildcards
interface AwardApiService {
    //开奖
    @GET("/api-lottery/hall")
    fun getAwardInfo(): Observable<BaseResponse<AwardAllBean>>
}
