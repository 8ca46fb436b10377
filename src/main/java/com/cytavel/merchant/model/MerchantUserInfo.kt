/*
 * Holds a merchant account's profile as mutable, nullable properties that all default to null
 * except brandUserFlag, which starts as false, so an instance can be created empty and filled in
 * field by field.
 */
package com.cytavel.merchant.model

class MerchantUserInfo(var accountId: String? = null, var encryptedAccountId: String? = null, var accountName: String? = null,
                       var email: String? = null, var enterpriseId: String? = null, var maintUserRole: List<Int>? = null,
                       var encryptPhone: String? = null, var name: String? = null, var phone: String? = null,
                       var status: String? = null, var cityCode: String? = null, var cityName: String? = null,var channelType:Int? = null
                       ,var channelTypeDesc:String? = null,var brandUserFlag : Boolean?=false,var brandCode: String? = null) {

    /**
     * The text lists most properties but leaves out encryptedAccountId, channelType and
     * channelTypeDesc, while phone and email are printed as stored.
     */
    override fun toString(): String {
        return "MerchantUserInfo(accountId=$accountId, accountName=$accountName, email=$email" +
                ", enterpriseId=$enterpriseId, maintUserRole=$maintUserRole, encryptPhone=$encryptPhone" +
                ", name=$name, phone=$phone, status=$status, cityCode=$cityCode, cityName=$cityName" +
                "，brandUserFlag=$brandUserFlag, brandCode=$brandCode)"
    }

}
