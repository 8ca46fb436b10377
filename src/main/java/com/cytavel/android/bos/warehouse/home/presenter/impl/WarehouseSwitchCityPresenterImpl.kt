/*
 * Loads a city's warehouses 20 per page and shows the gathered list in the view. loadData records
 * the city, then runs the query in a coroutine with the login token. A successful response goes
 * through appendWarehouses, which merges it into warehouseList. loadNextPage advances the page and
 * reuses the recorded city, so loadData must be called once first.
 */
package com.cytavel.android.bos.warehouse.home.presenter.impl

import android.content.Context
import com.cytavel.android.bos.comopent.base.presenter.AbsLifeMustLoginPresenter
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseAndMgrInfo
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.presenter.inter.WarehouseSwitchCityPresenter
import kotlinx.coroutines.launch
import app.account.AccountServices
import warehouse.home.api.WarehouseApi
import warehouse.home.util.ErrorMessageHelper
import app.ble.gatt.BleLog
import app.net.request.ServiceFactory
import app.net.request.executeSuspend

class WarehouseSwitchCityPresenterImpl(context: Context, mView: WarehouseSwitchCityPresenter.View) : AbsLifeMustLoginPresenter(context, mView, mView), WarehouseSwitchCityPresenter {

    private val view = mView
    /**
     * This is a 1-based page counter. It is reset only by a reload and is lowered again after a
     * failed request.
     */
    private var pageIndex = 1
    /**
     * Keeps rows across pages and is cleared only when page 1 arrives.
     */
    private val warehouseList = arrayListOf<WarehouseInfoResult>()
    private lateinit var mCurrentCityId: String

    override fun loadData(cityGuid: String, reload: Boolean) {
        if (reload) {
            pageIndex = 1
        }
        mCurrentCityId = cityGuid
        BleLog.d("WarehouseSwitchCityPresenterImpl", "querying warehouse list current page index = $pageIndex")

        mCoroutineSupport.launch {
            val loginInfo = AccountServices.getUserInfoProvider().loginInfo
            val service = ServiceFactory.createService(WarehouseApi::class.java)

            val response = service.queryWarehouses(cityGuid, loginInfo.token, 1, pageIndex, 20).executeSuspend(this@WarehouseSwitchCityPresenterImpl)
            // If the city changed while this request was in flight, the stale response is dropped
            // without touching the view.
            if (cityGuid != mCurrentCityId) return@launch
            view.hideLoading()
            view.togleSwipeRefresh(false)
            if (response.isSuccess) {
                BleLog.d("WarehouseSwitchCityPresenterImpl", "requestCityWarehouseInfo ok" + response.code)
                response.data?.let {
                    appendWarehouses(it)
                }
            } else {
                BleLog.e("WarehouseSwitchCityPresenterImpl", "requestCityWarehouseInfo failed code= ${response.code}msg=${response.msg}")
                // If page 3 fails, the counter falls back to 2, so the next loadNextPage asks for
                // page 3 again.
                if (pageIndex > 1) pageIndex--
                ErrorMessageHelper.showError(response.msg, view)
            }
        }
    }

    override fun loadNextPage() {
        // If loadData never ran, mCurrentCityId is uninitialized and reading it throws.
        pageIndex++
        loadData(mCurrentCityId)
    }

    private fun appendWarehouses(warehouseAndMgrInfoList: List<WarehouseAndMgrInfo>) {
        // An empty page is only logged; the view is still refreshed below.
        if (warehouseAndMgrInfoList.isEmpty()) {
            BleLog.e("WarehouseSwitchCityPresenterImpl", "warehouse info list is empty!!")
        }
        // Page 1 replaces the previous rows, while later pages append to them.
        if (1 == pageIndex) {
            warehouseList.clear()
        }
        for (info in warehouseAndMgrInfoList) {
            // Entries without whVo are skipped.
            info.whVo?.let {
                warehouseList.add(it)
            }
        }
        view.onLoadFinish()
        view.showList(warehouseList)
    }
}
