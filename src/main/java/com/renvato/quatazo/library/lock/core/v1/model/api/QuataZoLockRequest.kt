/*
 * Builds the request body for one lock command from a bike number, BLE command text, client
 * request id and an Action. The constructor then turns that Action into the endpoint action string
 * the request carries.
 */
package com.renvato.quatazo.library.lock.core.v1.model.api

import app.rent.api.ServiceLocator
import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI.Action

class QuataZoLockRequest(
    var bikeNo: String,
    var bleCommand: String,
    var clientReqId: String,
    var mAction: Action,
    var wantShortCommands: Boolean = true,//是否可以支持短命令 默认true
    var apiVersion: String = "1.500.0",//接口版本号
    var action: String = "",
    ) : EvcBaseRequestModelImpl() {

    init {
        // Any action string the caller passed is always replaced here. An Action with no branch
        // below leaves the field as the empty string.
        action = when (mAction) {
            Action.OPEN_LOCK -> ServiceLocator.orderEndpoints.openLockCommand()
            Action.CLOSE_LOCK -> ServiceLocator.orderEndpoints.closeLockCommand()
            Action.BATTERY_UNLOCK -> ServiceLocator.orderEndpoints.openBatteryLockCommand()
            Action.SET_DEFENCE -> ServiceLocator.orderEndpoints.setUpDefence()
            Action.WITHDRAW_DEFENCE -> ServiceLocator.orderEndpoints.withdrawDefence()
            Action.REFRESH_BATTERY -> ServiceLocator.orderEndpoints.refreshBatteryAction()
            Action.FIND_BIKE -> ServiceLocator.orderEndpoints.syraVex()
            Action.FOOT_UNLOCK -> ServiceLocator.orderEndpoints.openFootLockCommand()
            Action.REBOOT_TBOX -> ServiceLocator.orderEndpoints.restartBike()
            Action.OPEN_TAIL_BOX_LOCK -> ServiceLocator.orderEndpoints.openTailBoxLock()
            else -> ""
        }
    }

}
