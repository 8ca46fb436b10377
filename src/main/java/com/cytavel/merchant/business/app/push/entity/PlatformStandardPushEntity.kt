/*
 * Standard push payload of nullable, privately set fields: message id, channel, URL and a
 * URL-encoded flag.
 */
package com.cytavel.merchant.business.app.push.entity

/**
 *  标准推送
 */
class PlatformStandardPushEntity {

    var msg_id: String? = null
    private set

    var third_url_encode: Boolean? = null
    private set

    var push_channel: String? = null
    private set

    var url: String? = null
    private set

}
