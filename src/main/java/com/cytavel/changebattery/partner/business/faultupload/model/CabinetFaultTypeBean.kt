/*
 * Data holder grouping three lists of TypeBean entries, each with a fault code, name and type
 * number.
 */
package com.cytavel.changebattery.partner.business.faultupload.model

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CabinetFaultTypeBean(var typeList: List<TypeBean>,
                                var gridTypeList: List<TypeBean>,
                                var cabinetTypeList: List<TypeBean>)
