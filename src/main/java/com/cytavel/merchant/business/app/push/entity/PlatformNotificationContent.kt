/*
 * Holds the text shown by a push notification, nullable, with a private setter.
 */
package com.cytavel.merchant.business.app.push.entity

/**
 * 第三方push展示消息
 */
class PlatformNotificationContent {


    /**
     * 消息内容
     */
    var msg_content: String? = null
        private set

}
