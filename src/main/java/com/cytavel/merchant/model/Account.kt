/*
 * Holds one account's identity, contact, role, city, channel and brand fields as a mutable data
 * class in which every property is optional.
 */
package com.cytavel.merchant.model

data class Account @JvmOverloads constructor(

        var accountId               :String? = null,
        var  encryptedAccountId     :String? = null,
        var accountName             :String? = null,
        var email                   :String? = null,
        var enterpriseId            :String? = null,
        var partnerId               :String? = null,
        var maintUserRole           :List<Int>? = null,
        var encryptPhone            :String? = null,
        var name                    :String? = null,
        var phone                   :String? = null,
        var status                  :String? = null,
        var cityCode                :String? = null,
        var cityName                :String? = null,
        var channelType             :Int? = null,

    var channelTypeDesc         :String? = null,  // 渠道类型描述
    var brandUserFlag           :Boolean? = false, // 是否品牌管理员
    var brandCode               :String? = null    // 品牌编码
)
