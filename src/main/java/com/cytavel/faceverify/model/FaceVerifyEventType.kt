/*
 * Kinds of face check events, keeping the first client-side result apart from the server-side
 * result.
 */
package com.cytavel.faceverify.model

import androidx.annotation.Keep

@Keep
enum class FaceVerifyEventType {
    FACE_AUTH_START, FACE_AUTH_CANCEL, FACE_AUTH_SUCCESS,//用户初次成功
    FACE_AUTH_FAILED,//用户初次失败
    FACE_AUTH_SERVER_SUCCESS,//服务端成功
    FACE_AUTH_SERVER_FAILED,//服务端失败
}
