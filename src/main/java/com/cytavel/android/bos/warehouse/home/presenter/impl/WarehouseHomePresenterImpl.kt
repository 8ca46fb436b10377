/*
 * Drives a warehouse home screen by building menu entrance lists for bike, inventory, approval and
 * maintainer sections, enabling each inventory entrance by the user's roles, and pushing the lists
 * to the view. Bike, approval and maintainer entrances come from the bicycle home service and are
 * copied into WarehouseMenuEntrance objects, while inventory entrances are built here with router
 * actions that read the current warehouse. The current warehouse is shared state: onSalaryClick
 * fetches it using the serial number cached in preferences, then validates, stores and re-caches
 * it, and triggers handleBack, onToolClick and a maintainer reload that all read it. Those later
 * updates change the stored entrance lists in place, so refreshData must have filled the lists
 * first.
 */
package com.cytavel.android.bos.warehouse.home.presenter.impl

import android.content.Context
import android.os.Bundle
import com.cytavel.android.bos.comopent.base.presenter.AbsLifeMustLoginPresenter
import com.cytavel.android.bos.warehouse.home.WarehouseModule
import com.cytavel.android.bos.warehouse.home.config.WareHouseAuth
import com.cytavel.android.bos.warehouse.home.model.data.StockRequestBean
import com.cytavel.android.bos.warehouse.home.model.data.StockTakeDescRequestBean
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseAndMgrInfo
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseMenuEntrance
import com.cytavel.android.bos.warehouse.home.presenter.inter.WarehouseHomePresenter
import com.cytavel.bos.bicycle.business.home.entity.WarehouseEntranceBean
import com.cytavel.bos.bicycle.service.home.BicycleHomeServiceManager
import com.cytavel.flutter.router.URL
import app.account.AccountServices
import app.ui.toast.JsonUtils2
import app.cache.prefs.MaintainPrefs
import warehouse.home.api.WarehouseApi
import warehouse.home.util.ErrorMessageHelper
import warehouse.home.util.MaintRoleChecker
import app.ble.gatt.BleLog
import app.router2.Router
import app.net.request.ServiceFactory
import app.net.request.executeSuspend
import app.router.RouterRequests
import kotlinx.coroutines.launch

