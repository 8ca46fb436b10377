/*
 * Handles the screen for taking transit batteries and relay boxes into a store.
 * loadTransitBatteries fetches the scanned items for an order and passes a fault count and three
 * lists to the view. showInStoreConfirm shows an alert, then calls doInStore, which posts
 * confirmInStore with the shared cityGuid, virtualOrderNo and the current location, opens the next
 * screen for some order types and finishes the view. confirmDeleteTransit shows an alert, deletes
 * one relay box or battery, then reloads the lists. The caller's show and cancel lambdas are run
 * before and after the inbound request.
 */
package com.cytavel.changebattery.partner.common.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.cache.prefs.MaintainPrefs
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import user.session.UserSession
import app.map.control.LocationManager2
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.storein.BatteryBackToStoreMaintainFormActivity
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementInOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ScanTransitBatteryBean
import com.cytavel.changebattery.partner.business.warehouse.model.request.DeleteRelayBoxOrBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.MakeSureInStoreRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ScanTransitBatteryListRequest
import com.cytavel.changebattery.partner.common.presenter.inter.CommonInStoreContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class CommonInStorePresenterImpl(
    var view: CommonInStoreContract.View,
    context: Context?,
    lifecycleOwner: LifecycleOwner
) :
    AbsLifeMustLoginPresenter(context, view, lifecycleOwner), CommonInStoreContract.Presenter {

    /**
     * Read once in init from MaintainPrefs under "cityGuid", with an empty string as the default,
     * and sent with every inbound confirmation.
     */
    private var cityGuid: String? = ""
    /**
     * Only setVirtualOrderNo changes this value. It is sent as a request field for type 10 and
     * forms the suffix of the "process_type" preference key that is removed after success for
     * types 3 and 12.
     */
    private var virtualOrderNo: String? = ""

    init {
        // the lookup runs, its result is not kept
        UserSession.userGuid + "ID"
        // The preferences are read only at construction, so a city stored later is not seen by
        // this presenter.
        val sharedPreferences = MaintainPrefs.getPreferences(context)
        cityGuid = sharedPreferences.getString("cityGuid", "")
    }
    override fun setVirtualOrderNo(virtualOrderNo: String?) {
        this.virtualOrderNo = virtualOrderNo
    }

    override fun onTypeChanged(type: Int) {}

    /**
     * Builds a new request on each call. deleteRelayBoxOrBattery also calls this to refresh the
     * screen after a delete.
     */
    override fun loadTransitBatteries(type: Int, orderNo: String?) {
        val api = NetworkManager.createService(
            ChangeBatteryApi::class.java
        )
        val request = ScanTransitBatteryListRequest()
        request.type = type
        request.orderNo = orderNo
        api.scanTransitBatteryList(request)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ScanTransitBatteryBean>(this) {
                override fun onApiSuccess(scanTransitBatteryBean: ScanTransitBatteryBean?) {
                    super.onApiSuccess(scanTransitBatteryBean)
                    // If the response body is null, each of the four view updates receives null.
                    view.updateFaultBatteryNumber(scanTransitBatteryBean?.faultyBatteryNum)
                    view.updateScanList(scanTransitBatteryBean?.orderBindRelayBoxInfoList)
                    view.updateTransitList(scanTransitBatteryBean?.batteryGenerationList)
                    view.updateSingleBatteryList(scanTransitBatteryBean?.batteryInfoList)
                }
            })
    }
    override fun showInStoreConfirm(
        type: Int,
        orderNo: String?,
        show: () -> Unit,
        cancel: () -> Unit
    ) {
        // Type 2 gets the power-down wording and the confirmPowerDown path. Every other type gets
        // the inbound wording and goes to doInStore.
        val content: String = if (type == 2) {
            ResourceUtils.getStringRes(R.string.change_battery_please_make_sure_down_battery)
        } else {
            ResourceUtils.getStringRes(R.string.change_battery_confirm_to_in_bound)
        }

        // Only the OK action has a handler. The cancel action passes null, so dismissing the alert
        // sends no request.
        view.showAlert(
            "",
            "",
            content,
            ResourceUtils.getStringRes(R.string.ok),
            ResourceUtils.getStringRes(R.string.cancel),
            {
                if (type == 2) {
                    confirmPowerDown(orderNo ?: "", type, show, cancel)
                } else {
                    doInStore(type, orderNo, show, cancel)
                }
            },
            null
        )
    }

    private fun doInStore(
        type: Int,
        orderNo: String?,
        show: () -> Unit,
        cancel: () -> Unit
    ) {
        // show runs before the request is built. cancel runs from either onComplete or onError, so
        // the two lambdas bracket the request however it ends.
        show()
        val api =
            NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = MakeSureInStoreRequest()
        request.orderType = type
        request.orderNo = orderNo
        // Fields depend on the type. Type 12 sends subType "09" and inventoryOperateType 1. Type 3
        // sends only inventoryOperateType 1. Type 10 sends businessType 1 and virtualOrderNo.
        // Other types send only the common fields set below.
        if (type == 12) {
            request.subType = "09"
        }
        if (type == 3 || type == 12) {
            request.inventoryOperateType = 1
        }
        if (type == 10) {
            request.businessType = 1
            request.virtualOrderNo = virtualOrderNo
        }
        // confirmType is always 1. Latitude and longitude come from LocationManager2's position at
        // the moment of the request.
        request.confirmType = 1
        request.cityGuid = cityGuid
        request.lat = LocationManager2.getInstance().getLatLng().latitude
        request.lng = LocationManager2.getInstance().getLatLng().longitude
        api.confirmInStore(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<String>(this) {
                override fun onApiSuccess(orderId: String?) {
                    super.onApiSuccess(orderId)
                    // Type 3 does nothing unless the server returns an id. With an id, it clears
                    // the process_type key and opens the procurement detail. Type 12 opens the
                    // maintenance form, passing an empty string for a null id, and then clears the
                    // key.
                    if (type == 3) {
                        if (orderId != null) {
                            // commit() writes synchronously, unlike apply(), so the key is removed
                            // before this callback continues.
                            MaintainPrefs.getEditor(context)
                                .remove("process_type" + virtualOrderNo)
                                .commit()
                            ProcurementInOrderDetailActivity.launch(context, orderId)
                        }
                    } else if (type == 10) {
                    } else if (type == 12) {
                        BatteryBackToStoreMaintainFormActivity.start(context, orderId ?: "")
                        MaintainPrefs.getEditor(context)
                            .remove("process_type" + virtualOrderNo)
                            .commit()
                    }
                    // Runs after every successful confirmation, including types that open no new
                    // screen.
                    view.finish()
                }

                // In RxJava, onComplete and onError are alternative terminal events, so cancel is
                // invoked once per request.
                override fun onComplete() {
                    super.onComplete()
                    cancel.invoke()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    cancel.invoke()
                }
            })
    }

    private fun confirmPowerDown(
        orderNo: String,
        type: Int,
        show: () -> Unit,
        cancel: () -> Unit
    ) {
    }

    /**
     * The delete request is sent only if the user confirms the alert.
     */
    override fun confirmDeleteTransit(orderNo: String?, type: Int, relayBoxNo: String?, batteryNo: String?) {
        view.showAlert(
            "",
            "",
            ResourceUtils.getStringRes(R.string.change_battery_make_sure_delete_transit),
            ResourceUtils.getStringRes(
                R.string.change_battery_ok
            ),
            ResourceUtils.getStringRes(R.string.change_battery_cancel),
            { deleteRelayBoxOrBattery(orderNo, type, relayBoxNo, batteryNo) },
            null
        )
    }

    /**
     * The delete type is passed back to loadTransitBatteries unchanged. For example, deleting with
     * type 3 reloads the list with type 3 and the same orderNo.
     */
    fun deleteRelayBoxOrBattery(
        orderNo: String?,
        type: Int,
        relayBoxNo: String?,
        batteryNo: String?
    ) {
        val api = NetworkManager.createService(
            ChangeBatteryApi::class.java
        )
        val request = DeleteRelayBoxOrBatteryRequest()
        request.orderNo = orderNo
        request.type = type
        request.relayBoxNo = relayBoxNo
        request.batteryNo = batteryNo
        api.deleteRelayBoxOrBattery(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<Any>(this) {
                override fun onApiSuccess(result: Any?) {
                    super.onApiSuccess(result)
                    // The success text is shown through the view's showError before the lists are
                    // reloaded.
                    view.showError(
                        ResourceUtils.getStringRes(
                            R.string.change_battery_delete_success
                        )
                    )
                    loadTransitBatteries(type, orderNo)
                }
            })
    }

}
