package com.cytavel.merchant.business.platform.home.entity.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageData @JvmOverloads constructor(var inner: Inner? = null)
