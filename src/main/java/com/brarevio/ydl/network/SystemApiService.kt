package com.brarevio.ydl.network

import com.brarevio.lingmao.page.main.bean.HomeDigitModuleBean
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import x7.f_2
import x7.t_2

/**
 * 系统Api服务
 */
interface SystemApiService {
    //获取版本号
    @f_2("/api/v1/system/app/version/check")
    fun getVersionUpdate(
        @t_2("Device") device: String
    ): Observable<BaseResponse<VersionUpdateData>>

    /**
     * Takes no parameters, so no device or user filter is sent with this request.
     */
    @f_2("/api/v1/system/app/config/commshowmodulelist")
    fun getHomeDigitModuleList(): Observable<BaseResponse<List<HomeDigitModuleBean>>>
}
