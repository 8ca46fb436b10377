/*
 * Request model that reports a blekey device's update result, carrying its id, software version
 * and compile time.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

/**
 * Omitted arguments use their defaults, and the action default is fetched from the service locator
 * each time an instance is constructed.
 */
class EvcUpdateDeviceResultRequest(
        var deviceId: String = "",
        var deviceType: String = "blekey",
        var softVersion: Int = 0,
        var compileTime: String = "",
        var action: String = ServiceLocator.userEndpoints.updateDeviceResult()
) : EvcBaseRequestModelImpl()
