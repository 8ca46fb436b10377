package com.cytavel.merchant.business.main.message.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.router.RouterRequests
import app.ui.toast.DateUtils
import app.util2.showToast
import com.cytavel.merchant.data.repository.TaskListRepository
import com.cytavel.merchant.model.main.HomeTaskItem
import com.cytavel.merchant.model.main.request.TaskHomeListRequest
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MsgCenterViewModel : ViewModel() {

    private val todoMsg: MutableLiveData<HomeTaskItem> = MutableLiveData()
    private val systemMsg: MutableLiveData<HomeTaskItem> = MutableLiveData()

    val unreadCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * False when the item or its list is null, not only when empty.
     */
    val hasTodo = todoMsg.map {
        it?.todoList?.isNotEmpty() == true
    }

    val hasSystem = systemMsg.map {
        it?.todoList?.isNotEmpty() == true
    }

    val todoCount = todoMsg.map {
        it?.totalCount ?: 0
    }

    val systemCount = systemMsg.map {
        it?.totalCount ?: 0
    }

    val systemTask = systemMsg.map {
        it?.todoList?.firstOrNull()
    }

    val todoFinishedTasks = todoMsg.map {
        it?.todoList?.filter { task -> task.status == 1 }
    }

    val todoPendingTask = todoMsg.map {
        it?.todoList?.filter { task -> task.status != 1 }?.firstOrNull()
    }

    fun loadData(context: Context) {
        TaskListRepository.msgHome(TaskHomeListRequest())
            .onEach {
                todoMsg.postValue(it.todoMsg)
                systemMsg.postValue(it.systemMsg)
                val todo = it.todoMsg?.totalCount ?: 0
                val sys = it.systemMsg?.totalCount ?: 0
                unreadCount.postValue(todo + sys)
            }
            .catch {
                it.printStackTrace()
                // Timeouts and unresolved hosts become a client-side error, HLNetError passes
                // through unchanged, and anything else is wrapped with code -1 and the throwable's
                // own message.
                val error = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(-1, it.message)
                }

                context.showToast(error.message ?: "未知错误")
            }
            .launchIn(viewModelScope)
    }

    fun openSystemMsg(view: View) {
        RouterRequests.createRequest(view.context, "/rent/msgcenter/systemmsg").navigate()
    }

    fun openTodo(view: View) {
        RouterRequests.createRequest(view.context, "/rent/msgcenter/todo").navigate()
    }

    fun formatTime(time: String?): String? {
        // Null or empty input yields null rather than reaching the parser.
        if (time.isNullOrEmpty()) return null

        return DateUtils.formatDate(DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss"), "MM月dd日")
    }

}
