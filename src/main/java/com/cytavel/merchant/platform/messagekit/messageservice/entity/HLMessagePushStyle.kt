/*
 * Serializable set of nullable styling values; sizes, colours and positions are all kept as text,
 * so callers must parse them.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.entity

import java.io.Serializable

class HLMessagePushStyle : Serializable {
    var baseMap: String? = null // 背景图地址
    var contentColor: String? = null // 文本内容颜色
    var contentFontSize: String? = null // 文本内容大小
    var contentPosition: String? = null // 文本内容起始位置
    var titleColor: String? = null // 标题颜色
    var titleFontSize: String? = null // 标题大小
    var titlePosition: String? = null // 标题起始位置
}
