/*
 * Drives the detail screen of an inbound transfer application order. It fetches the order, caches
 * its warehouse, logistics, status and battery fields, and pushes each part of the response to the
 * view. The later actions read those cached fields: creating a follow-up application, opening the
 * in/out store list, scanning batteries, handing in or out, revoking, voiding, confirming receipt
 * and making an inbound order. So they reflect the last successful loadOrderDetail, and before it
 * they see their initial empty or null values. Every request runs on the IO scheduler, is observed
 * on the main thread and is bound to the lifecycle owner.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import app.cache.prefs.MaintainPrefs
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.map.control.LocationManager2
import app.ui.toast.CollectionUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyOrderDetailRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyOrderInvalidRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersApplyOrderDetailBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersMakeInBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderHandInBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderHandOutBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersReceiptRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersRevokeRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersApplyInOrderDetailContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.CreateTransfersApplyOrderActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutStoreListActivity
import com.cytavel.changebattery.partner.business.warehouse.view.activity.CBOnlyScanBatteryByGunActivity
import com.cytavel.networking.http.core.HiResponse
import network.client.NetworkManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter for the detail view; it keeps per-order state in the private fields below, filled by
 * loadOrderDetail.
 */
class TransfersApplyInOrderDetailPresenterImpl(context: Context, val view: TransfersApplyInOrderDetailContract.View, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), TransfersApplyInOrderDetailContract.Presenter {
    private val tag: String = TransfersApplyInOrderDetailPresenterImpl::class.java.simpleName

    /**
     * Checked against "0" and "3" in gotoNextStep to choose between the battery scanner and the
     * store list. While it is still empty, gotoNextStep takes the store-list branch.
     */
    private var status: String? = ""
    private var functionType: Int? = null

    private var relatedOrderNo: String? = ""
    /**
     * Replaced wholesale on each successful load and handed unchanged to the create-application
     * screen.
     */
    private var batterySpuList: ArrayList<BatterySpuList>? = arrayListOf()
    private var fromWhSn: String? = ""
    private var fromWhName: String? = ""
    private var fromDepotAddress: String? = ""
    private var toWhSn: String? = ""
    private var toWhName: String? = ""
    private var toDepotAddress: String? = ""
    private var logisticsSn: String? = ""
    private var logisticsName: String? = ""
    private var remark: String? = ""
    private var orderNo: String? = ""


