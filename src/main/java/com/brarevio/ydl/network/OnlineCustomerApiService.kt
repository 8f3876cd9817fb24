/*
 * Retrofit interface for the customer-service chat, where each call returns an RxJava Observable
 * of a BaseResponse. Sending and reading share the path /api/v1/callcenter/chat and are told apart
 * only by POST versus GET. Images go through a separate multipart upload, and comments through
 * their own endpoint.
 */
package com.brarevio.ydl.network

import com.brarevio.lingmao.page.home.data.OnlineMsgData
import com.brarevio.lingmao.page.home.data.OnlineMsgItemsBean
import com.brarevio.lingmao.page.home.data.UploadImgData
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

@JvmSuppressWildcards
interface OnlineCustomerApiService {

    @POST(value = "/api/v1/callcenter/chat")
    fun sendMsg(@Body params: Map<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Same GET as getLastestChartList, but data is read as an OnlineMsgData object rather than a
     * list, so parsing fails if the reply's shape does not match.
     */
    @GET(value = "/api/v1/callcenter/chat")
    fun getHistoryChartList(@Query("DataType") type: String,
                            @Query("Page") page: Int,
                            @Query("PageSize") limit: Int): Observable<BaseResponse<OnlineMsgData>>

    @GET(value = "/api/v1/callcenter/chat")
    fun getLastestChartList(@Query("DataType") type: String,
                            @Query("Page") page: Int,
                            @Query("PageSize") limit: Int): Observable<BaseResponse<List<OnlineMsgItemsBean>>>

    @Multipart
    @POST(value = "/api/v1/common/upload/image")
    fun sendPic(@Part params: List<MultipartBody.Part>): Observable<BaseResponse<UploadImgData>>

    @POST(value = "/api/v1/callcenter/comment")
    fun sendLeaveWord(@Body params: Map<String, Any>): Observable<BaseResponse<Any>>
}
