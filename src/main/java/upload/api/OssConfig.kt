package upload.api

/**
 * [OssConfig]
 * oss 的相关配置
 * @param endpoint - endpoint
 * @param bucket - bucket
 * @param accessKeyId - accessKeyId
 * @param secretKeyId - secretKeyId
 * @param securityToken - securityToken
 */

class OssConfig(
    val endpoint: String,
    val bucket: String,
    val accessKeyId: String,
    val secretKeyId: String,
    val securityToken: String
)
