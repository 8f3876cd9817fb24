/*
 * Retrofit interface for app-level system calls: a version check keyed by a device string, and the
 * list of display modules.
 */
package com.brarevio.ydl.network

import com.brarevio.lingmao.page.main.bean.HomeDigitModuleBean
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 系统Api服务
 */
@JvmSuppressWildcards
interface SystemApiService {
    //获取版本号
    @GET("/api/v1/system/app/version/check")
    fun getVersionUpdate(
        @Query("Device") device: String
    ): Observable<BaseResponse<VersionUpdateData>>

    /**
     * Takes no parameters, and its data is a plain list with no BasePageResponse paging.
     */
    @GET("/api/v1/system/app/config/commshowmodulelist")
    fun getHomeDigitModuleList(): Observable<BaseResponse<List<HomeDigitModuleBean>>>
}
