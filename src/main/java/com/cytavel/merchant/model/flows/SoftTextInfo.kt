/*
 * Soft-text card data with cover, content URL, source type, sub-type, importance flag and H5 title
 * and URL; every field defaults to null.
 */
package com.cytavel.merchant.model.flows

class SoftTextInfo @JvmOverloads constructor(
    val contentId: String? = null,
    val coverResource: ResourceInfo? = null,
    val title: String? = null,
    val cardLabels: List<String>? = null,
    val contentUrl: String? = null,
    val contentSourceType: String? = null,
    val important: Boolean? = null,
    val softTextSubType: String? = null,
    val h5Title: String? = null,
    val h5Url: String? = null
) {
    /**
     * Only TYPE_OUTER is visible outside this class.
     */
    companion object {
        private const val TYPE_INNER = "INNER"
        const val TYPE_OUTER = "OUTER"
    }
}
