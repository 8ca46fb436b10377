/*
 * Holds the fields sent to request a bike's Bluetooth commands, with defaults for all but bikeNo.
 */
package com.quatazo.library.data.command.model.api

import app.rent.api.ServiceLocator

class QuataZoBleCommandRequest(
    // 车辆车牌号
    var bikeNo: String?,
    // 是否要获取短指令
    var wantShortCommands: Boolean? = true,
    var apiVersion: String? = "1.500.0",
    var action: String? = ServiceLocator.orderEndpoints.getBluetoothCommand()
)
