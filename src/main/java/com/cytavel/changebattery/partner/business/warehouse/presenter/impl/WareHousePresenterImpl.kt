/*
 * Drives the warehouse home screen by reading the city guid and token-scoped warehouse keys from
 * preferences, loading home-page data, headquarters notifications and city stock detail, and
 * pushing each result into the contract view. The navigation methods open native activities or web
 * pages. The appealSign flag decides whether the maintenance-in and procurement entries open a web
 * page or a native activity. That flag is set only by a successful loadHomePageData, so those
 * entries use the native path until that call succeeds.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.maintain.storein.BatteryMaintainInStoreActivity
import com.cytavel.changebattery.partner.business.maintain.storeout.BatteryMaintainOutStoreActivity
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementInApplyOrderActivity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockCenterOnlineNotificationEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseCityStockDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseHomePageInitialEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.WarehouseCityStockDetailRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.WarehouseHomePageInitialRequest
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.WareHouseContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersApplyOrderActivity
import com.cytavel.changebattery.partner.business.warehouse.view.activity.ShiftWarehouseRecordListActivity
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import network.client.NetworkManager
import app.presenter.Lifecycle2
import app.cache.prefs.MaintainPrefs
import app.bridge.web.config.WebLauncher
import app.callback.ApiCallback
import app.changebattery.api.CabinetApiRepository
import app.changebattery.api.ChangeBatteryApi
import app.web.urls.UrlBuilder
import app.web.urls.UrlTokenHolder

class WareHousePresenterImpl(
    context: Context?,
    view: WareHouseContract.View,
    lifecycleOwner: LifecycleOwner,
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    private var contractView: WareHouseContract.View
    /**
     * Preference keys are the current token plus a suffix, so a token "abc" gives "abcID"; they
     * are computed once at construction, so a token change afterwards is not picked up by this
     * instance.
     */
    private var warehouseIdKey = UrlTokenHolder.tokenProvider() + "ID"
    private var warehouseNameKey = UrlTokenHolder.tokenProvider() + "NAME"
    private var depotIdKey = UrlTokenHolder.tokenProvider() + "DEPOT_ID"
    /**
     * Read once in init and reused by all three loaders; empty when no city guid is stored.
     */
    private var cityGuid: String = ""
    /**
     * Stays false until a home-page response arrives, and is reset to false when that response has
     * no entity or no flag.
     */
    private var appealSign: Boolean = false

    init {
        this.contractView = view
        // The elvis operator turns a null preference result into an empty string, so cityGuid is
        // never null.
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "") ?: ""
    }

    //维保出库申请
    fun openMaintainOutStore() {
        BatteryMaintainOutStoreActivity.start(context)
    }

    //维保入库申请
    fun openMaintainInStore() {

        //申诉
        if (appealSign) {
            // A missing warehouse id reads as null here and becomes an empty string when the URL
            // is built.
            val warehouseId = MaintainPrefs.getPreferences(context)
                .getString(warehouseIdKey, null)
            val launcher: WebLauncher = WebLauncher.create(context)
            launcher.setShowTopBar(false)
            launcher.setUrl(
                UrlBuilder.maintenanceInventoryUrl(
                    warehouseId ?: "",
                    7032
                )
            )
            launcher.launch()
        }else{ //普通服务
            BatteryMaintainInStoreActivity.start(context)
        }

    }

    //电池申领进库
    fun openBatteryScan() {
        // Unlike the appeal branches, missing ids default to empty strings at read time; depotId
        // goes before warehouseId in the URL call.
        val warehouseId = MaintainPrefs.getPreferences(context)
            .getString(warehouseIdKey, "")
        val depotId = MaintainPrefs.getPreferences(context)
            .getString(depotIdKey, "")
        val launcher: WebLauncher = WebLauncher.create(context)
        launcher.setUrl(UrlBuilder.logisticsDemandUrl(depotId,warehouseId))
        launcher.launch()
    }

    //采购入库申请
    fun openProcurementApply() {

        //申诉
        if (appealSign) {
            val warehouseId = MaintainPrefs.getPreferences(context)
                .getString(warehouseIdKey, null)
            val launcher: WebLauncher = WebLauncher.create(context)
            launcher.setShowTopBar(false)
            launcher.setUrl(
                UrlBuilder.purchasingStorageUrl(
                    warehouseId ?: "",
                    7032
                )
            )
            launcher.launch()
        }else{ //普通服务
            ProcurementInApplyOrderActivity.launch(context, 2)
        }

    }

    //电池调拨出库记录入口
    fun openShiftRecordList() {
        ShiftWarehouseRecordListActivity.open(context)
    }

    //电池调拨入库申请
    fun openTransferApply(flag: Int) {
        // The caller's flag is forwarded unchanged alongside the fixed value 2.
        TransfersApplyOrderActivity.launch(context, 2, flag)

    }

    /*
    电池调拨审批
     */
    fun showBatteryStockDialog() {
        // Opens the approval list as a web page without the top bar; the URL is built from the
        // context alone.
        val webLauncher = WebLauncher.create(context)
        webLauncher.setShowTopBar(false)
        webLauncher.setUrl(UrlBuilder.transferApprovalListUrl(context))
        webLauncher.launch()
    }

    /*

    坏电返库申请
     */
    fun showBatteryReturnDialog() {
        val webLauncher = WebLauncher.create(context)
        webLauncher.setShowTopBar(false)
        webLauncher.setUrl(UrlBuilder.maintainListUrl(context))
        webLauncher.launch()
    }

    // 获取首页数据
    fun loadHomePageData() {

        // Work runs on the IO scheduler and results are delivered on the main thread;
        // bindLifecycle ties the subscription to the lifecycle owner.
        val request = NetworkManager.createService(ChangeBatteryApi::class.java)

        val warehouseHomePageInitialRequest = WarehouseHomePageInitialRequest()

        warehouseHomePageInitialRequest.userCityGuid = cityGuid;

        // whSn is null when no warehouse id has been stored under the token-scoped key.
        warehouseHomePageInitialRequest.whSn = MaintainPrefs.getPreferences(context)
            .getString(warehouseIdKey, null);

        request.getWarehouseHomePageInitial(warehouseHomePageInitialRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<WarehouseHomePageInitialEntity>() {

                override fun onApiFailed(code: Int, msg: String?) {
                    super.onApiFailed(code, msg)
                    // The failure message is shown first, then the view is told to show its
                    // network-error state.
                    getView().showMessage(msg)
                    getView().netWorkError()
                }

                override fun onApiSuccess(data: HiResponse<WarehouseHomePageInitialEntity>?) {
                    super.onApiSuccess(data)

                    val entity = data?.data

                    // The view may receive null here, and it is updated before appealSign changes.
                    getView().updateData(entity)

                    appealSign = entity?.appealSign ?: false

                }
            })
    }

    // 总部消息通知
    fun loadStockNotification() {
        mCoroutineSupport.launch {
            // Runs inside mCoroutineSupport and queries notifications for the cached cityGuid.
            val response = CabinetApiRepository.getStockCenterNotification(cityGuid)
            if (response.isSuccess) {
                val data = response.data
                if (data == null) {
                    getView().onShowNotification(null)
                } else {
                    getView().onShowNotification(data)
                }
            } else {
                // On failure the view hides loading, shows the error and clears the notification
                // by passing null.
                getView().hideLoading()
                getView().showError(response.getMsg())
                getView().onShowNotification(null)
            }
        }
    }

    // 合作城市各个型号车型电池库存详情
    fun loadCityStockDetail() {
        val request = NetworkManager.createService(ChangeBatteryApi::class.java)

        val warehouseHomePageInitialRequest = WarehouseCityStockDetailRequest(context)

        warehouseHomePageInitialRequest.cityId = cityGuid;

        warehouseHomePageInitialRequest.whNo = MaintainPrefs.getPreferences(context)
            .getString(warehouseIdKey, null);

        // The request always carries the fixed type 20 together with the cached city and warehouse
        // id.
        warehouseHomePageInitialRequest.type = 20;

        request.getWarehouseCityStockDetail(warehouseHomePageInitialRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<WarehouseCityStockDetailEntity>() {
                // Any failure empties the stock display, stops the loading indicator and shows the
                // message.
                override fun onApiFailed(code: Int, msg: String?) {
                    getView().onEmptyStockData();
                    getView().hideLoading();
                    getView().showError(msg);
                }

                override fun onApiSuccess(data: HiResponse<WarehouseCityStockDetailEntity>?) {
                    super.onApiSuccess(data)

                    // The return leaves onApiSuccess, so onEmptyStockData below runs only when the
                    // response or its data is null.
                    data?.data?.let {

                        getView().updateStockDetailData(it)
                        return
                    }

                    getView().onEmptyStockData();

                }
            })
    }

    /**
     * Returns the view captured in init rather than one from the base presenter.
     */
    fun getView(): WareHouseContract.View {
        return contractView;
    }
}
