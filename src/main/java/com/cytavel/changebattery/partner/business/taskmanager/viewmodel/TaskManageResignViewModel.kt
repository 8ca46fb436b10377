/*
 * Loads the resign filter options and the list of handover people for the city saved in
 * MaintainPrefs, and publishes each result to its LiveData for the screen to observe. It also
 * submits a resignation for a set of tasks and closes the page when the submission succeeds. Each
 * call runs its request inside launchSafely. On failure, only a toast reports it, and the LiveData
 * keeps its previous value.
 */
package com.cytavel.changebattery.partner.business.taskmanager.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.cache.prefs.MaintainPrefs
import app.changebattery.api.CabinetApiRepository
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignFilterBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignHandlerPersonBean
import common.ui.launchSafely

class TaskManageResignViewModel : BaseViewModel() {
    //离职筛选条
    val resignFilter = MutableLiveData<ResignFilterBean>()

    //离职交接人的信息
    val handlerPerson = MutableLiveData<ResignHandlerPersonBean>()

    fun loadResignFilter(context: Context) {
        // The city is read from preferences on every call, so a city changed elsewhere applies to
        // the next load without recreating the view model.
        val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        launchSafely(
            {
                val response = CabinetApiRepository.getResignFilter(cityGuid)
                if (response.isSuccess) {
                    resignFilter.value = response.data
                } else {
                    // The message is converted with toString, so a null message shows the text
                    // "null" instead of crashing.
                    showToast(response.msg.toString())
                }
            }
        )
    }

    fun loadHandlerPersons(context: Context, type: List<String>?, code: String?, reason: String?, taskType: String?) {
        val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        launchSafely(
            {
                // All filter arguments are passed to the repository unchanged, including nulls.
                val response = CabinetApiRepository.getResignHandlerPerson(cityGuid, type, code, reason, taskType)
                if (response.isSuccess) {
                    handlerPerson.value = response.data
                } else {
                    showToast(response.msg.toString())
                }
            }
        )
    }

    /**
     * 离职
     */
    fun resignTasks(taskIds: List<String>?, batteryCodes: List<String>?, cabinetIds: List<String>?,
                         remark: String?, transferUserCode: String?, photo: String?, finishType: Int) {

        launchSafely(
            {
                // The two parameters after transferUserCode are always sent as null from this
                // screen.
                val response = CabinetApiRepository.resignTasks(
                    taskIds, batteryCodes, cabinetIds, remark, transferUserCode, null, null, photo, finishType)
                if (response.isSuccess) {
                    // The success toast appears only when the server sends a message, but
                    // finish(true) runs in either case.
                    response.msg?.run {
                        showToast(this)
                    }
                    finish(true)
                } else {
                    showToast(response.msg.toString())
                }
            }
        )
    }

}
