/*
 * Wraps the list of city entries in a single object.
 */
package com.cytavel.changebattery.partner.business.home.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CityListBean(var cityList: List<CityList>)
