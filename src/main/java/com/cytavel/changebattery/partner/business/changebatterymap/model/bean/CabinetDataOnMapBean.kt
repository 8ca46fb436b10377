/*
 * Wraps a list of CabinetInfo entries in a single value.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CabinetDataOnMapBean(val list:List<CabinetInfo>)
