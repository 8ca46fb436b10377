/*
 * Declares the contract for a task list screen. The view supplies query type, entity number, auth
 * type and filter selections for a request. In return it receives filter options and pages of
 * tasks, along with message, error and loading callbacks.
 */
package com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterResultBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterSelectedResult
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItemBean
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface SwitchCabinetTaskListContract {
  interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {
    fun getQueryType(): Int?
    fun getTaskEntityNo(): String?
    fun getAuthType(): Int
    fun updateFilterConditionLayout(data: TaskFilterResultBean?)
    /**
     * data is nullable, so implementations must handle a missing list as well as an empty one.
     */
    fun updateTaskListData(data: List<TaskItemBean>?, isRefresh: Boolean)
    fun generateFilterConditionSelectedResultData(): TaskFilterSelectedResult?
    fun getFilterConditionResult(): TaskFilterSelectedResult?
  }
}
