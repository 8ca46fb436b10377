/*
 * Plain record of one tire sensor reading; because tpmsId is a ByteArray, the generated equals and
 * hashCode compare that field by reference, not by content.
 */
package com.cytavel.library.quatazo

data class EvcTirePressureData(
        var protocolVersion: Int, //协议号
        var functionCode: Int, //功能码
        var advanceFunctionCode: Int, //进阶功能码
        var autolocation: Int, //自动定位
        var tpmsId: ByteArray,
        var tirePressure: Int, //胎压
        var tireTemperature: Int, //胎温
        var batteryVoltage: Int,
        var advanceFunctionCode2: Int,
        var angle: Int

)
