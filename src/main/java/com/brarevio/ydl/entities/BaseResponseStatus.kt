/*
 * The three states a BaseResponse can carry; LOADING is the default.
 */
package com.brarevio.ydl.entities

enum class BaseResponseStatus {
    LOADING,
    SUCCESS,
    ERROR
}
