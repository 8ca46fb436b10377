/*
 * Carries an object-storage endpoint, bucket name, access keys, security token and expiration, all
 * nullable and defaulting to null.
 */
package com.cytavel.merchant.model.upload

import kotlinx.serialization.Serializable

@Serializable
data class OssData @JvmOverloads constructor(
        val endPoint:String? = null,
        val bucketName:String? = null,
        val accessKeyId: String? = null,
        val accessKeySecret:String? = null,
        val securityToken:String? = null,
        val expiration:String? = null
)
