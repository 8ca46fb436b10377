/*
 * Describes one serializable banner: image, title, and a link whose kind linkType names.
 */
package com.cytavel.merchant.model.main

import com.cytavel.merchant.model.menu.ActionInfo
import kotlinx.serialization.Serializable

@Serializable
data class ItemBannerData @JvmOverloads constructor (

    val image: String? = null,

    val title: String? = null,

    /**
     * @see #TYPE_NORMAL
     * @see #TYPE_CONTENT
     */
    val linkType: String? = null,
    val link: String? = null,
    val actionInfo: ActionInfo? = null
) {
    companion object {
        /**
         * Value of linkType for a plain link; linkType is a free string, so other values still
         * compile.
         */
        const val TYPE_NORMAL = "NORMAL_LINK"
        const val TYPE_CONTENT = "CONTENT_LINK"
    }
}