    override fun loadOrderDetail(orderNumber: String) {
        view.showLoading()
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .getTransfersApplyOrderDetail(ApplyOrderDetailRequest().apply {
                    orderNo = orderNumber
                    // The same applyType value 2 is sent by invalidOrder and revoke and passed to
                    // CreateTransfersApplyOrderActivity.launch.
                    applyType=2
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<TransfersApplyOrderDetailBean>(this) {

                    override fun onApiSuccess(bean: TransfersApplyOrderDetailBean?) {
                        super.onApiSuccess(bean)
                        // Loading is hidden before any view update, so an exception in an update
                        // cannot leave the spinner showing.
                        view.hideLoading()

                        // A null list from the response stays null through the nullable cast, so
                        // gotoCreateApply may then pass null instead of the initial empty list.
                        batterySpuList = bean?.batterySpuList as ArrayList<BatterySpuList>?
                        this@TransfersApplyInOrderDetailPresenterImpl.toWhSn = bean?.mainVO?.toWarehouse?.whSn
                        this@TransfersApplyInOrderDetailPresenterImpl.toWhName = bean?.mainVO?.toWarehouse?.whName
                        this@TransfersApplyInOrderDetailPresenterImpl.toDepotAddress = bean?.mainVO?.toWarehouse?.depotAddress
                        this@TransfersApplyInOrderDetailPresenterImpl.fromWhSn = bean?.mainVO?.fromWarehouse?.whSn
                        this@TransfersApplyInOrderDetailPresenterImpl.fromWhName = bean?.mainVO?.fromWarehouse?.whName
                        this@TransfersApplyInOrderDetailPresenterImpl.fromDepotAddress = bean?.mainVO?.fromWarehouse?.depotAddress
                        this@TransfersApplyInOrderDetailPresenterImpl.logisticsSn = bean?.mainVO?.logisticsSn
                        this@TransfersApplyInOrderDetailPresenterImpl.logisticsName = bean?.mainVO?.logisticsName
                        this@TransfersApplyInOrderDetailPresenterImpl.remark = bean?.mainVO?.remark
                        this@TransfersApplyInOrderDetailPresenterImpl.status = bean?.mainVO?.status
                        this@TransfersApplyInOrderDetailPresenterImpl.orderNo = bean?.mainVO?.orderNo
                        functionType = bean?.functionType
                        view.updateEdit(bean?.purchaseType)
                        // A failure inside updateMainVo is only logged, so the SKU list, status
                        // log and logistics updates below still run.
                        try {
                            view.updateMainVo(bean)
                        }catch (e:Exception){
                            Log.d(tag, "get detail updateMainVo, excepiton:", e)
                        }
                        view.updateApplySkuList(bean?.skuVOList)
                        view.updateStatusList(bean?.statusChangeLogList)
                        view.updateLogisticsInfo(bean?.logisticsInfo)
                        // Only set when there is at least one SKU; it takes the first SKU's
                        // outbound order number. With an empty or null list it keeps its earlier
                        // value, either the initial empty string or one from a previous load.
                        if (!CollectionUtils.isListEmpty(bean?.skuVOList))
                            relatedOrderNo = bean?.skuVOList?.get(0)?.outboundSku?.orderNo
                    }

                    // On failure none of the cached fields change, so navigation keeps using the
                    // values from the previous load.
                    override fun onApiFailed(code: Int, msg: String?) {
                        super.onApiFailed(code, msg)
                        view.hideLoading()
                        view.showError(msg)
                    }

                })
    }

    override fun gotoCreateApply() {
        // Sends every cached field, so calling this before a successful load launches the screen
        // with empty strings and an empty list.
        CreateTransfersApplyOrderActivity.launch(context, 2, batterySpuList, fromWhSn, fromWhName, fromDepotAddress, toWhSn, toWhName, toDepotAddress, logisticsSn, logisticsName, remark, orderNo)
    }


    override fun onOrderSelected(orderNumber: String) {
    }

    //点击移库列表
    override fun gotoStoreList(orderNumber: String) {
        // Mode "2" here differs from the "1" used by gotoNextStep for the same screen.
        TransfersInOutStoreListActivity.launch(context, orderNumber, status, relatedOrderNo, logisticsSn, logisticsName, "2")
    }

    //下一步
    override fun gotoNextStep(orderNumber: String) {
        //跳去扫电池
        if (status == "0" || status == "3") {
            // Statuses "0" and "3" open the scanner in mode 4. Null cached strings become empty
            // strings for this launcher, while functionType is passed as is and may be null.
            CBOnlyScanBatteryByGunActivity.openActivity(context, 4, orderNumber, status ?: "", relatedOrderNo ?: "", logisticsSn ?: "", logisticsName ?: "",functionType)
            // The detail view closes after navigating in both branches.
            view.finish()
        }//调拨单该状态时，跳转到入库单的库存列表记录界面
        else {
            // Any other status, including null or empty, opens the store list in mode "1".
            TransfersInOutStoreListActivity.launch(context, orderNumber, status, relatedOrderNo, logisticsSn, logisticsName, "1")
            view.finish()
        }
    }

    //调拨入库交车
    override fun handInBound(orderNumber: String) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .handInTransfersOrder(TransfersOrderHandInBoundRequest().apply { orderNo = orderNumber }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<Any>(this) {
            override fun onApiSuccess(data: Any?) {
                super.onApiSuccess(data)
                // Success goes through gotoNextStep, so the next screen depends on the status
                // cached by the last load. Errors are left to the ApiCallback base.
                gotoNextStep(orderNumber)

            }
        })
    }

