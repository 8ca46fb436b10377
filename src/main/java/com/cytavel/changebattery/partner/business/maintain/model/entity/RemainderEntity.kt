package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 尾数详情
 */
@Empty
data class RemainderEntity(
    var pkgNum:String?,
    var num:String?,
    val numStr:String? = null,
    val pkgNumStr:String? = null
)
