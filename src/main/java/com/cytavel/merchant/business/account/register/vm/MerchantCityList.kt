/*
 * Holds the city list. It stays null until it is assigned.
 */
package com.cytavel.merchant.business.account.register.vm

class MerchantCityList {
    var cityList: List<MerchantCityBean>? = null
}
