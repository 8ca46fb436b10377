/*
 * Lighter video card with id, cover resource, title, labels and selling-point text, all optional.
 */
package com.cytavel.merchant.model.flows

class VideoInfo @JvmOverloads constructor(
        val contentId: String? = null,
        val coverResource: ResourceInfo? = null,
        val title: String? = null,
        val cardLabels: List<String>? = null,
        val sellPoints: String? = null
)
