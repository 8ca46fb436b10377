/*
 * Holds the fields of a merchant registration as a mutable data class, with every field nullable
 * and null by default.
 */
package com.cytavel.merchant.model.account

data class MerchantRegisterInfo @JvmOverloads constructor(
    var cityCode: String? = null,
    var cityName: String? = null,
    var tabCityCode: String? = null,
    var partnerAddress: String? = null,
    var contactName: String? = null,
    var contactIdNo: String? = null,
    var mobileList: MutableList<String>? = null,
    var enterpriseName: String? = null,
    var partnerType: String? = null,
    var guid: String? = null,
    var businessCode: Int? = null

)
