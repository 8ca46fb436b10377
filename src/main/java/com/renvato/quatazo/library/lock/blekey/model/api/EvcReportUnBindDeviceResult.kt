/*
 * Request body for reportUnBindDeviceResult. Only payLoad is required, and bikeNo and deviceId
 * default to empty strings when named arguments omit them.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

class EvcReportUnBindDeviceResult(
    var bikeNo: String = "",

    var deviceId: String = "",

    var payLoad: String,

    var deviceType: String = "blekey",

    var action: String = ServiceLocator.userEndpoints.reportUnBindDeviceResult()
) : EvcBaseRequestModelImpl()
