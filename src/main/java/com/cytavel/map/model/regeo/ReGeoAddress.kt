package com.cytavel.map.model.regeo

/**
 * description 反地址编码输出
 */
data class ReGeoAddress(var province: String = "",
                        var city: String = "",
                        var cityCode: String = "",
                        var district: String = "",
                        var adCode: String = "",
                        var townShip: String = "") {
}
