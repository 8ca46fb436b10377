/*
 * Request body for reportBindDeviceResult, carrying the device's version fields and payload. Only
 * deviceType and action have defaults, and an omitted action comes from
 * ServiceLocator.userEndpoints.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

class EvcBleKeyReportDeviceVersionRequest(
    var bikeNo: String,

    var deviceType: String = "blekey",

    var softVersion: String,

    var compileTime: String,

    var deviceId: String,

    var deviceUserId: String,

    var payLoad: String,

    var action: String = ServiceLocator.userEndpoints.reportBindDeviceResult()

) : EvcBaseRequestModelImpl()
