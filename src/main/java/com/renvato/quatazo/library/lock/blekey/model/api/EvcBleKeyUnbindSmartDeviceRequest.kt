/*
 * Request body for unbindSmartDevice. deviceType defaults to "blekey", and action is read from
 * ServiceLocator.userEndpoints on each construction.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

class EvcBleKeyUnbindSmartDeviceRequest(
    var bikeNo: String,

    var deviceType: String = "blekey",

    var deviceId: String,

    var action: String = ServiceLocator.userEndpoints.unbindSmartDevice()
) : EvcBaseRequestModelImpl()
