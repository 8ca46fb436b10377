/*
 * Loads tasks ten per request through TaskListRepository and publishes them in taskData. refresh
 * fetches page 1 and replaces the list, while loadNextPage requests the page after the stored
 * pageIndex and appends it; useTaskListRequest picks the request type.
 */
package com.cytavel.merchant.business.message.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.RequestLauncher
import com.cytavel.merchant.data.repository.TaskListRepository
import com.cytavel.merchant.model.main.TaskData
import com.cytavel.merchant.model.main.request.SystemListRequest
import com.cytavel.merchant.model.main.request.TaskListRequest

class DoneTaskViewModel : ViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val taskData: MutableLiveData<TaskData> = MutableLiveData()
    var refreshing = false
        private set
    var useTaskListRequest = true

    fun refresh() {
        refreshing = true
        loadPage(1)
    }

    fun loadPage(pageIndex: Int?) {
        // Captured before the request runs, so a later refresh or loadNextPage changing refreshing
        // does not alter how this response is merged.
        val replaceList = refreshing
        RequestLauncher.launchRequest({
            val data = if (useTaskListRequest) {
                TaskListRepository.requestTaskList(
                    TaskListRequest(
                        pageIndex,
                        10,
                        2
                    )
                )
            } else {
                TaskListRepository.requestTaskList(
                    SystemListRequest(
                        pageIndex,
                        10,
                        2
                    )
                )
            }
            if (replaceList) {
                taskData.postValue(data)
            } else {
                // Append the new page to the current list and repost it
                val old = taskData.value
                // Mutates the held object in place; if nothing is held yet, old is null, nothing
                // is appended and null is reposted.
                old?.items?.addAll(data.items!!)
                old?.pageIndex = data.pageIndex
                old?.totalCount = data.totalCount
                old?.totalPage = data.totalPage
                taskData.postValue(old)
            }
            loading.postValue(true)
        }, {
            loading.postValue(false)
        }, {
            loading.postValue(false)
        })
    }

    fun loadNextPage() {
        refreshing = false
        // Having loaded page 3, this asks for page 4; with no data yet, null is passed on.
        loadPage(taskData.value?.pageIndex?.plus(1))
    }
}
