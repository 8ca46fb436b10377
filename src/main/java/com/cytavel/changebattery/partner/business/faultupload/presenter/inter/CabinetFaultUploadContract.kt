/*
 * Declares the view role for uploading cabinet faults: a lifecycle-aware activity that can show
 * messages, dialogs, errors and loading, and receives cabinet details and fault types.
 */
package com.cytavel.changebattery.partner.business.faultupload.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.faultupload.model.CabinetFaultTypeBean

/**
 * 柜子故障上传
 */
interface CabinetFaultUploadContract {

    interface View : ActivityView, MessageView, DialogView, ErrorView, LoadingView,
        LifecycleOwner {

        /**
         * Receives the cabinet details; the argument may be null.
         */
        fun updateData(data: CabinetDetailBean?)

        /**
         * Receives the fault type data, which may also be null.
         */
        fun updateFaultTypeData(data: CabinetFaultTypeBean?)
    }
}
