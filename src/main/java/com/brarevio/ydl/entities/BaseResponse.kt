/*
 * Wraps each API reply. Gson fills code, errors and data from JSON, and status carries a loading,
 * success or error state for callers. Every constructor parameter has a default, so a missing
 * field keeps LOADING, -200, an empty string or null. The companion factories build each state,
 * and two of the error variants also show a toast.
 */
package com.brarevio.ydl.entities

import androidx.annotation.Keep
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse<T>(
    val status: BaseResponseStatus = BaseResponseStatus.LOADING,
    @SerializedName("code")
    val code: Int = -200,
    /**
     * 错误信息
     */
    @SerializedName("errors")
    val errors: String? = "",
    @SerializedName("data")
    val data: T? = null
) : IData {

    /**
     * Needs both code 0 and non-null data, so a code-0 reply with null data counts as a failure;
     * status is not checked.
     */
    fun isSuccess(): Boolean {
        return code == 0 && data != null
    }

    companion object {
        @JvmStatic
        fun <T> loading(): BaseResponse<T> {
            return BaseResponse(status = BaseResponseStatus.LOADING)
        }

        @JvmStatic
        fun <T> success(data: T): BaseResponse<T> {
            return BaseResponse(
                status = BaseResponseStatus.SUCCESS,
                code = BaseCodeStatus.REQUEST_SUCCESSFUL.code,
                data = data
            )
        }

        @JvmStatic
        fun <T> error(message: String?): BaseResponse<T> {
            val errorMsg = message?.trim()?.toString() ?: ""
            // The toast is skipped for empty text and for any text containing HTTP, but the ERROR
            // response is returned either way; code keeps -200, so isSuccess is false.
            if (errorMsg.isNotEmpty() && errorMsg.contains("HTTP").not()) {
                ToastUtils.showLong("网络请求失败：$errorMsg")
            }
            return BaseResponse(status = BaseResponseStatus.ERROR, errors = errorMsg)
        }

        @JvmStatic
        fun <T> error(pageEvent: String?, message: String?, code: Int): BaseResponse<T> {
            // Always shows a toast, even when pageEvent is null, which then prints as the text
            // null.
            ToastUtils.showLong("${pageEvent}失败")
            return BaseResponse(
                status = BaseResponseStatus.ERROR,
                code = code,
                errors = message?.trim()?.toString() ?: ""
            )
        }

        /**
         * Same as the variant above, but shows no toast.
         */
        @JvmStatic
        fun <T> error(message: String?, code: Int): BaseResponse<T> {
            return BaseResponse(
                status = BaseResponseStatus.ERROR,
                code = code,
                errors = message?.trim()?.toString() ?: ""
            )
        }
    }


}
