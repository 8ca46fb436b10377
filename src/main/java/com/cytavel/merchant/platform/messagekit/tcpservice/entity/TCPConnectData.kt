package com.cytavel.merchant.platform.messagekit.tcpservice.entity

/**
 * **文件名称**  TCPConnectData
 * ### 文件功能描述
 * 连接TCP的信息
 */
data class TCPConnectData(val clientId: String, val userInfo: UserInfo, val tcpInfo: TcpInfo) {
}