    //调拨出库交车
    override fun handOutBound(orderNumber: String) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .handOutTransfersOrder(TransfersOrderHandOutBoundRequest().apply { orderNo = orderNumber }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<Any>(this) {
            override fun onApiSuccess(data: Any?) {
                super.onApiSuccess(data)
                // Like handInBound, the next screen is chosen from the cached status, not from the
                // hand-out result.
                gotoNextStep(orderNumber)
                view.finish()
            }
        })
    }

    //作废订单
    override fun confirmInvalid(orderNumber: String) {

        // invalidOrder runs only from the positive button; the negative action is null.
        view.showAlert("", "", ResourceUtils.getStringRes(R.string.change_battery_make_sure_invalid),
                ResourceUtils.getStringRes(R.string.ok), ResourceUtils.getStringRes(R.string.cancel), {
            invalidOrder(orderNumber)
        }, null)
    }

    //生成入库单
    private fun makeInBound(orderNo: String?, show: () -> Unit, cancel: () -> Unit) {
        // show runs before the request. cancel runs from onComplete or onError, so the caller's
        // indicator is dismissed whether the request ends normally or with an error.
        show.invoke()
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .makeTransfersInBound(TransfersMakeInBoundRequest().apply {
                    this.orderNo = orderNo
                    // The city id comes from MaintainPrefs and defaults to an empty string when it
                    // is absent.
                    cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
                    confirmInbound = true
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<String>(this) {
                    // The result is used as the number of the new order to open with type 12. If
                    // it is null, nothing opens, but the view still finishes.
                    override fun onApiSuccess(result: String?) {
                        result?.let {
                            TransfersInOutOrderDetailActivity.launch(context, it, 12)
                        }
                        view.finish()
                    }

                    override fun onComplete() {
                        cancel.invoke()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        cancel.invoke()
                    }
                })
    }

    //撤销单据(调拨)
    override fun revokeOrder(orderNo: String, show: () -> Unit, cancel: () -> Unit) {

            // The request only starts after confirmation, so show and cancel never run if the
            // dialog is dismissed.
            view.showAlert("", "提示", ResourceUtils.getStringRes(R.string.change_battery_k_diaobo_chehui),
                    ResourceUtils.getStringRes(R.string.ok), ResourceUtils.getStringRes(R.string.cancel), {
                revoke(orderNo, show, cancel)
            }, null)

    }

    //作废订单
    private fun invalidOrder(orderNumber: String) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .invalidateApplyOrder(ApplyOrderInvalidRequest().apply {
                    applyType = 2
                    orderNo = orderNumber
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<Any>(this) {
                    // Reloads the detail so the view shows the order's new state after voiding.
                    override fun onApiSuccess(hiResponse: HiResponse<Any?>?) {
                        loadOrderDetail(orderNumber)
                    }
                })
    }

    //确认收货
    override fun confirmCollect(orderNo: String) {

        // The class name is passed as the first showAlert argument, where the other dialogs pass
        // an empty string.
        view.showAlert(TransfersApplyInOrderDetailPresenterImpl::class.java.simpleName, "", ResourceUtils.getStringRes(R.string.change_battery_make_sure_collect_order),
                ResourceUtils.getStringRes(R.string.ok), ResourceUtils.getStringRes(R.string.cancel), {
            // Location and city id are read at the moment the user confirms, not when the dialog
            // opens.
            val latLng = LocationManager2.getInstance().latLng
            val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")

            NetworkManager.createService(ChangeBatteryApi::class.java)
                    .receiptTransfers(TransfersReceiptRequest().apply {
                        this.orderNo = orderNo
                        this.lat = latLng.latitude
                        this.lng = latLng.longitude
                        this.cityGuid = cityGuid
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<Any>() {
                        override fun onApiFailed(code: Int, msg: String?) {
                            msg?.let { view.showError(it) }
                        }

                        override fun onApiSuccess(data: Any?) {
                            // Success reloads the detail to refresh the status and logistics.
                            loadOrderDetail(orderNo)
                        }
                    })
        }, {
        })
    }

    //撤销单据(调拨)
    private fun revoke(orderNo: String?, show: () -> Unit, cancel: () -> Unit) {
        // show and cancel follow the same pairing as in makeInBound: cancel runs once the stream
        // ends normally or with an error.
        show.invoke()
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .revokeTransfers(TransfersRevokeRequest().apply {
                    this.orderNo = orderNo
                    // A missing city id is coerced to an empty string.
                    cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "") ?: ""
                    // Latitude and longitude come from two separate getInstance().latLng reads.
                    lat = LocationManager2.getInstance().latLng.latitude
                    lng = LocationManager2.getInstance().latLng.longitude
                    applyType = 2
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<Any>(this) {

                    override fun onApiSuccess(data: Any?) {
                        // With a null order number the revoke still goes out, but no reload
                        // follows.
                        orderNo?.let {
                            loadOrderDetail(it)
                        }

                    }

                    override fun onComplete() {
                        cancel.invoke()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        cancel.invoke()
                    }
                })
    }

    /**
     * Confirms first, then calls makeInBound, which invokes show itself. If the dialog is
     * cancelled, neither callback runs.
     */
    override fun confirmInBound(orderNo: String?, show: () -> Unit, cancel: () -> Unit) {
        view.showAlert("", "", ResourceUtils.getStringRes(R.string.change_battery_confirm_to_in_bound),
                ResourceUtils.getStringRes(R.string.ok), ResourceUtils.getStringRes(R.string.cancel), {
            makeInBound(orderNo, show, cancel)

        }, null)
    }
}
