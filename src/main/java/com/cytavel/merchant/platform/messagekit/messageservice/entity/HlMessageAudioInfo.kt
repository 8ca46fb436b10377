/*
 * Serializable audio descriptor whose isUseful check tells callers whether it is usable.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.entity

import java.io.Serializable

class HlMessageAudioInfo : Serializable {
    var audioAddress: String? = null
    var audioName: String? = null
    var audioMD5: String? = null
    /**
     * 验证是否有效
     */
    fun isUseful(): Boolean {
        // False when either the address or the MD5 is null or empty; audioName is not checked.
        return !(audioAddress.isNullOrEmpty() || audioMD5.isNullOrEmpty())
    }
}
