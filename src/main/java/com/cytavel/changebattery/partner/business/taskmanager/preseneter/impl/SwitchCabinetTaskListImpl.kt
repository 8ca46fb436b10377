/*
 * Loads task filter options and a paged task list from CabinetApiRepository and hands the results
 * to the view. loadFilterConditions fetches the options, has the view build its selected filter
 * result, then calls reloadTaskList, which resets to page 1 and takes snapshots of the entity
 * number and query type. loadNextPage reuses those snapshots for later pages. Each request runs in
 * mCoroutineSupport with a loading indicator, and a failure shows the response message.
 */
package com.cytavel.changebattery.partner.business.taskmanager.preseneter.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskMapLatLng
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter.SwitchCabinetTaskListContract
import app.cache.prefs.MaintainPrefs
import app.changebattery.api.CabinetApiRepository
import app.map.control.LocationManager2
import app.presenter.Lifecycle2
import kotlinx.coroutines.launch

/**
 *    desc   : 换电任务列表Presenter实现类
 */
class SwitchCabinetTaskListImpl(
    view: SwitchCabinetTaskListContract.View,
    context: Context,
    fm: FragmentManager,
    lifecycleOwner: LifecycleOwner,
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    //页码
    private var pageIndex = 1
    /**
     * Set only in reloadTaskList, so next-page loads keep the first page's query even if the
     * view's inputs change later.
     */
    private var taskEntityNo: String? = null
    private var queryType: Int? = null

    //视图
    private var view: SwitchCabinetTaskListContract.View = view

    /**
     * 下一页数据加载
     */
    fun loadNextPage() {
        // Raised before the request; loadTaskList(false) lowers it again on failure, so a retry
        // asks for the same page.
        pageIndex ++
        loadTaskList(false)
    }


    /**
     * 从第一页重新加载任务列表
     */
    fun reloadTaskList() {
        // A reload always starts over, e.g. after reaching page 3 the next request asks for page
        // 1.
        pageIndex = 1
        taskEntityNo = view.getTaskEntityNo()
        queryType = view.getQueryType()
        loadTaskList(true)
    }


    /**
     * 加载任务筛选条件
     */
    fun loadFilterConditions() {
        view.showLoading()
        mCoroutineSupport.launch {
            val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            val response = CabinetApiRepository.getTaskFilterResult(cityGuid, cityName, null)
            if (response.isSuccess) {
                view.hideLoading()
                // Seeds each condition's local time bounds from the server values; skipped when
                // data or the condition list is null.
                response.data?.queryExtCondition?.forEach {
                    it.localMinTime = it.minTime
                    it.localMaxTime = it.maxTime
                }
                view.updateFilterConditionLayout(response.data)
                // The selected filter result must exist before reloadTaskList, because
                // loadTaskList reads view.getFilterConditionResult().
                view.generateFilterConditionSelectedResultData()
                reloadTaskList()
            } else {
                // On failure the task list is not reloaded.
                view.hideLoading()
                view.showMessage(response.msg)
            }
        }
    }

    /**
     * 任务列表查询接口
     */
    fun loadTaskList(isFictitiousData: Boolean) {
        view.showLoading()
        // Filter lists are read before the coroutine starts, and each is null when the view has no
        // filter result.
        var queryExtCondition = view.getFilterConditionResult()?.taskTypeList
        var areacod = view.getFilterConditionResult()?.areaGuidList
        var userCode = view.getFilterConditionResult()?.processorsList
        var taskStates = view.getFilterConditionResult()?.filterList

        mCoroutineSupport.launch {
            var cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            var cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            val currentLatLng = LocationManager2.getInstance().latLng
            val taskGPS = TaskMapLatLng.convertFrom(currentLatLng)
            // Asks for page pageIndex with a fixed page size of 20.
            val response = CabinetApiRepository.getTaskList(view.getAuthType(), pageIndex, 20,queryExtCondition, userCode,
            queryType, taskEntityNo,taskGPS, taskStates, areacod,cityGuid, cityName)
            if (response.isSuccess) {
                view.hideLoading()
                // The flag is true for reloads and false for next-page loads, so the view can tell
                // the two apart.
                view.updateTaskListData(response.data, isFictitiousData)
            } else {
                // Only a failed next-page load is rolled back, and never below page 1, e.g.
                // failing on page 4 leaves pageIndex at 3; a failed reload keeps page 1.
                if (!isFictitiousData && pageIndex > 1) {
                    pageIndex --
                }
                view.hideLoading()
                view.showMessage(response.msg)
            }
        }
    }

}
