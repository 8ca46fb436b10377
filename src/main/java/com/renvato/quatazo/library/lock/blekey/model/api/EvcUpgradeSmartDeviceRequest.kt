/*
 * Request model that asks to upgrade a smart device, identified by bike number and device id, with
 * an optional version.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

/**
 * compileTime and softVersion are nullable and default to null, while the action default is
 * fetched from the service locator at construction.
 */
class EvcUpgradeSmartDeviceRequest(
        var sceneSource: Int = 0,
        var deviceType: String = "blekey",
        var bikeNo: String = "",
        var deviceId: String = "",
        var compileTime: String? = null,
        var softVersion: String? = null,
        var action: String = ServiceLocator.userEndpoints.upgradeSmartDevice()
) : EvcBaseRequestModelImpl()
