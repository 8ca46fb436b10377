/*
 * Holds the business list. It stays null until it is assigned.
 */
package com.cytavel.merchant.business.account.register.vm

class MerchantBusinessList {
    var businessList: List<MerchantBusinessBean>? = null
}
