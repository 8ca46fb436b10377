package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import base.net.api.action.config.EndpointProvider

/**
 * It has the same fields as the unbind-command request. Only the default action differs.
 */
class EvcBleKeyUnbindSmartDeviceRequest(
    var bikeNo: String,

    var deviceType: String = "blekey",

    var deviceId: String,

    var action: String = EndpointProvider.getUserEndpoints().unbindSmartDeviceAction()
) : EvcBaseRequestModelImpl()
