package com.brarevio.ydl.network

import com.brarevio.lingmao.page.award.bean.AwardAllBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import x7.f_2

/**
 * 开奖Api服务
 */
interface AwardApiService {
    //开奖
    @f_2("/api-lottery/hall")
    fun getAwardInfo(): Observable<BaseResponse<AwardAllBean>>
}
