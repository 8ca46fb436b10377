package com.cytavel.merchant.webview.bean

/**
 * OSS上传所需信息。
 */
data class OssBean(
    val region: String,          // OSS区域
    val accessKeyId: String,     // OSS authKeyID
    val accessKeySecret: String, // OSS authKeySecret
    val bucket: String,          // Bucket路径
    val secure: Boolean          // 是否支持HTTPS
)
