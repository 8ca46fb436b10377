package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

/**
 * compileTime and softVersion default to empty. action is read from ServiceLocator's user endpoints each time it
 * is omitted.
 */
class EvcBleKeyGetBoxPayloadRequest(
    var bikeNo: String,
    var deviceType: String = "blekey",
    var deviceId: String,
    var compileTime: String = "",
    var softVersion: String = "",
    var action: String = ServiceLocator.userEndpoints.checkDeviceAndGetCommand()
) : EvcBaseRequestModelImpl()
