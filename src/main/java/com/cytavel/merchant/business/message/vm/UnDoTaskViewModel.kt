/*
 * Loads and edits a paged list of to-do tasks or system messages, with the `taskMode` flag
 * choosing which repository request is sent. Pages of 100 items with status 1 are either swapped
 * into `taskData` or appended to it, depending on `refreshing`. Ignoring, reading or checking a
 * task removes it from `taskData`'s own item list in place and reposts that object.
 * `handleCurrentTask` is the entry point: it either acts on `currentTask` or reloads from page 1.
 * Results reach observers only through the LiveData fields.
 */
package com.cytavel.merchant.business.message.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.RequestLauncher.launchRequest
import app.account.ui.showToast
import com.cytavel.merchant.data.repository.TaskListRepository
import com.cytavel.merchant.model.main.Task
import com.cytavel.merchant.model.main.TaskData
import com.cytavel.merchant.model.main.request.CheckTaskRequest
import com.cytavel.merchant.model.main.request.IgnoreTaskRequest
import com.cytavel.merchant.model.main.request.ReadSystemTaskRequest
import com.cytavel.merchant.model.main.request.ReadTaskRequest
import com.cytavel.merchant.model.main.request.SystemListRequest
import com.cytavel.merchant.model.main.request.TaskListRequest
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UnDoTaskViewModel : ViewModel() {


    /**
     * Only `handleCurrentTask` sets this to true, just before a page-1 reload, and `loadNextPage`
     * resets it to false.
     */
    var refreshing = false
        private set
    /**
     * `handleCurrentTask` acts on this task, and `markTaskRead` and `checkTask` set it back to
     * null in their `onComplete` handlers.
     */
    var currentTask: Task? = null
    val loadingState = MutableLiveData<Boolean>()
    val taskData = MutableLiveData<TaskData>()
    val taskList = MutableLiveData<List<Task>>()
    val ignoredState = MutableLiveData<Boolean>()
    val clearedState = MutableLiveData<Boolean>()
    //标记当前页面为待办或消息
    var taskMode = true
    //仅在消息页面且有消息时为 true
    val hasTasks = Transformations.map(taskData) { data->
        taskMode.not() && data?.items?.isNotEmpty() == true
    }

    fun ignoreTask(task: Task){
        launchRequest(
            block = {
                    TaskListRepository.ignoreTask(IgnoreTaskRequest(task.guid))
                    ignoredState.postValue(true)
                    onTaskRemoved(task)
            }
        )
    }

     /**
      * Errors and failures are passed to empty handlers, so the task stays listed and no message
      * appears.
      */
     fun markTaskRead(task: Task){
        launchRequest(
            block = { TaskListRepository.readTask(ReadTaskRequest(task.guid));onTaskRemoved(task) },
            onError = {},
            onFailure = {},
            onComplete = { currentTask = null }
        )
    }

    private fun onTaskRemoved(task:Task) {
        taskData.value?.apply {
            items?.apply {
                // The task is found by equality, and nothing changes if it is absent, so a
                // repeated removal never decrements twice; for example, `totalCount` 5 becomes 4
                // once.
                val isRemoved = remove(task)
                if(isRemoved){
                    totalCount= totalCount?.minus(1)
                    // The same mutated object is reposted so that observers see the in-place
                    // change.
                    taskData.postValue(taskData.value)
                }
            }
        }
    }

     fun checkTask(task: Task){
        launchRequest(
            block = { TaskListRepository.checkTask(CheckTaskRequest(task.guid))?.let{checkedTask->
                if(checkedTask.status != task.status) onTaskRemoved(task)
            } },
            onComplete = { currentTask = null }
        )
    }

    fun clearAllMessage(context: Context){
        TaskListRepository.clearAllSystemMsg(ReadSystemTaskRequest(readAll = true)).onStart {
            LoadingDialog.show(context)
        }.onCompletion {
            LoadingDialog.hide(context)
        }.onEach {
            clearedState.postValue(true)
        }.catch { e ->
            e.printStackTrace()
            // Timeouts and unknown hosts become `HLClientNetError`, an `HLNetError` passes
            // through, and anything else is wrapped with code -1 and the exception's message.
            val throwable: Throwable = when (e) {
                is SocketTimeoutException,
                is UnknownHostException -> HLClientNetError()
                is HLNetError -> e
                else -> HLNetError(-1, e.message)
            }
            showToast(context, throwable.message ?: "未知错误")
        }.launchIn(viewModelScope).start()
    }

    fun handleCurrentTask() {
        currentTask?.run {
            // A null `readOnly` counts as false, so the task goes to `checkTask`.
            if(readOnly == true) markTaskRead(this) else checkTask(this)
        } ?: run {
            refreshing = true
            loadTasks(1)
        }
    }

    fun loadNextPage(){
        refreshing = false
        // Nothing is requested before the first page has loaded; a `pageIndex` of 2 loads page 3.
        taskData.value?.pageIndex?.run {
            loadTasks(this+1)
        }
    }

    fun loadTasks(page: Int) {
        // `refreshing` is read once, before the request starts, so a later change cannot switch
        // this request between replacing and appending.
        val replaceList = refreshing
        launchRequest(block = {
            (if(!taskMode)TaskListRepository.requestTaskList(SystemListRequest(page,pageSize = 100, status = 1)) else TaskListRepository.requestTaskList(TaskListRequest(page,pageSize = 100, status = 1)))
                .run {
                    // Replace mode posts the new page as it is; append mode adds its items to the
                    // current list and copies its paging counters.
                    if (replaceList){
                        taskData.postValue(this)
                    }else{
                        // With no existing data, append mode leaves the block early, so
                        // `loadingState` is not posted.
                        taskData.value?.apply {
                            items?.addAll(this@run.items?:ArrayList())
                            pageIndex = this@run.pageIndex
                            totalCount = this@run.totalCount
                            totalPage = this@run.totalPage
                            taskData.postValue(this)
                        }?:return@launchRequest
                    }
                }
            loadingState.postValue(true)
        },
            onError = {
                loadingState.postValue(false)
            },
            onFailure = {
                loadingState.postValue(false)
            }
        )
    }

}
