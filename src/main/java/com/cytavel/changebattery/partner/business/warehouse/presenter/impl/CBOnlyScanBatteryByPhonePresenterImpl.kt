package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.cache.prefs.MaintainPrefs
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.common.AudioPlayer
import app.common.StringFilter
import app.location2.LocationManager2
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CBOnlyScanBatteryEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ChargingRackOnScanResultBean
import com.cytavel.changebattery.partner.business.warehouse.model.request.CBOnlyScanBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import com.cytavel.networking.http.core.HiResponse
import com.cytavel.scancode.helper.QRCodeParseError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager
import warehouse.fault.view.OrderNumberView
import warehouse.fault.view.WarehouseOperationView

/**
 * 入库扫码Presenter impl
 *
 */
class CBOnlyScanBatteryByPhonePresenterImpl(
    view: OrderNumberView,
    context: Context, lifecycleOwner: LifecycleOwner
) :
    BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), WarehouseOperationView {
    val scanView: OrderNumberView
    private var depotSubType: Int? = null

    private fun getHostContext(): Context {
        return context
    }

    /**
     * cityGuid is read once at construction. Non-type-4 requests send this cached value, while the
     * type-4 branch reads the preference again on every scan.
     */
    private var cityGuid: String? = ""

    init {
        scanView = view
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
    }

    override fun showResult(code: String?, orderType: Int?, batteryNo: String?) {
        if (orderType == 4) {
            // Order type 4 goes to the charging-rack endpoint with its own callback. depotSubType,
            // userType and location are sent only by the other branch.
            var service = NetworkManager.createService(ChangeBatteryApi::class.java)
            var scanBatteryRequest = ChargingRackOnScanFetchRequest()
            scanBatteryRequest.cityGuid =
                MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            scanBatteryRequest.orderNo = code
            scanBatteryRequest.relayBoxNo = scanBatteryRequest.relayBoxNo
            scanBatteryRequest.batteryNo = batteryNo
            scanBatteryRequest.type = 4
            service.fetchChargingRackOnScan(scanBatteryRequest)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).`as`(bindLifecycle()).subscribe(ChargingRackScanCallback(batteryNo, this))
        } else {
            var service = NetworkManager.createService(ChangeBatteryApi::class.java)
            var scanBatteryRequest = CBOnlyScanBatteryRequest()
            scanBatteryRequest.orderNo = code
            scanBatteryRequest.batteryNo = batteryNo
            scanBatteryRequest.orderType = orderType
            scanBatteryRequest.cityGuid = cityGuid
            scanBatteryRequest.userType =
                MaintainPrefs.getPreferences(getHostContext()).getInt("userRolePosition", -1)
            scanBatteryRequest.depotSubType = depotSubType
            scanBatteryRequest.latitude = LocationManager2.getInstance().latLng.latitude
            scanBatteryRequest.longitude = LocationManager2.getInstance().latLng.longitude
            service.scanCBOnlyBattery(scanBatteryRequest)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).`as`(bindLifecycle()).subscribe(object :
                    ApiCallback<CBOnlyScanBatteryEntity>(this) {
                    override fun onApiFailed(code: Int, msg: String?) {
                        // Whatever the code, a failure plays one clip, shows the message and
                        // restarts scanning, so the scanner never stays paused after an error.
                        super.onApiFailed(code, msg)
                        when (code) {
                            10002 -> {
                                AudioPlayer.play(
                                    getHostContext(), "sounds/scan_battery_not_entry.mp3"
                                )
                            }
                            10001 -> {
                                AudioPlayer.play(
                                    getHostContext(), "sounds/scan_duplicate_entry.mp3"
                                )
                            }
                            else -> {
                                AudioPlayer.play(getHostContext(), "sounds/scan_failed.mp3")
                            }
                        }
                        scanView.showError(msg)
                        scanView.restartScan()
                    }

                    override fun onApiSuccess(t: HiResponse<CBOnlyScanBatteryEntity>?) {
                        super.onApiSuccess(t)
                        // When the response or its data is null, nothing is shown or played, but
                        // scanning still restarts below.
                        t?.data?.let {
                            scanView.updateNumber(
                                it.batteryNo,
                                it.boxBatteryAmount,
                                it.capacity,
                                it.amount,
                                it.boxTotal, it.batteryApplyAmount
                            )
                            // 故障电池
                            if (it.errorCode == 10012) {
                                // The host context must be a FragmentActivity, or this cast
                                // throws. The same applies to every faultDialog.show call.
                                faultDialog.show(
                                    faultDialog,
                                    getHostContext() as FragmentActivity,
                                    false
                                )
                                AudioPlayer.play(
                                    getHostContext(), "sounds/fault_battery.m4a"
                                )
                            } else if (it.errorCode == 10013) {
                                faultDialog.show(
                                    faultDialog,
                                    getHostContext() as FragmentActivity,
                                    true
                                )
                                AudioPlayer.play(
                                    getHostContext(), "sounds/fault_battery.m4a"
                                )
                            } else if (it.errorCode == 10020) {
                                faultDialog.show(
                                    faultDialog,
                                    getHostContext() as FragmentActivity,
                                    10020
                                )
                                AudioPlayer.play(
                                    getHostContext(), "sounds/fault_battery.m4a"
                                )
                                // 根据托盘上的电池数量，提示对应的数字
                            } else if (!TextUtils.isEmpty(batteryNo)) {
                                when (it.boxBatteryAmount) {
                                    1 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/one.mp3"
                                        )
                                    }
                                    2 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/two.mp3"
                                        )
                                    }
                                    3 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/three.mp3"
                                        )
                                    }
                                    4 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/four.mp3"
                                        )
                                    }
                                    5 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/five.mp3"
                                        )
                                    }
                                    6 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/six.mp3"
                                        )
                                    }
                                    7 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/seven.mp3"
                                        )
                                    }
                                    8 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/eight.mp3"
                                        )
                                    }
                                    9 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/nine.mp3"
                                        )
                                    }
                                    10 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/ten.mp3"
                                        )
                                    }
                                    11 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/eleven.mp3"
                                        )
                                    }
                                    12 -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/twelve.mp3"
                                        )
                                    }
                                    else -> {
                                        AudioPlayer.play(
                                            getHostContext(), "sounds/scan_success.mp3"
                                        )
                                    }
                                }
                            }
                        }
                        // The three fault codes are left out because the fault dialog's sure
                        // listener (set in the second init block) restarts scanning when it is
                        // dismissed. Every other outcome restarts here, including a null response
                        // or null data.
                        if (!(t?.data?.errorCode == 10012 || t?.data?.errorCode == 10013 || t?.data?.errorCode == 10020)) {
                            scanView.restartScan()
                        }
                    }
                })
        }


    }

    override fun showCount(count: Int?) {
        // The value stored here is sent as depotSubType on later non-type-4 scans. It stays null
        // until this is first called.
        depotSubType = count
    }

    override fun onResult(result: ScanResult2?) {
        super.onResult(result)
        // A null result, or a result with null text, does nothing more, and scanning is not
        // restarted here.
        if (result != null) {
            val text = result?.text
            text?.let {
                try {
                    val parser = QrCodeParser
                    // Text the parser types as 2 is handed to readCode, and the code it returns is
                    // submitted. Any other text is submitted only when it passes the length check
                    // below.
                    if (parser.typeOf(it) == 2) {
                        showResult(
                            scanView.getOrderNo(),
                            scanView.getOrderType(),
                            parser.readCode(it)
                        )
                    } else {
                        // The text must be exactly 10 characters long and still 10 after
                        // StringFilter.alphanumericOnly. Anything else gets the scan error tip and
                        // a restart, with no request made.
                        if (it.length == 10 && StringFilter.alphanumericOnly(it).length == 10) {
                            showResult(
                                scanView.getOrderNo(),
                                scanView.getOrderType(),
                                it
                            )
                        } else {
                            scanView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                            scanView.restartScan()
                        }
                    }
                } catch (e: QRCodeParseError) {
                    scanView.showError(e.message)
                    scanView.restartScan()
                }
            }
        }

    }

    override fun onQRCodeParsed(imei: String?) {

    }

    class ChargingRackScanCallback(
        val batteryNo: String?,
        val presenter: CBOnlyScanBatteryByPhonePresenterImpl
    ) :
        ApiCallback<ChargingRackOnScanResultBean>(presenter) {


        override fun onApiSuccess(chargingRackOnScanResultBean: ChargingRackOnScanResultBean?) {


            // The dialog and sound depend only on batteryNo being non-empty. The counter update
            // and restart below run in every case.
            if (!TextUtils.isEmpty(batteryNo)) {

                // This handles the same three fault codes as the other order types, but with no
                // per-count clips. Any non-fault result plays scan_success.
                when (chargingRackOnScanResultBean?.errorCode) {
                    10012 -> {
                        presenter.faultDialog.show(
                            presenter.faultDialog,
                            presenter.getHostContext() as FragmentActivity,
                            false
                        )
                        AudioPlayer.play(
                            presenter.getHostContext(), "sounds/fault_battery.m4a"
                        )
                    }
                    10013 -> {
                        presenter.faultDialog.show(
                            presenter.faultDialog,
                            presenter.getHostContext() as FragmentActivity,
                            true
                        )
                        AudioPlayer.play(
                            presenter.getHostContext(), "sounds/fault_battery.m4a"
                        )
                    }
                    10020 -> {
                        presenter.faultDialog.show(
                            presenter.faultDialog,
                            presenter.getHostContext() as FragmentActivity,
                            10020
                        )
                        AudioPlayer.play(
                            presenter.getHostContext(), "sounds/fault_battery.m4a"
                        )
                    }
                    else -> {
                        AudioPlayer.play(
                            presenter.getHostContext(), "sounds/scan_success.mp3"
                        )
                    }
                }
            }

            // A missing batteryNo is shown as an empty string, and a missing amount as 0.
            val boxbatteryNo = if (chargingRackOnScanResultBean?.batteryNo != null) {
                chargingRackOnScanResultBean?.batteryNo!!
            } else {
                ""
            }

            val total = if (chargingRackOnScanResultBean?.amount != null) {
                chargingRackOnScanResultBean?.amount!!
            } else {
                0
            }


            // The rack response carries only the battery number and amount, so the other counters
            // are sent as 0.
            presenter.scanView.updateNumber(
                boxbatteryNo,
                0,
                0,
                total,
                0, 0
            )

            // Scanning restarts even after a fault dialog is opened, whereas the other branch
            // waits for the dialog to be dismissed.
            presenter.scanView.restartScan()
        }

        /**
         * A failure on this path shows the message and plays the generic failed clip whatever the
         * code, then resumes scanning.
         */
        override fun onApiFailed(code: Int, msg: String?) {
            presenter.scanView.showError(msg)
            AudioPlayer.play(
                presenter.getHostContext(), "sounds/scan_failed.mp3"
            )
            presenter.scanView.restartScan()
        }
    }


    /**
     * One dialog instance is reused for every fault result in both the order-type 4 path and the
     * other order types.
     */
    private var faultDialog: FaultDialogFragment = FaultDialogFragment()


    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the faultDialog declaration. The first init block runs before faultDialog is assigned
     * and must not touch it.
     */
    init {
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                scanView.restartScan()
            }
        })
    }
}
