package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 原生页面返回给H5的结果码
 */
@Empty
data class CallbackResultBean(
    var subCode: Int
)