class WarehouseHomePresenterImpl(
    context: Context,
    private val view: WarehouseHomePresenter.View
) : AbsLifeMustLoginPresenter(context, view, view),
    WarehouseHomePresenter {
    /**
     * Holds a default-constructed result until setCurrentWarehouse replaces it. Entrance actions
     * call getCurrentWarehouse when clicked, not when built, so a click always uses the latest
     * warehouse.
     */
    private var currentWarehouse = WarehouseInfoResult()
    /**
     * refreshData replaces this list, and onBannerClick changes its items' tips in place before
     * resending the same list.
     */
    private var bikeEntrances =
        mutableListOf<WarehouseMenuEntrance>()
    /**
     * Filled by refreshData. handleBack and onToolClick change single items in place and resend
     * the whole list, so they have no effect before refreshData has run.
     */
    private var inventoryEntrances: MutableList<WarehouseMenuEntrance> =
        arrayListOf()
    private var approvalEntrances: MutableList<WarehouseMenuEntrance> = arrayListOf()
    /**
     * Stays true unless showChooseWarehouse reads a false "canBack" extra. checkApproval reads it,
     * so showChooseWarehouse has to run first for the extra to matter.
     */
    private var backAllowed:Boolean = true

    override fun setCurrentWarehouse(wareHouseInfoResult: WarehouseInfoResult) {
        currentWarehouse = wareHouseInfoResult
    }

    /**
     * Maintainer entrances load in a coroutine, while the other sections are built synchronously,
     * so the maintainer UI may arrive after them. Bike and approval sections reach the view only
     * when non-empty, which leaves an earlier UI in place on an empty result. The inventory
     * section is always sent because buildInventoryEntrances always returns eight items.
     */
    override fun refreshData() {
        mCoroutineSupport.launch {
            view.setMaintainerEntranceUI(loadMenuEntrances())
        }
        bikeEntrances =
            toEntrances(BicycleHomeServiceManager.bicycleHomeService.buildWarehouseBikeEntrance()).toMutableList()

        if (bikeEntrances.isNotEmpty()) {
            view.setBikeEntranceUI(bikeEntrances)
        }

        inventoryEntrances = buildInventoryEntrances().toMutableList()
        view.setInventoryEntranceUI(inventoryEntrances)

        approvalEntrances = toEntrances(BicycleHomeServiceManager.bicycleHomeService.buildWarehouseApprovalEntrance()).toMutableList()

        if (approvalEntrances.isNotEmpty()) {
            view.setApprovalEntranceUI(approvalEntrances)
        }
    }

    override fun getCurrentWarehouse(): WarehouseInfoResult {
        return currentWarehouse
    }

    /**
     * Passes the current warehouse guid to the service under the "whGuid" key. A null or empty
     * source gives a fresh empty list rather than null.
     */
    override suspend fun loadMenuEntrances(): List<WarehouseMenuEntrance> {
        val bundle = Bundle()

        getCurrentWarehouse().apply {
            bundle.putString("whGuid", guid)
        }

        val source = BicycleHomeServiceManager.bicycleHomeService.buildWarehouseMaintainerEntrance(bundle)

        if (source.isNullOrEmpty()) {
            return arrayListOf()
        }

        return toEntrances(source)
    }

    /**
     * A missing "canBack" extra counts as true, so only an explicit false blocks going back.
     */
    override fun showChooseWarehouse() {
        backAllowed = (view.intent.getBooleanExtra("canBack",true))
    }

    /**
     * Asks the server for the warehouse's current count order, sending the serial number and the
     * login token, or an empty token when there is no login info. Only the entrance with id 3000
     * is recomputed. For example, a user with storage-manage and stock-query roles, no maintainer
     * job, and a blind task running gets enable set to false. A failed response or null data
     * leaves the entrances and UI untouched.
     */
    override fun handleBack() {
        mCoroutineSupport.launch {
            val loginInfo = AccountServices.getUserInfoProvider().loginInfo
            val userToken: String = if (loginInfo != null) loginInfo.token else ""
            val bean = StockRequestBean().also {
                it.whSn = getCurrentWarehouse().whSn
                it.token = userToken
            }
            val response = ServiceFactory.createDefaultService(WarehouseApi::class.java).getWhCurCountOrder(bean).executeSuspend(this@WarehouseHomePresenterImpl)
            if (!response.isSuccess) return@launch
            response.data?.let { stockState ->
                inventoryEntrances.forEach {
                    if (it.id == 3000) {
                        if (hasMaintainerJob() || !storageManageRole() || !hasStockQueryRole()) {
                            // Skips only this item, like continue. The entrance keeps the enable
                            // value set when it was built.
                            return@forEach
                        }
                        // stock query stays disabled while a blind task is running
                        it.enable =!stockState.isBlindTask()
                    }
                }
                view.updateInventoryEntranceUI(inventoryEntrances)
            }
        }
    }

    /**
     * True only when whTag is non-null and contains 2. A null whTag gives false.
     */
    override fun canBack(): Boolean
        = currentWarehouse.whTag?.contains(2) == true

    /**
     * Fetches a sparse map from entrance id to notice count. An empty map stops the update before
     * anything is reset.
     */
    override fun onBannerClick() {
        mCoroutineSupport.launch {
            val sparse = BicycleHomeServiceManager.bicycleHomeService.getEntranceNoticeCount()
            if (sparse.size()<1) return@launch
            (bikeEntrances + approvalEntrances).forEach {
                it.numTipEnable = false
                it.numTip = 0
            }
            // Both views are updated once per key, so a map with n keys sends n updates to each
            // view.
            for (index in 0 until sparse.size()) {
                updateNumTip(bikeEntrances,sparse.keyAt(index),sparse[sparse.keyAt(index)])
                view.updateBikeEntranceUI(bikeEntrances)

                updateNumTip(approvalEntrances,sparse.keyAt(index),sparse[sparse.keyAt(index)])
                view.updateApprovalEntranceUI(approvalEntrances)
            }
        }
    }

    /**
     * The loading indicator is shown before the request and hidden before the success check, so
     * both outcomes clear it.
     */
    override fun onSalaryClick() {
        view.showLoading()
        mCoroutineSupport.launch {

            val loginInfo = AccountServices.getUserInfoProvider().loginInfo

            // An unset city guid is sent as an empty string. The same applies to the warehouse
            // serial when no warehouse JSON is cached.
            val cityGuid = MaintainPrefs.getPreferences(context).getString("last_city_guid", "")

            val whSn = readCachedWarehouseSn() ?: ""

            val response = ServiceFactory.createService(WarehouseApi::class.java).getWarehouseUser(cityGuid, whSn, loginInfo.token, 1).executeSuspend(this@WarehouseHomePresenterImpl)

            view.hideLoading()
            if (response.isSuccess) {
                BleLog.debug(TAG, "requestUsrWarehouseInfo ok" + response.code)
                // On success the returned warehouse becomes current and is cached, which refreshes
                // the dependent entrances.
                handleWarehouseInfo(response.data)
            } else {
                BleLog.error(TAG, "requestUsrWarehouseInfo failed code=" + response.code + "msg=" + response.msg)
                view.showErrorView()
                ErrorMessageHelper.showError(response.msg, view)
            }
        }
    }

    /**
     * Maps role checks to view visibility. The choose-warehouse control and tabs appear only with
     * the storage-manage role. The banner shows only when back is not allowed, and its flag is
     * true when that role is missing. The tool view is hidden when userJobProperties is 0.
     */
    override fun checkApproval() {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        view.apply {
            setTitleBarUI(backAllowed, hasSalaryRole())
            setKeycodeBack(backAllowed)
            setChooseWarehouseUI(if (storageManageRole()) android.view.View.VISIBLE else android.view.View.GONE)
            setBannerUI(if (backAllowed) android.view.View.GONE else android.view.View.VISIBLE, !storageManageRole())
            setTabVisibility(if (storageManageRole()) android.view.View.VISIBLE else android.view.View.GONE)
            setToolUtilView(if(userInfo.userJobProperties==0) android.view.View.GONE else android.view.View.VISIBLE)
        }
    }

    /**
     * Always returns the same eight entrances in a fixed order. Each enable flag is computed from
     * roles at build time, so a role change appears only after the next refreshData. Each action
     * adds a warehouse field to the route parameters only when that field is non-null, so a
     * missing field is left out instead of being sent as null.
     */
    private fun buildInventoryEntrances(): List<WarehouseMenuEntrance> {
        val entrances = arrayListOf<WarehouseMenuEntrance>()

        val stockSearch = WarehouseMenuEntrance().also {
            it.id = 3000
            it.name = "库存查询"
            it.action = action@{ context, bundle ->
                val params = mutableMapOf<String, Any>()
                getCurrentWarehouse().apply {
                    whSn?.let {
                        params["whSn"] = it
                    }
                }.also {
                    // Opens the route with the presenter's context, not the context passed to the
                    // action.
                    Router.open(this@WarehouseHomePresenterImpl.context, URL("/supply/inventory/query", params))
                }
                true
            }
            it.enable = storageManageRole() && hasStockQueryRole()
        }
        entrances.add(stockSearch)

        val stockOut = WarehouseMenuEntrance().also {
            it.id = 3100
            it.name = "出库"
            it.action = action@{ context, bundle ->
                val params = mutableMapOf<String, Any>()
                getCurrentWarehouse().apply {
                    whSn?.let {
                        params["whSn"] = it
                    }
                    whName?.let {
                        params["whName"] = it
                    }
                    cityGuid?.let {
                        params["cityGuid"] = it
                    }
                }.also {
                    Router.open(context, URL("/supply/inventory/out_bound", params))
                }
                true
            }
            // The out-bound and in-bound entrances are both enabled by hasOutBoundRole.
            it.enable = hasOutBoundRole()
        }
        entrances.add(stockOut)

        val stockIn = WarehouseMenuEntrance().also {
            it.id = 3100
            it.name = "入库"
            it.action = action@{ context, bundle ->
                val params = mutableMapOf<String, Any>()
                getCurrentWarehouse().apply {
                    whSn?.let {
                        params["whSn"] = it
                    }
                    whName?.let {
                        params["whName"] = it
                    }
                    cityGuid?.let {
                        params["cityGuid"] = it
                    }
                }.also {
                    Router.open(context, URL("/supply/inventory/in_bound", params))
                }
                true
            }
            it.enable = hasOutBoundRole()
        }
        entrances.add(stockIn)

        val materialManage = WarehouseMenuEntrance().also {
            it.id = 3200
            it.name = "物料领还"
            it.action = action@{ context, bundle ->
                val request = RouterRequests.createRequest(context, "/bos/web/container")
                request.addParam("path", "/warehouse/hybrid")
                request.start()
                true
            }
            it.enable = true
        }
        entrances.add(materialManage)

        val areaTransfer = WarehouseMenuEntrance().also {
            it.id = 3600
            it.name = "检测移库"
            it.action = action@{ context, bundle ->
                val params = mutableMapOf<String, Any>()
                getCurrentWarehouse().apply {
                    whSn?.let {
                        params["whSn"] = it
                    }
                }.also {
                    Router.open(context, URL("/supply/inventory/areaTransfer", params))
                }
                true
            }
            it.enable = hasAreaTransferRole()
        }
        entrances.add(areaTransfer)

        val stockTaking = WarehouseMenuEntrance().also {
            it.id = 3300
            it.name = "盘点"
            it.action = action@{ context, bundle ->
                val params = mutableMapOf<String, Any>()
                getCurrentWarehouse().apply {
                    whSn?.let {
                        params["whSn"] = it
                    }
                }.also {
                    Router.open(context, URL("/supply/inventory/stocktakingHomePage", params))
                }
                true
            }
            it.enable = hasCheckInventoryRole()
        }
        entrances.add(stockTaking)

        val replenishment = WarehouseMenuEntrance().also {
            it.id = 3400
            it.name = "补货申请"
            it.action = action@{ context, bundle ->
                Router.open(context, URL("/supply/inventory/replenishment"))
                true
            }
            it.enable = hasReplenishmentRole()
        }
        entrances.add(replenishment)

        val allocate = WarehouseMenuEntrance().also {
            it.id = 3500
            it.name = "物料调拨"
            it.action = action@{ context, bundle ->
                Router.open(context, URL("/supply/inventory/allocate"))
                true
            }
            it.enable = hasTransferRole()
        }
        entrances.add(allocate)

        return entrances
    }

    private fun hasReplenishmentRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MainUserRoleReplenishment.auth)
    }

    private fun hasSalaryRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MaintUserRoleSalaryStatistics.auth)
    }

    fun hasStockQueryRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MainUserRoleStockQuery.auth)
    }

    private fun hasTransferRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MainUserRoleStockTransfer.auth)
    }

    /**
     * True when any job in the user's job list has jobGuid equal to WarehouseModule.envId. A null
     * or empty list gives false.
     */
    fun hasMaintainerJob(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        userInfo.jobList?.let {
            if (it.isNotEmpty()) {
                it.forEach { jobInfo ->
                    if (jobInfo.jobGuid == WarehouseModule.envId) {
                        // Returns from hasMaintainerJob itself, since forEach is inline, which
                        // ends the search at the first match.
                        return true
                    }
                }
            }
        }
        return false
    }

    fun hasOutBoundRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MainUserRoleOutBound.auth)
    }

    private fun hasAreaTransferRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MainUserRoleAreaTransfer.auth)
    }

    fun hasCheckInventoryRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MaintUserRoleWareHouseCheckInventory.auth)
    }

    /**
     * This role controls the choose-warehouse control, the tabs, the banner flag, and whether
     * stock query can be enabled.
     */
    fun storageManageRole(): Boolean {
        val userInfo = AccountServices.getUserInfoProvider().userInfo
        return MaintRoleChecker.hasMaintRole(userInfo, WareHouseAuth.MaintUserRoleWareHouseStrogeManage.auth)
    }

    /**
     * Requests entrance descriptions with type 1 for the current warehouse serial. On success with
     * data, it sets the description of the entrance with id 3300 to materialCountDesc and resends
     * the list.
     */
    override fun onToolClick() {
        mCoroutineSupport.launch {
            val bean = StockTakeDescRequestBean().also {
                it.setType(1)
                it.whSn = getCurrentWarehouse().whSn
            }
            val response = ServiceFactory.createDefaultService(WarehouseApi::class.java).getEntranceDesc(bean).executeSuspend(this@WarehouseHomePresenterImpl)
            if (!response.isSuccess) return@launch
            response.data?.let { desc ->
                inventoryEntrances.forEach {
                    if (it.id == 3300) {
                        it.desc = desc.materialCountDesc
                    }
                }
                view.updateInventoryEntranceUI(inventoryEntrances)
            }
        }
    }

    /**
     * Copies id, name, iconRes and action from each bean in order. A null or empty input gives a
     * new empty mutable list, so callers never receive null.
     */
    private fun toEntrances(list: List<WarehouseEntranceBean>?): MutableList<WarehouseMenuEntrance> {

        val entrances = mutableListOf<WarehouseMenuEntrance>()

        if (list.isNullOrEmpty()) {
            return entrances
        }

        list.forEach { v ->
            val entrance = WarehouseMenuEntrance().apply {
                id = v.id
                name = v.name
                iconRes = v.iconRes
                action = v.action
            }
            entrances.add(entrance)
        }

        return entrances
    }

    /**
     * Null info or a null whVo shows the error view and changes nothing. For a valid warehouse,
     * setCurrentWarehouse has to come before handleBack, onToolClick and the maintainer reload,
     * because all three read the current warehouse. The JSON is written with commit, which returns
     * only after the write, so the next onSalaryClick can read the serial back. An invalid
     * warehouse clears the chooser with null, and validateWarehouse has already shown the reason.
     */
    private fun handleWarehouseInfo(warehouseAndMgrInfo: WarehouseAndMgrInfo?) {
        if (warehouseAndMgrInfo == null||warehouseAndMgrInfo.whVo==null) {
            BleLog.error(TAG, "warehouse info list is empty!!")
            view.showErrorView()
            return
        }
        warehouseAndMgrInfo.whVo?.let {
            if (validateWarehouse(it)) {
                setCurrentWarehouse(it)
                view.updateChooseWarehouseView(it)
                MaintainPrefs.getEditor(context).putString(warehouse_wh_info, JsonUtils2.toJson(it)).commit()

                handleBack()
                onToolClick()
                mCoroutineSupport.launch {
                    view.updateMaintainerEntranceUI(loadMenuEntrances())
                }
            } else {
                view.updateChooseWarehouseView(null)
            }
        }
    }

    /**
     * Checks whSn, whName, cityName and cityGuid in that order and stops at the first missing one,
     * so at most one message is shown. The last two messages start with the warehouse name. For
     * example, a present whName with an empty cityName shows that name plus the city-name message,
     * returns false, and leaves cityGuid unchecked.
     */
    private fun validateWarehouse(warehouseInfo: WarehouseInfoResult): Boolean {

        if (warehouseInfo.whSn.isNullOrEmpty()) {
            view.showError("缺少仓库编码，请联系总部维护！")
            return false
        }

        if (warehouseInfo.whName.isNullOrEmpty()) {
            view.showError("缺少仓库名称，请联系总部维护！")
            return false
        }

        if (warehouseInfo.cityName.isNullOrEmpty()) {
            val hint = warehouseInfo.whName + "缺少城市名称，请联系总部维护！"
            view.showError(hint)
            return false
        }

        if (warehouseInfo.cityGuid.isNullOrEmpty()) {
            val hint = warehouseInfo.whName + "缺少城市信息，请联系总部维护！"
            view.showError(hint)
            return false
        }

        return true
    }

    /**
     * Marks only entrances whose id equals the given id; every other entrance in the list keeps its
     * current tip.
     */
    private fun updateNumTip(list: MutableList<WarehouseMenuEntrance>,id: Int, count: Int) {
        // Iterates over a copy of the list. The copy holds the same entrance objects, so the
        // changes still reach the caller's list.
        for (entrance in list.toList()) {
            if (entrance.id == id) {
                entrance.run {
                    numTipEnable = true
                    numTip = count
                }
            }
        }
    }

    /**
     * Reads the JSON that handleWarehouseInfo stored. It returns null when nothing is cached, when
     * the JSON parses to null, or when the parsed whSn is null.
     */
    private fun readCachedWarehouseSn(): String? {
        val json = MaintainPrefs.getPreferences(context).getString(warehouse_wh_info, "")
        if (json.isNullOrEmpty()) {
            BleLog.debug(TAG, "no cache info is stored")
            return null
        }
        return JsonUtils2.fromJson(json, WarehouseInfoResult::class.java)?.whSn
    }

    companion object {
        const val TAG = "WarehouseHomePresenterImpl"
        /**
         * The preference key used both for the write in handleWarehouseInfo and for the read in
         * readCachedWarehouseSn, so the two must stay equal.
         */
        const val warehouse_wh_info = "warehouse_wh_info"
    }
}
