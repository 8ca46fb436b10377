package com.cytavel.merchant.business.platform.home.entity.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * A channel row of the platform home: its title and the image (QR code) shown.
 */
@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChannelData @JvmOverloads constructor(
    val title: String? = null,
    val channelUrl: String? = null
)
