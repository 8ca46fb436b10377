package com.cytavel.merchant.platform.messagekit.tcpservice.entity

/**
 * **文件名称**  TCPInitData
 *
 */
data class TCPInitData(val hasEnableLog: Boolean, val versionName: String, val clientVersionCode: Int,
        val systemCode: String, val sourceId: String, val isRelease: Boolean,
        val systemTag: String, val tcpReceiverPermission: String, val appId: Int) {
}
