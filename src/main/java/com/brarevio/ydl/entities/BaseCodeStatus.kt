/*
 * Pairs server result codes with messages; BaseResponse.success takes REQUEST_SUCCESSFUL's code,
 * 0.
 */
package com.brarevio.ydl.entities

enum class BaseCodeStatus(val code: Int, val message: String) {
    REQUEST_SUCCESSFUL(0, "请求成功"),
    NOT_LOGINED(401, "登录信息已失效，请重新登录!")
}
