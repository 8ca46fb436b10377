/*
 * Wraps one feed card whose type string picks which payload, softText, itemFlow or videoFlow,
 * supplies its data. The when-based properties read only the payload matching type and return null
 * for a null or unknown type, so callers can read any card through the same properties. The
 * soft-text payload also feeds the more-tips title and link, the sub type and the third-party and
 * important flags.
 */
package com.cytavel.merchant.model.flows

import kotlin.jvm.JvmOverloads

class HomeFlowInfo @JvmOverloads constructor(
        val type: String? = null,
        val softText: SoftTextInfo? = null,
        val itemFlow: ItemFlowInfo? = null,
        val videoFlow: VideoInfo? = null
) {
    /**
     * The only type values recognised; any other string sends the when-based properties to their
     * null branch.
     */
    companion object{
        private const val TYPE_SOFT_TEXT = "SOFT_TEXT"
        private const val TYPE_VIDEO = "VIDEO"
        private const val TYPE_ITEM_FLOW = "ITEM_FLOW"
    }

    /**
     * Display flag, false at construction; nothing in this class reads it.
     */
    var showMoreTips: Boolean = false
    /**
     * Width divided by height of the card's cover, so a 1080 by 1920 video gives 0.5625; null when
     * either side is missing, while a zero height gives Infinity or NaN from double division.
     */
    val aspectRatio: Double?
        get() = when (type) {
            TYPE_VIDEO -> videoFlow?.coverResource?.video?.let {
                if (it.width != null && it.height != null)
                    it.width!!.toDouble() / it.height!!.toDouble()
                else
                    null
            }
            // Picture size wins when both picture sides are present; a picture missing one side
            // falls through to the video.
            TYPE_ITEM_FLOW -> itemFlow?.coverResource?.let {
                if (it.picture?.width != null && it.picture?.height != null)
                    it.picture?.width!!.toDouble() / it.picture.height!!.toDouble()
                else if (it.video?.width != null && it.video.height != null)
                    it.video.width!!.toDouble() / it.video.height!!.toDouble()
                else
                    null
            }
            TYPE_SOFT_TEXT -> softText?.coverResource?.picture?.let {
                if (it.width != null && it.height != null)
                    it.width!!.toDouble() / it.height!!.toDouble()
                else
                    null
            }
            else -> null
        }

    val contentId: String?
        get() = when (type) {
            TYPE_VIDEO -> videoFlow?.contentId
            TYPE_ITEM_FLOW -> itemFlow?.contentId
            TYPE_SOFT_TEXT -> softText?.contentId
            else -> null
        }

    val coverUrl: String?
        get() = when (type) {
            TYPE_VIDEO -> videoFlow?.coverResource?.video?.coverUrl
            // Item cards prefer the picture url and fall back to the video's cover url.
            TYPE_ITEM_FLOW -> itemFlow?.coverResource?.let {
                it.picture?.url ?: it.video?.coverUrl
            }
            TYPE_SOFT_TEXT -> softText?.coverResource?.picture?.url
            else -> null
        }

    /**
     * True only for soft text not from an OUTER source that has a sub type plus both the h5 title
     * and the h5 url.
     */
    val hasMoreTips: Boolean
        get() = isSoftText && !is3rd && subType!=null && moreTips!=null && moreTipsAction!=null

    val labels: List<String>?
        get() = when (type) {
            TYPE_VIDEO -> videoFlow?.cardLabels
            TYPE_ITEM_FLOW -> itemFlow?.cardLabels
            TYPE_SOFT_TEXT -> softText?.cardLabels
            else -> null
        }

    /**
     * Read from softText whatever the type; hasMoreTips is what limits their use to soft-text
     * cards.
     */
    val moreTips: String?
        get() = softText?.h5Title

    val moreTipsAction: String?
        get() = softText?.h5Url

    val subTitle: String?
        get() = when (type) {
            TYPE_ITEM_FLOW -> itemFlow?.sellPoints
            TYPE_VIDEO -> videoFlow?.sellPoints
            else -> null
        }

    /**
     * Non-null only for soft-text cards, even if another card type carries a softText payload.
     */
    val subType: String?
        get() = if(isSoftText){
            softText?.softTextSubType
        }else{
            null
        }

    val title: String?
        get() = when (type) {
            TYPE_VIDEO -> videoFlow?.title
            TYPE_ITEM_FLOW -> itemFlow?.title
            TYPE_SOFT_TEXT -> softText?.title
            else -> null
        }

    val url: String?
        get() = when (type) {
            TYPE_SOFT_TEXT -> softText?.contentUrl
            else -> null
        }

    val videoUrl: String?
        get() = when (type) {
            TYPE_VIDEO -> videoFlow?.coverResource?.video?.url
            else -> null
        }

    /**
     * Other card types are never third-party, whatever their softText holds.
     */
    val is3rd: Boolean
        get() = type == TYPE_SOFT_TEXT && softText?.contentSourceType=="OUTER"

    val isSoftText: Boolean
        get() = type == TYPE_SOFT_TEXT

    val isVideo: Boolean
        get() = type == TYPE_VIDEO

    val isGoodFlow: Boolean
        get() = type == TYPE_ITEM_FLOW

    /**
     * important must be exactly true; null counts as false.
     */
    val isImportant: Boolean
        get() = type == TYPE_SOFT_TEXT && softText?.important == true

    /**
     * True only when nothing was filled in; a card with a type but no payload is not empty, even
     * though most properties then return null.
     */
    val isEmpty: Boolean
        get() = type== null && softText==null && itemFlow==null && videoFlow==null

}
