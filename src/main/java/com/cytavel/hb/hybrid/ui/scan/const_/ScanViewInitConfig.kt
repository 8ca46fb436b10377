package com.cytavel.hb.hybrid.ui.scan.const_

/**
 * 扫描视图配置
 */
data class ScanViewInitConfig(
    val autoLight: Boolean = true,
    val openOcr: Boolean = false,
    val ocrDelayTime: Long = 2000L,
    val scanCodeTipsText: String = "",
    val needSnapshot: Boolean = false,
    val scanCodeMiniTimeInterval: Long = 3000L
)
