/*
 * Pairs the merchant's details with its business records. Either field stays null when the JSON
 * leaves it out.
 */
package com.cytavel.merchant.business.my.merchant.entity.data

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class BusinessListData @JvmOverloads constructor(
    val merchantDetail: MerchantInfo? = null,
    val businessRecordList: List<BusinessInfo>? = null
)
