/*
 * Holds one chat message: sender and receiver ids, avatars and nicknames, content, types and
 * creation time. It passes itemEntityType to the BaseMultiItemEntity constructor.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity

@Keep
data class OnlineMsgItemsBean @JvmOverloads constructor(var itemEntityType:Int = 1,//消息状态
                              var id: Int = 0,
                              var userId: String = "",
                              var sendId: String = "",
                              var sendAvatar: String = "",
                              var sendNickname: String = "",
                              var receiveId: String = "",//接收者ID
                              var receiveAvatar: String = "",
                              var receiveNickname: String = "",
                              var content: String = "",
                              var contentType: Int = 0,
                              var type: Int = 0,
                              var createdTime: String = "",
                              var showS: Int = 0
    ):
    BaseMultiItemEntity(itemEntityType) {
    /**
     * Send-state codes 0, 1 and 2, for success, failure and sending, as plain ints.
     */
    companion object{
        const val send_success = 0
        const val send_fail = 1
        const val send_loading = 2
    }
}
