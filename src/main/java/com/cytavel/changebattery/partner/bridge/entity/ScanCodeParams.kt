package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 扫码相关的参数实体
 */
@Empty
data class ScanCodeParams(
    val goOnScanCode: Boolean,
    val scanMode: Int,
    val scanViewWidth: Float,
    val scanViewHeight: Float,
    val scanViewMarginTop: Float,
)
