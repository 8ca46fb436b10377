/*
 * Handles the scan-and-confirm steps of a transfer order. It checks each scanned code, posts it
 * against the order, plays a result sound and refreshes the order's relay box, transit, single
 * battery and fault lists, and it submits inbound and outbound confirmations. showProgress should
 * run first to set operateType, because the scan request, the refresh after each scan and the QR
 * screen launch all reuse it. Every network call runs on the io scheduler, delivers on the main
 * thread and is bound to the lifecycle. A fault result stops the view's event bus, and hiding the
 * shared fault dialog starts it again.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ChargingRackOnScanResultBean
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ScanTransitBatteryBean
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.DeleteRelayBoxOrBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ScanTransitBatteryListRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.EnterAssetInfoRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersMakeOutBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutStoreListContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersApplyOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersScanListActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersScanQRActivity
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.changebattery.api.ChangeBatteryApi
import app.callback.ApiCallback
import app.cache.prefs.MaintainPrefs
import app.common.AudioPlayer
import app.common.StringFilter
import app.map.control.LocationManager2
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import network.client.NetworkManager
import transfers.view.TransferActionView

class EnterAssetInfoPresenterImpl(context: Context, var view: TransfersInOutStoreListContract.View, lifecycleOwner: LifecycleOwner): AbsLifeMustLoginPresenter(context, view, lifecycleOwner), TransferActionView{
    val tag=EnterAssetInfoPresenterImpl::class.java.simpleName
    /**
     * Read once from prefs at construction. makeInBound and makeOutBound send this stored value,
     * so a later change to the "cityGuid" pref does not reach them, while fetchChargingRackScan
     * re-reads the pref on each call.
     */
    var cityGuid: String? = ""

    /**
     * Sent as the scan request type, passed to showCode after each scan and to the QR screen; it
     * stays 0 until showProgress sets it.
     */
    private var operateType = 0

    /**
     * A single dialog instance, reused for every fault result in fetchChargingRackScan.
     */
    private var faultDialog: FaultDialogFragment
    init {
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        faultDialog= FaultDialogFragment()
        // Pairs with the stopEventBus calls on fault results: when the dialog is hidden, the view
        // resumes its event bus.
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                this@EnterAssetInfoPresenterImpl.view.startEventBus()
            }
        })
    }

    /**
     * show runs before the request is sent; cancel runs from onComplete or onError.
     */
    fun makeInBound(orderNo: String?, show: () -> Unit, cancel: () -> Unit) {
        show.invoke()
        //记录cityGuid
        val cityGuidForTestDev =
            MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        Log.d(tag, "makeInBound, cityGuid:" + cityGuidForTestDev)
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = EnterAssetInfoRequest()

        // The request carries the latitude and longitude that LocationManager2 holds at the moment
        // of the call.
        var location = LocationManager2.getInstance().getLatLng()
        request.orderNo = orderNo
        request.cityGuid = cityGuid
        request.lat=location.latitude
        request.lng=location.longitude

        api.enterAssetInfo(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<String>(this) {


                override fun onApiSuccess(result: String?) {
                    if(result != null){
                        // The detail screen opens with the order number that was sent ("" if
                        // null). The returned value only decides whether it opens. finish runs
                        // either way.
                        TransfersApplyOrderDetailActivity.launch(context, orderNo ?: "", 2)
                    }
                    view.finish()

                }

                override fun onComplete() {
                    cancel.invoke()

                }

                override fun onError(e: Throwable) {
                    // super.onError runs first so the base callback handles the error before
                    // cancel closes the caller's loading state.
                    super.onError(e)
                    cancel.invoke()
                }
            })

    }

    /**
     * Submits an outbound transfer with the logistics name and number. Unlike makeInBound, it
     * takes no show or cancel callbacks and sends no location.
     */
    fun makeOutBound(orderNo: String?, logisticsName: String?, logisticsSn: String?) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = TransfersMakeOutBoundRequest()

        request.orderNo = orderNo
        request.logisticsSn = logisticsSn
        request.logisticsName = logisticsName
        request.cityGuid = cityGuid

        api.makeTransfersOutBound(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<String>(this) {
                    override fun onApiSuccess(result: String?) {
                        if(result != null){
                            // This opens the detail screen with the returned string as the order
                            // number and mode 22, whereas makeInBound uses the sent order number
                            // and mode 2. The view finishes whether or not a result came back.
                            TransfersInOutOrderDetailActivity.launch(context, result, 22)
                        }
                        view.finish()

                    }
                })
    }

    /**
     * Posts one scanned relay box or battery against the order. When called from showInfo, at most
     * one of relayBoxNo and batteryNo is non-empty.
     */
    fun fetchChargingRackScan(
        orderNo: String?,
        relayBoxNo: String,
        batteryNo: String
    ) {

        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = ChargingRackOnScanFetchRequest()
        // Shadows the field and re-reads the pref on every scan, unlike the inbound and outbound
        // calls.
        val cityGuid =
                MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        request.cityGuid = cityGuid
        request.orderNo=orderNo
        request.relayBoxNo=relayBoxNo
        request.batteryNo=batteryNo
        request.type=operateType
        api.fetchChargingRackOnScan(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<ChargingRackOnScanResultBean>(this) {
                    override fun onApiSuccess(orderBean: ChargingRackOnScanResultBean?) {
                        // Codes 10012, 10013 and 10020 each open the fault dialog with a different
                        // third argument, play the fault sound and pause the event bus. Any other
                        // code, including a null bean, plays the success sound.
                        when (orderBean?.errorCode) {
                            10012 -> {
                                // The cast requires the presenter's context to be a
                                // FragmentActivity; any other Context throws ClassCastException
                                // here.
                                faultDialog.show(faultDialog, context as FragmentActivity, false)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                view.stopEventBus()


                            }

                            10013 -> {
                                faultDialog.show(faultDialog, context as FragmentActivity, true)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                view.stopEventBus()
                            }

                            10020 -> {
                                faultDialog.show(faultDialog, context as FragmentActivity, 10020)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                view.stopEventBus()
                            }

                            else -> {

                                AudioPlayer.play(context, "sounds/scan_success.mp3")
                            }
                        }
                        // Runs after every successful reply, fault codes included, so the lists
                        // are reloaded each time. It passes operateType, the same value sent as
                        // the request type.
                        showCode(operateType, orderNo)


                    }
                    // A failed call shows the server message and plays the failure sound but does
                    // not refresh the lists.
                    override fun onApiFailed(errorCode: Int, errorMsg: String?) {
                        view.showError(errorMsg)
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")

                    }
                })
    }



    /**
     * A "Z" code is sent as a relay box number with an empty battery number; anything else is sent
     * as a battery number.
     */
    override fun showInfo(code: String, orderNo: String?) {
        // codes starting with "Z" are relay box numbers
        if (code.startsWith("Z")) {
            // The code passes only if filtering leaves exactly 10 characters, and the filtered
            // string, not the raw code, is sent as the relay box number.
            if (StringFilter.alphanumericOnly(code).length == 10) {
                fetchChargingRackScan(orderNo, StringFilter.alphanumericOnly(code), "")
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        } else {
            val qrCodeReader = QrCodeParser
            // Codes that QrCodeParser reports as type 2 are parsed for the battery number. A null
            // parse result is sent as an empty battery number, not rejected.
            if (qrCodeReader.typeOf(code) == 2) {
                val batteryNo = qrCodeReader.parse(code)
                fetchChargingRackScan(orderNo, "" , batteryNo?:"")
            } else {
                // Otherwise the raw code must be exactly 10 characters and still 10 after
                // filtering, so any character the filter removes makes it fail. For example, a
                // 10-character code that contains a hyphen is rejected.
                if (code.length == 10 && StringFilter.alphanumericOnly(code).length == 10) {
                    fetchChargingRackScan(orderNo, "", code)
                } else {
                    view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                }
            }
        }
    }

    override fun showError3(orderNo: String?) {
        // Opens the QR scan screen for the order with the current operateType.
        TransfersScanQRActivity.launch(context, orderNo, operateType)
    }

    override fun showConfirm(orderNo: String?, logisticsSnName: String,logisticsSnOrder: String) {
        // Outbound is submitted only from the OK action; the cancel action is null, so nothing
        // runs on cancel.
        view.showAlert("",
                "",
                ResourceUtils.getStringRes(R.string.change_battery_transfer_out_bound_tips),
                ResourceUtils.getStringRes(R.string.ok),
                ResourceUtils.getStringRes(R.string.cancel),
                {
                    makeOutBound(orderNo, logisticsSnName, logisticsSnOrder)
                },
                null
                )

    }

    override fun showDialog(orderNo: String?, show: () -> Unit, cancel: () -> Unit) {
        view.showAlert("",
                "",
                ResourceUtils.getStringRes(R.string.change_battery_sure_to_confirm_commit),
                ResourceUtils.getStringRes(R.string.ok),
                ResourceUtils.getStringRes(R.string.cancel),
                {
                    // show and cancel are passed through unchanged, so the caller's loading state
                    // starts only after the user confirms.
                    makeInBound(orderNo,show,cancel)
                },
                null
        )

    }

    override fun showWarning(orderNo: String?, warehoouseSnType: String?) {
        // A null order number shows a parameter error instead of opening the scan list.
        if(orderNo == null){
            view.showError(ResourceUtils.getStringRes(R.string.change_battery_param_wrong))
        }else{
            TransfersScanListActivity.launch(context, orderNo,warehoouseSnType)
        }

    }

    /**
     * Fetches the order's scanned contents and pushes each list and the fault count into the view.
     * A null reply or null field is passed to the view as null.
     */
    override fun showCode(
        type: Int,
        orderNo: String?
    ) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = ScanTransitBatteryListRequest()
        request.type = type
        request.orderNo = orderNo

        api.scanTransitBatteryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<ScanTransitBatteryBean>(this){
                    override fun onApiSuccess(orderBean: ScanTransitBatteryBean?) {
                        super.onApiSuccess(orderBean)
                        view.updateScanList(orderBean?.orderBindRelayBoxInfoList)
                        view.updateTransitList(orderBean?.batteryGenerationList)
                        view.updateSingleBatteryList(orderBean?.batteryInfoList)
                        view.updateFaultBatteryNumber(orderBean?.faultyBatteryNum)


                    }
                })
    }

    override fun showProgress(operateType: Int) {
        // Set this before scanning: fetchChargingRackScan, its follow-up showCode call and
        // showError3 all read the stored value.
        this.operateType = operateType
    }

    /**
     * Deletes one relay box or battery from order orderNo. On success it reloads the lists with the
     * same type and order.
     */
    override fun showDetail(
        orderNo: String?,
        type: Int,
        relayBoxNo: String?,
        batteryNo: String?
    ) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = DeleteRelayBoxOrBatteryRequest()

        request.orderNo = orderNo
        request.type = type
        request.relayBoxNo = relayBoxNo
        request.batteryNo = batteryNo


        api.deleteRelayBoxOrBattery(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<Any>(this){
                    // The delete success text is shown through the view's showError.
                    override fun onApiSuccess(orderBean: Any?) {
                        super.onApiSuccess(orderBean)
                        view.showError(ResourceUtils.getStringRes(R.string.change_battery_delete_success))
                        showCode(type,orderNo)
                    }
                })
    }

}
