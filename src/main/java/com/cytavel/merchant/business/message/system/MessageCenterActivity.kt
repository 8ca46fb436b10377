package com.cytavel.merchant.business.message.system

import com.cytavel.merchant.business.message.todo.TodoCenterActivity
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * The system messages: the to-do centre's screen with its lists in message mode (SystemListRequest),
 * unread and read, and the "clear all" button.
 */
@RouterUri(path = ["/rent/msgcenter/systemmsg"])
class MessageCenterActivity : TodoCenterActivity() {
    override val taskMode = false
    override val pageTitle = "系统消息"
    override val tabTitles = arrayOf("未读", "已读")
}
