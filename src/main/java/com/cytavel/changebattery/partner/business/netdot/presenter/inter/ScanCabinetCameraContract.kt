/*
 * Declares the camera-scan screen's view contract, combining activity, message, dialog,
 * restartable-scan and lifecycle capabilities into one interface.
 */
package com.cytavel.changebattery.partner.business.netdot.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.MessageView

interface ScanCabinetCameraContract {
    interface View : ActivityView, MessageView, DialogView, RestartableScanListener, LifecycleOwner
}
