/*
 * Holds one city entry with its guid, name and code.
 */
package com.cytavel.changebattery.partner.business.home.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CityList(var cityGuid: String, var cityName: String, var cityCode: String)
