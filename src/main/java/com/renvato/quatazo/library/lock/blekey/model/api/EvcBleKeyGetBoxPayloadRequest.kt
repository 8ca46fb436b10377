package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import base.net.api.action.config.EndpointProvider

/**
 * compileTime and softVersion default to empty. action is read from EndpointProvider each time it
 * is omitted.
 */
class EvcBleKeyGetBoxPayloadRequest(
    var bikeNo: String,
    var deviceType: String = "blekey",
    var deviceId: String,
    var compileTime: String = "",
    var softVersion: String = "",
    var action: String = EndpointProvider.getUserEndpoints().getBoxBleCommandAction()
) : EvcBaseRequestModelImpl()
