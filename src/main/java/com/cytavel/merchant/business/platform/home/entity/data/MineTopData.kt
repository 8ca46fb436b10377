/*
 * Carries a person's name, phone and merchant name plus an optional list of business records;
 * every field is nullable and defaults to null.
 */
package com.cytavel.merchant.business.platform.home.entity.data

import com.cytavel.merchant.business.my.merchant.entity.data.BusinessInfo
import kotlinx.serialization.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Jackson skips unknown JSON keys here instead of failing the parse.
 */
@Serializable
@JsonIgnoreProperties(ignoreUnknown = true)
data class MineTopData @JvmOverloads constructor(
        val name: String? = null,
        val phone: String? = null,
        val merchantName: String? = null,
        var businessRecordList: List<BusinessInfo>? = null
)
