package com.brarevio.ydl.network

import com.brarevio.lingmao.page.home.data.OnlineMsgData
import com.brarevio.lingmao.page.home.data.OnlineMsgItemsBean
import com.brarevio.lingmao.page.home.data.UploadImgData
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import java.util.Objects
import okhttp3.MultipartBody
import x7.a_2
import x7.f_2
import x7.l_2
import x7.o_2
import x7.q_2
import x7.t_2

/**
 * Customer-service chat: send text or pictures, load messages, leave a comment.
 */
interface OnlineCustomerApiService {

    @o_2(value = "/api/v1/callcenter/chat")
    fun sendMsg(@a_2 params: Map<String, Any>): Observable<BaseResponse<Objects>>

    /**
     * Same GET endpoint as getLastestChartList but parsed as OnlineMsgData; the DataType passed
     * must return that shape.
     */
    @f_2(value = "/api/v1/callcenter/chat")
    fun getHistoryChartList(@t_2("DataType") type: String,
                            @t_2("Page") page: Int,
                            @t_2("PageSize") limit: Int): Observable<BaseResponse<OnlineMsgData>>

    @f_2(value = "/api/v1/callcenter/chat")
    fun getLastestChartList(@t_2("DataType") type: String,
                            @t_2("Page") page: Int,
                            @t_2("PageSize") limit: Int): Observable<BaseResponse<List<OnlineMsgItemsBean>>>

    /**
     * Each part in the list goes out as one multipart body part.
     */
    @l_2
    @o_2(value = "/api/v1/common/upload/image")
    fun sendPic(@q_2 params: List<MultipartBody.Part>): Observable<BaseResponse<UploadImgData>>

    @o_2(value = "/api/v1/callcenter/comment")
    fun sendLeaveWord(@a_2 params: Map<String, Any>): Observable<BaseResponse<Objects>>
}
