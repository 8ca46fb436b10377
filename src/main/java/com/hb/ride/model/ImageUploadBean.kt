/*
 * Carries one upload request's fields; every field except doNotDeleteAfterUploaded is nullable.
 */
package com.hb.ride.model

import androidx.annotation.Keep

@Keep
data class ImageUploadBean(
    var imagePaths: ArrayList<String>? = null,
    var imageScene: Int? = null,
    var permanently: Boolean? = null,
    var thumbnailQuality: Int? = null,
    var doNotDeleteAfterUploaded: Boolean = false,
    /**
     * expireTimestampMS 单位毫秒
     */
    var expireTimestampMS: Long? = null,
    var useOhoBucket: Boolean? = null,
    var source: String? = null
)
