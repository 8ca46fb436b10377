/*
 * Request body for getUnbindDeviceBleCommand. deviceType defaults to "blekey", and an omitted
 * action is read from ServiceLocator.userEndpoints.
 */
package com.renvato.quatazo.library.lock.blekey.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

import app.rent.api.ServiceLocator

class EvcBleKeyUnbindDeviceBleCommandRequest(
    var bikeNo: String,

    var deviceType: String = "blekey",

    var deviceId: String,

    var action: String = ServiceLocator.userEndpoints.getUnbindDeviceBleCommand()
) :EvcBaseRequestModelImpl()
