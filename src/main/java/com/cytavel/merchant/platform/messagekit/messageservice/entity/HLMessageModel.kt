/*
 * Serializable message record made only of nullable properties with no behaviour, which nests an
 * HLMessagePushStyle and an HlMessageAudioInfo.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.entity

import java.io.Serializable

class HLMessageModel : Serializable {
    var avatar: String? = null
    var buttonShow: String? = ""
    var position: String? = null
    var content: String? = null
    var linkTo: String? = null
    var msgId: String? = null
    var pushStyle: HLMessagePushStyle? = null
    var style: String? = null
    var title: String? = null
    /**
     * Non-null by default, so readers see pagePush unless it is overwritten.
     */
    var toastPushType: String? = "pagePush"
    var through: Map<String, String>? = null
    var voice: String? = ""
    var templateKey: String? = ""
    var audioInfo: HlMessageAudioInfo? = null
    /**
     * Defaults to 5, unlike HLMessageExtra.interval, which defaults to 0; no range is enforced
     * here.
     */
    var interval: Int? = 5
    var pages: List<String>? = null
}
