/*
 * Handles each scan during a warehouse transfer. It sorts the scanned text into a relay box code,
 * a code parsed by QrCodeParser, or a plain battery number, then posts it to the charging rack
 * scan endpoint along with the stored order number and type. Call showScanResult first, because
 * every request carries orderNo and type, and type decides whether relay box codes are accepted. A
 * response updates the view's counts. Error codes 10012, 10013 and 10020 open a fault dialog whose
 * confirm button restarts scanning; every other outcome restarts scanning directly.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.toast.ResourceUtils
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.cache.prefs.MaintainPrefs
import app.changebattery.api.ChangeBatteryApi
import app.callback.ApiCallback
import network.client.NetworkManager
import transfers.view.ScanResultView
import transfers.view.TransferNumberView
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ChargingRackOnScanResultBean
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Drives TransferNumberView from scan results and takes the order context through the
 * ScanResultView callback.
 */
class BaseUpScanQRPresenterImpl(context: Context, view: TransferNumberView, lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), ScanResultView {
    val view: TransferNumberView

    /**
     * Until showScanResult runs, orderNo is "" and type is -1, so any relay box code is rejected.
     */
    private var orderNo: String? = ""
    private var type: Int? = -1
    /**
     * One dialog instance is reused for all fault responses.
     */
    private val faultDialog: FaultDialogFragment = FaultDialogFragment()

    init {
        this.view = view
        // For the three fault codes, closing this dialog is the only way scanning restarts, since
        // onApiSuccess skips restartScan for them.
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                view.restartScan()
            }
        })
    }

    override fun showScanResult(orderNo: String?, type: Int?) {
        this.orderNo = orderNo
        this.type = type
    }

    override fun onQRCodeParsed(code: String?) {

    }

    override fun onResult(result: ScanResult2?) {
        // A null result or null text returns without restarting the scan.
        val number: String = result?.text ?: return
        if (number.startsWith("Z")) {
            val filteredCode = StringFilter.alphanumericOnly(number)
            // The length test uses the filtered code, not the raw scan.
            if (filteredCode.length == 10) {
                // A 10-character code starting with "Z" is sent as the relay box number only for
                // type 4 or 5. The filtered code is sent.
                if (type == 4 || type == 5){
                    requestChargingRack(filteredCode, "")
                } else {
                    view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_the_battery))
                    view.restartScan()
                    AudioPlayer.play(context, "sounds/scan_failed.mp3")
                }
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                view.restartScan()
            }
        } else if (QrCodeParser.typeOf(number) == 2) {
            // If parsing gives null, an empty batteryNo is still posted, and the success sound is
            // then skipped.
            val unitNumber: String? = QrCodeParser.parse(number)
            requestChargingRack("", unitNumber ?: "")
        } else {
            // 电池编号
            if (number.length == 10 && StringFilter.alphanumericOnly(number).length == 10) {
                requestChargingRack("", number)
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                view.restartScan()
            }

        }


    }

    fun requestChargingRack(relayBoxNumber: String, batteryNumber: String) {
        val service: ChangeBatteryApi = NetworkManager.createService(ChangeBatteryApi::class.java)
        val mRequest: ChargingRackOnScanFetchRequest = ChargingRackOnScanFetchRequest()
        mRequest.relayBoxNo = relayBoxNumber
        mRequest.batteryNo = batteryNumber
        mRequest.orderNo = orderNo
        mRequest.type = type
        // If cityGuid is not stored, the request sends "".
        mRequest.cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        service.fetchChargingRackOnScan(mRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ChargingRackOnScanResultBean>(this) {
                override fun onApiSuccess(mBean: ChargingRackOnScanResultBean?) {
                    // Counts are updated before errorCode is checked, so this also happens on
                    // fault responses.
                    view.updateNumber(mBean?.boxTotal, mBean?.amount)
                    //成功回调
                    if (mBean?.errorCode == 10012) {
                        // The context must be a FragmentActivity or this cast throws. The three
                        // fault codes pass false, true or 10020 as the third argument.
                        faultDialog.show(faultDialog,context as FragmentActivity,false)
                        AudioPlayer.play(context, "sounds/fault_battery.m4a")
                    } else if (mBean?.errorCode == 10013) {
                        faultDialog.show(faultDialog,context as FragmentActivity,true)
                        AudioPlayer.play(context, "sounds/fault_battery.m4a")
                    }else if(mBean?.errorCode == 10020){
                        faultDialog.show(faultDialog,context as FragmentActivity,10020)
                        AudioPlayer.play(context, "sounds/fault_battery.m4a")
                    } else {
                        // For example, if relayBoxNumber and batteryNumber are both "", the
                        // request still succeeds but no sound plays.
                        if (!TextUtils.isEmpty(relayBoxNumber) || !TextUtils.isEmpty(
                                batteryNumber
                            )) {
                            AudioPlayer.play(
                                context,
                                "sounds/scan_success.mp3"
                            )
                        }
                    }
                    // 故障弹窗关闭时会重新扫描
                    if ((mBean?.errorCode ?: 0) != 10012 && (mBean?.errorCode ?: 0) != 10013 && (mBean?.errorCode ?: 0) != 10020) {
                        // A null bean counts as error code 0, so scanning restarts.
                        view.restartScan()
                    }
                }

                override fun onApiFailed(code: Int, message: String?) {
                    view.restartScan()
                    // Scanning restarts before the sound plays. Code 110 plays the transit-full
                    // sound; any other failure code plays scan_failed.
                    if (code == 110) {
                        AudioPlayer.play(context, "sounds/transit_full.mp3")
                    } else {
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                    }
                }
            })
    }


}
