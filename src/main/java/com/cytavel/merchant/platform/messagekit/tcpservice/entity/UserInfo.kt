package com.cytavel.merchant.platform.messagekit.tcpservice.entity

/**
 * **文件名称**  UserInfo.kt
 *
 */
data class UserInfo(val accessToken : String, val userId : String,val key:String) {
}
