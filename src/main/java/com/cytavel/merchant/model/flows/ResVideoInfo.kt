/*
 * Video cover, URL, size and duration; only videoPosition is mutable, starting at 0.
 */
package com.cytavel.merchant.model.flows

data class ResVideoInfo @JvmOverloads constructor(
    val coverUrl: String? = null,
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val duration: Int? = null,
    var videoPosition: Long = 0L
)
