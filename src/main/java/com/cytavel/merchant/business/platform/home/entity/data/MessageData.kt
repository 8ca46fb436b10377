package com.cytavel.merchant.business.platform.home.entity.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageData @JvmOverloads constructor(var inner: Inner? = null) {

    /** The unread count of the message center ("msg.tobuser.has"). */
    @Serializable
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Inner @JvmOverloads constructor(var unReadNumber: Int? = null)
}
