/*
 * Defines the contract between the warehouse home screen and its presenter. The presenter keeps
 * the selected warehouse, loads menu entrances, and handles refresh, back navigation and clicks on
 * the salary, banner and tool areas. The View renders separate entrance groups for maintainer,
 * bike, inventory and approval. It also renders the warehouse chooser, title bar, banner, tabs and
 * an error state.
 */
package com.cytavel.android.bos.warehouse.home.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseMenuEntrance
import app.base.presenter.PresenterActivityResult
import app.base.view.ActivityView
import app.base.view.LoadingView
import app.base.view.MessageView

interface WarehouseHomePresenter : PresenterActivityResult {

    fun refreshData()
    fun showChooseWarehouse()

    /**
     * The return type is non-null, so an implementation must always have a warehouse to hand back.
     */
    fun getCurrentWarehouse() : WarehouseInfoResult
    fun setCurrentWarehouse(warehouseInfo : WarehouseInfoResult)

    /**
     * Must be called from a coroutine. It returns an empty list when no entrances are available.
     */
    suspend fun loadMenuEntrances() : List<WarehouseMenuEntrance>

    fun checkApproval()

    fun handleBack()

    /**
     * This answer is meant to feed setKeycodeBack and setTitleBarUI on the view.
     */
    fun canBack(): Boolean

    fun onSalaryClick()
    fun onBannerClick()
    fun onToolClick()

    /**
     * The View must also be a LifecycleOwner as well as a loading and message view.
     */
    interface View : ActivityView, LifecycleOwner, LoadingView, MessageView {

        fun setMaintainerEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun setBikeEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun setInventoryEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun setApprovalEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun updateMaintainerEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun updateBikeEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun updateInventoryEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun updateApprovalEntranceUI(entranceList: List<WarehouseMenuEntrance>)

        fun setChooseWarehouseUI(visibility: Int)

        fun setToolUtilView(visibility: Int)

        // The argument is nullable, so the view must cope with having no warehouse selected.
        fun updateChooseWarehouseView(warehouseInfo: WarehouseInfoResult?)

        fun setKeycodeBack(canBack: Boolean)

        fun setTabVisibility(visibility: Int)

        fun setTitleBarUI(canBack: Boolean, isShowSalary: Boolean)

        // isPadding defaults to false, so callers may pass only the visibility.
        fun setBannerUI(visibility: Int, isPadding: Boolean = false)

        fun showErrorView()
    }

}
