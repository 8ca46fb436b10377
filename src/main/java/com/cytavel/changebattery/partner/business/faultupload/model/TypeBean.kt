package com.cytavel.changebattery.partner.business.faultupload.model

import com.cytavel.changebattery.partner.net.Empty

/**
 * 类名 ： TypeBean
 *
 */
@Empty
data class TypeBean(var faultCode: String,
                   var faultName: String,
                   var type: Int)
