/*
 * Holds one video entry of a feed and derives its aspect ratio, cover, URL and playback position
 * from the detail resource.
 */
package com.cytavel.merchant.model.flows

class VideoFlowInfo @JvmOverloads constructor(
        val contentId: String? = null,
        val title: String? = null,
        val cardLabels: List<String>? = null,
        val contentLabels: List<String>? = null,
        var likeStatus: String? = null,
        var likeCount: Int? = null,
        val detailResource: ResVideoInfo? = null,
        val relateItem: GoodInfo? = null,
        val download: Boolean? = null
) {
    /**
     * Width divided by height, so 1080 by 1920 gives 0.5625; null when either dimension is
     * missing.
     */
    val aspectRatio: Double?
        get() {
            if (detailResource?.width != null && detailResource?.height != null)
                return detailResource!!.width!!.toDouble() / detailResource!!.height!!.toDouble()
            return null
        }
    val coverUrl get() = detailResource?.coverUrl
    /**
     * Reads 0 without a detail resource, and writes are dropped in that case.
     */
    var videoPosition: Long
        get() = detailResource?.videoPosition ?: 0L
        set(value) {
            detailResource?.videoPosition = value
        }
    val videoUrl get() = detailResource?.url
    val isLiked: Boolean
        get() = likeStatus == "LIKE"
}
