package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import base.net.api.action.config.EndpointProvider

/**
 * Unlike the box request, deviceUserId has no default and must be supplied.
 */
class EvcBleKeyGetDevicePayLoadRequest(

    var bikeNo: String,

    var deviceType: String = "blekey",

    var deviceId: String,

    var deviceUserId: String,

    var action: String = EndpointProvider.getUserEndpoints().getDeviceBleCommandAction()
) :EvcBaseRequestModelImpl()
