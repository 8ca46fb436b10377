/*
 * Request body for getDeviceBleCommand. When action is omitted, its default is read from
 * ServiceLocator.userEndpoints each time an instance is constructed.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

class EvcBleKeyGetDevicePayLoadRequest(

    var bikeNo: String,

    var deviceType: String = "blekey",

    var deviceId: String,

    var deviceUserId: String,

    var action: String = ServiceLocator.userEndpoints.getDeviceBleCommand()
) :EvcBaseRequestModelImpl()
