/*
 * Defines the contract for listing a city's warehouses page by page. The presenter drives loading
 * and paging, and the View shows the list and stops its loading and refresh indicators.
 */
package com.cytavel.android.bos.warehouse.home.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import app.base.presenter.PresenterActivityResult
import app.base.view.ActivityView
import app.base.view.LoadingView
import app.base.view.MessageView

interface WarehouseSwitchCityPresenter: PresenterActivityResult {

    /**
     * reload defaults to false, so a plain call keeps the current page counter, while true
     * restarts at page 1.
     */
    fun loadData(cityGuid: String, reload: Boolean = false)

    fun loadNextPage()

    interface View: ActivityView, LifecycleOwner, LoadingView, MessageView {

        fun onLoadFinish()

        fun showList(resultList: List<WarehouseInfoResult>)

        // The presenter calls this with false once a response arrives, whether or not it
        // succeeded.
        fun togleSwipeRefresh(isRefresh: Boolean)
    }
}
