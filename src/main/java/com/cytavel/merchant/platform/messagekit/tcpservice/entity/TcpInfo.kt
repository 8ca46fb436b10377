package com.cytavel.merchant.platform.messagekit.tcpservice.entity

/**
 * **文件名称**  TcpInfo
 *
 */
data class TcpInfo(val tcpServer: String, val tcpPort: Int
) {
}
