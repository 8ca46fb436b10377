/*
 * Supports choosing a reason for redeploying batteries. fetchResignReasons loads the selectable
 * reasons into resignReasons. submitRedeploy then sends the battery codes, task, cabinet, reason
 * ids, description, images and status. The screen is finished only after the server accepts the
 * request.
 */
package com.cytavel.changebattery.partner.business.taskmanager.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignReasonBean
import app.changebattery.api.CabinetApiRepository
import common.ui.launchSafely

class SelectRedeployCauseViewModel : BaseViewModel() {

    val resignReasons = MediatorLiveData<List<ResignReasonBean>>()

    fun submitRedeploy(
        batteryCodes: List<String>?,
        taskCode: String?,
        cabinetCode: String?,
        reasonIds: List<Int>?,
        description: String?,
        images: String?,
        status: Int
    ) {
        launchSafely({
            // The second and third arguments are always passed as null here. The rest are
            // forwarded unchanged.
            val api = CabinetApiRepository.resignTasks(
                batteryCodes,
                null,
                null,
                taskCode,
                cabinetCode,
                reasonIds,
                description,
                images,
                status
            )
            if (api.isSuccess()) {
                // On success, the toast is skipped when msg is null. The failure branch instead
                // converts msg with toString.
                api.msg?.let { showToast(it) }
                // Reached only after a successful submit, so a failed request leaves the view
                // model active and the user can submit again.
                finish(true)
            } else {
                showToast(api.msg.toString())
            }
        })
    }

    fun fetchResignReasons() {
        launchSafely({
            val api = CabinetApiRepository.getResignReasons()
            if (api.isSuccess()) {
                // resignReasons is a MediatorLiveData but is only set directly here. On failure,
                // its earlier value is kept.
                resignReasons.value = api.data
            } else {
                showToast(api.msg.toString())
            }
        })
    }

}
