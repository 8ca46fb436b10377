/*
 * Drives a warehouse transfer screen: scanned box or battery codes are sent to the server, the
 * order's scan lists are refreshed, and confirmation dialogs submit the order's in-bound or
 * out-bound transfer. A scan enters through showInfo, which decides whether the code is a box or a
 * battery number and calls fetchChargingRackScan. That call's success handler plays a sound or
 * opens the fault dialog, then showCode reloads every list on the view. The type field, set
 * through showProgress, is shared by scan requests, the refresh after a scan and the QR screen
 * launch, so it must be set before scanning. A fault result stops the view's event bus, and hiding
 * the fault dialog starts it again.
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
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersMakeInBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersMakeOutBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutStoreListContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersScanListActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersScanQRActivity
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment

import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.changebattery.api.ChangeBatteryApi
import transfers.view.TransferActionView
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.qrcode2.QrCodeParser
import app.callback.ApiCallback
import network.client.NetworkManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class TransfersInOutStoreListPresenterImpl(context: Context, view: TransfersInOutStoreListContract.View, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context,view,lifecycleOwner), TransferActionView{
    var view: TransfersInOutStoreListContract.View = view
        private set
    private val tag = TransfersInOutStoreListPresenterImpl::class.java.simpleName
    /**
     * Read once at construction from MaintainPrefs and sent with the in-bound and out-bound
     * requests; it is an empty string when nothing is stored. fetchChargingRackScan reads the
     * preference again at call time instead of using this copy.
     */
    private var cityGuid: String? = ""
    private var faultDialog: FaultDialogFragment = FaultDialogFragment()
    /**
     * Scan mode shared across methods. It stays 0 until showProgress sets it, is sent with every
     * fetchChargingRackScan request, and is used for the list refresh after a scan.
     */
    private var type = 0
    init {
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        // Hiding the fault dialog restarts the view's event bus, undoing the stopEventBus call
        // made when a fault result opened the dialog.
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                view.startEventBus()
            }
        })
    }

    /**
     * 转移入库
     */
    fun makeInBound(orderNo: String?, show: (() -> Unit), cancel: (() -> Unit)) {
        Log.d(tag,"makeInBound, cityGuid:$cityGuid")
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = TransfersMakeInBoundRequest()
        request.let {
            it.orderNo = orderNo
            it.cityGuid = cityGuid
            it.moreInBound = true
        }
        // On success a non-null result is passed to the order detail screen, and the current view
        // finishes whether or not a result came back; the caller's cancel callback runs from
        // onComplete.
        api.makeTransfersInBound(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<String>(this) {
                override fun onApiSuccess(result: String?) {
                    if (result != null) {
                        TransfersInOutOrderDetailActivity.launch(context, result,12)
                    }
                    view.finish()
                }

                override fun onComplete() {
                    cancel.invoke()
                }

            })
    }

    /**
     * 转移出库
     */
    fun makeOutBound(orderNo: String?, logisticsSnName: String, logisticsSnOrder: String) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = TransfersMakeOutBoundRequest()
        request.let {
            it.orderNo = orderNo
            it.logisticsSn = logisticsSnOrder
            it.logisticsName = logisticsSnName
            it.cityGuid = cityGuid
        }
        // The logistics name and number come from showConfirm's caller. On success the detail
        // screen opens only for a non-null result, and this view finishes either way.
        api.makeTransfersOutBound(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<String>(this) {
                override fun onApiSuccess(result: String?) {
                    if (result != null) {
                        TransfersInOutOrderDetailActivity.launch(context, result, 22)
                    }
                    view.finish()
                }
            })

    }

    /**
     * 获取扫码后的结果
     */
    fun fetchChargingRackScan(orderNo: String?, relayBoxNo: String?, batteryNo: String?) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = ChargingRackOnScanFetchRequest()
        request.let {
            // The city id is read from preferences at call time, so a value stored after
            // construction is picked up here but not by the in-bound and out-bound requests, which
            // use the cached cityGuid.
            it.cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            it.orderNo = orderNo
            it.relayBoxNo = relayBoxNo
            it.batteryNo = batteryNo
            it.type = type
        }
        api.fetchChargingRackOnScan(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ChargingRackOnScanResultBean>(this) {
                override fun onApiSuccess(bean: ChargingRackOnScanResultBean?) {
                    // These error codes open the fault dialog, play the fault sound and pause scanning
                    when(bean?.errorCode){
                        10012->{
                            // context must be a FragmentActivity here, because the cast throws
                            // ClassCastException otherwise; the three fault branches differ only
                            // in the third argument passed to show.
                            faultDialog.show(faultDialog,context as FragmentActivity,false)
                            AudioPlayer.play(context,"sounds/fault_battery.m4a")
                            view.stopEventBus()
                        }
                        10013->{
                            faultDialog.show(faultDialog,context as FragmentActivity,true)
                            AudioPlayer.play(context,"sounds/fault_battery.m4a")
                            view.stopEventBus()
                        }
                        10020->{
                            faultDialog.show(faultDialog,context as FragmentActivity,10020)
                            AudioPlayer.play(context,"sounds/fault_battery.m4a")
                            view.stopEventBus()
                        }else->{
                            AudioPlayer.play(context,"sounds/scan_success.mp3")
                        }
                    }
                    // The list refresh runs after every successful response, including the fault
                    // branches, and uses the shared type field rather than a parameter.
                    showCode(type,orderNo)
                }

                // On failure only the message and the failure sound are shown; the lists are not
                // refreshed.
                override fun onApiFailed(code: Int, msg: String?) {
                   view.showError(msg)
                    AudioPlayer.play(context,"sounds/scan_failed.mp3")
                }
            })
    }

    /**
     * Routes a raw scanned string. A code starting with Z is a box number and must be 10
     * characters long after StringFilter.alphanumericOnly. Otherwise, a code that QrCodeParser
     * types as 2 is parsed into a battery number. Otherwise, the raw code is used as a battery
     * number only if it is exactly 10 characters and filtering leaves it at 10. For example, an
     * 11-character code that neither starts with Z nor is QR type 2 gets the scan error tips. The
     * number field that is not used is sent as an empty string.
     */
    override fun showInfo(code: String, orderNo: String?) {
        if (code.startsWith("Z")) {
            if (StringFilter.alphanumericOnly(code).length == 10) {
                fetchChargingRackScan(orderNo, StringFilter.alphanumericOnly(code), "")
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        } else {
            val codeUtil = QrCodeParser
            if (codeUtil.typeOf(code) == 2) {
                // A null parse result is sent as an empty battery number rather than null.
                fetchChargingRackScan(orderNo, "", codeUtil.parse(code) ?: "")
            } else {
                if (code.length == 10 && StringFilter.alphanumericOnly(code).length == 10) {
                    fetchChargingRackScan(orderNo, "", code)
                } else {
                    view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                }
            }
        }
    }

    override fun showError3(orderNo: String?) {
        // Opens the QR scan screen with the current shared type, so showProgress should have set
        // it first.
        TransfersScanQRActivity.launch(context,orderNo,type)
    }

    /**
     * Only the OK button submits the out-bound transfer; Cancel has a null handler and does
     * nothing.
     */
    override fun showConfirm(orderNo: String?, logisticsSnName: String, logisticsSnOrder: String) {
        view.showAlert("", "",
            ResourceUtils.getStringRes(R.string.change_battery_transfer_out_bound_tips),
            ResourceUtils.getStringRes(R.string.ok),
            ResourceUtils.getStringRes(R.string.cancel),{
                makeOutBound(orderNo,logisticsSnName,logisticsSnOrder)
            },null)
    }

    /**
     * The show and cancel callbacks are handed to makeInBound only when the user presses OK; on
     * Cancel neither of them is run.
     */
    override fun showDialog(orderNo: String?, show: () -> Unit, cancel: () -> Unit) {
        view.showAlert("", "", ResourceUtils.getStringRes(R.string.change_battery_confirm_to_in_bound),
            ResourceUtils.getStringRes(R.string.ok),
            ResourceUtils.getStringRes(R.string.cancel),{
                makeInBound(orderNo,show,cancel)
            },null)
    }

    override fun showWarning(orderNo: String?, taskNo: String?) {
        // A null orderNo stops here with a parameter error, while taskNo may be null and is passed
        // on as it is.
        if (orderNo == null){
            view.showError(ResourceUtils.getStringRes(R.string.change_battery_param_wrong))
            return
        }
        TransfersScanListActivity.launch(context,orderNo,taskNo)
    }

    /**
     * The type parameter shadows the field, so each caller chooses which mode to list: scans pass
     * the shared field and deletions pass their own type.
     */
    override fun showCode(type: Int, orderNo: String?) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = ScanTransitBatteryListRequest()
        request.let {
            it.type = type
            it.orderNo = orderNo
        }
        api.scanTransitBatteryList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ScanTransitBatteryBean>(this) {
                override fun onApiSuccess(bean: ScanTransitBatteryBean?) {
                    super.onApiSuccess(bean)
                    // All four view lists are updated from one response; when the bean is null,
                    // each update receives null.
                    view.let { it ->
                        it.updateScanList(bean?.orderBindRelayBoxInfoList)
                        it.updateTransitList(bean?.batteryGenerationList)
                        it.updateSingleBatteryList(bean?.batteryInfoList)
                        it.updateFaultBatteryNumber(bean?.faultyBatteryNum)
                    }

                }
            })
    }

    override fun showProgress(type: Int) {
        // This is the only setter of the shared scan type, which later scans, the list refresh
        // after a scan and the QR screen all read.
        this.type = type
    }

    /**
     * Deletes one box or battery from the order. On success it shows the delete-success text
     * through showError and reloads the lists with this call's type instead of the shared field.
     */
    override fun showDetail(orderNo: String?, type: Int, relayBoxNo: String?, batteryNo: String?) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = DeleteRelayBoxOrBatteryRequest()
        request.let {
            it.orderNo = orderNo
            it.type = type
            it.relayBoxNo = relayBoxNo
            it.batteryNo = batteryNo
        }
        api.deleteRelayBoxOrBattery(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<Any>(this) {
                override fun onApiSuccess(data: Any?) {
                    super.onApiSuccess(data)
                    view.showError(ResourceUtils.getStringRes(R.string.change_battery_delete_success))
                    showCode(type,orderNo)
                }

            })
    }


}
