/*
 * Wraps either a picture or a video, selected by the type string. Each getter reads only the
 * branch that matches that type and returns null for any other type.
 */
package com.cytavel.merchant.model.flows

class ResourceInfo @JvmOverloads constructor(
    val type: String? = null,
    val picture: ResPicInfo? = null,
    val video: ResVideoInfo? = null,
    var videoPosition: Long = 0L
) {

    companion object {
        private const val TYPE_PICTURE = "PICTURE"
        private const val TYPE_VIDEO = "VIDEO"
    }

    /**
     * Builds "H,width:height", so width 1920 and height 1080 give "H,1920:1080"; pictures or a
     * missing size give null.
     */
    fun getAspectRatio(): String? {
        return if (type == TYPE_VIDEO && video != null
            && video.width != null && video.height != null
        ) {
            "H," + video.width + ":" + video.height
        } else {
            null
        }
    }

    fun getCoverUrl(): String? {
        // A type matching neither constant yields null.
        return when (type) {
            TYPE_PICTURE -> picture?.url
            TYPE_VIDEO -> video?.coverUrl
            else -> null
        }
    }

    fun getVideoUrl(): String? {
        return if (type == TYPE_VIDEO) {
            video?.url
        } else {
            null
        }
    }

    fun isVideo() = type == TYPE_VIDEO
}
