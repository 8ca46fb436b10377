/*
 * Describes one business line of a merchant and can be read by both kotlinx.serialization and
 * Jackson. Jackson ignores unknown JSON fields, and @JvmOverloads lets Java callers leave out
 * trailing arguments.
 */
package com.cytavel.merchant.business.my.merchant.entity.data

import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class BusinessInfo @JvmOverloads constructor(
    var guid: String? = null,

    var businessLineCode: String? = null,

    /**
     * businessName
     */
    var businessLineName: String? = null,

    /**
     * status
     */
    var businessRecordStatus: Int = BUSINESS_STATUS_NOT_ENABLE,

    var defaultBusiness: Boolean = false,

    /**
     * icon
     */
    var icon: String? = null
) {
    /**
     * These are the codes businessRecordStatus takes. A new instance starts as not enabled (0).
     */
    companion object {
        const val BUSINESS_STATUS_NOT_ENABLE = 0
        const val BUSINESS_STATUS_ENABLE = 1
        const val BUSINESS_STATUS_DISABLE = 2
        const val BUSINESS_STATUS_NO_PASS = 3
    }
}
