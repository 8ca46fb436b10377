/*
 * Turns scanned codes into bind requests that attach a relay box or a battery to the order chosen
 * through onSlotSelected, then reports the outcome with sounds, the fault dialog and view calls.
 * onResult sorts each scan into a box number or a battery number and hands it to onBindResult,
 * which posts the request with the stored orderNo and type. On success, error codes 10012, 10013
 * and 10020 open the shared fault dialog and leave scanning paused until that dialog's listener
 * restarts it. Every other success announces the box battery count and restarts scanning at once.
 * On failure, scanning restarts and a sound chosen by type and error code plays.
 */
package com.cytavel.changebattery.partner.common.presenter.impl

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.OperationBindTransitBean
import com.cytavel.changebattery.partner.business.procurement.model.request.OperationBindTransitRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.toast.ResourceUtils
import network.client.NetworkManager
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.battery.callback.OccupyCallback
import app.battery.callback.SlotCallback

class OperationScanBindTransitPresenterImpl constructor(context: Context, val view: OccupyCallback, lifecycleOwner: LifecycleOwner) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner),SlotCallback{

    /**
     * Stays empty until onSlotSelected stores an order, so scans made before that send an empty
     * orderNo.
     */
    private var orderNo: String? = ""

    /**
     * Stays -1 until onSlotSelected runs, which sends failures to the non-2 sound branch.
     */
    private var type = -1

    /**
     * One dialog instance is reused for every fault, so the listener set in init also covers every
     * later show.
     */
    private val faultDialog = FaultDialogFragment()

    init {
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
               view.restartScan()
            }
        })
    }

    override fun onQRCodeParsed(message: String?) {

    }

    /**
     * The second argument is sent as the request's submit field, and onResult always passes 0 for
     * it.
     */
    override fun onBindResult(relayBoxNo: String?, batteryNo: String?,type: Int,second: Int) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .bindOperationTransit(OperationBindTransitRequest().apply {
                    this.orderNo = this@OperationScanBindTransitPresenterImpl.orderNo
                    this.relayBoxNo = relayBoxNo
                    this.batteryNo = batteryNo
                    this.type = type
                    this.submit = second
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<OperationBindTransitBean>(this) {
                    override fun onApiSuccess(t: OperationBindTransitBean?) {
                        if (!relayBoxNo.isNullOrEmpty()){
                            AudioPlayer.play(context, "sounds/relay_box_success.mp3")
                        }
                        when(t?.errorCode){
                            10012 ->{
                                // The context must be a FragmentActivity here, otherwise this cast
                                // throws before the dialog or the sound runs.
                                faultDialog.show(faultDialog,context as FragmentActivity,false)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                            }
                            10013 ->{
                                faultDialog.show(faultDialog,context as FragmentActivity,true)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                            }
                            10020 ->{
                                // Unlike the two cases above, this call passes the error code
                                // itself instead of a boolean flag.
                                faultDialog.show(faultDialog,context as FragmentActivity,10020)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                            } else ->{
                            // When both numbers are empty, no count is announced. When
                            // boxBatteryAmount is null or outside 1 to 12, no branch below matches
                            // and nothing plays.
                            if(relayBoxNo.isNullOrEmpty() && batteryNo.isNullOrEmpty()){

                            } else {
                                when(t?.boxBatteryAmount){
                                    1 -> AudioPlayer.play(context, "sounds/one.mp3")
                                    2 -> AudioPlayer.play(context, "sounds/two.mp3")
                                    3 -> AudioPlayer.play(context, "sounds/three.mp3")
                                    4 -> AudioPlayer.play(context, "sounds/four.mp3")
                                    5 -> AudioPlayer.play(context, "sounds/five.mp3")
                                    6 -> AudioPlayer.play(context, "sounds/six.mp3")
                                    7 -> AudioPlayer.play(context, "sounds/seven.mp3")
                                    8 -> AudioPlayer.play(context, "sounds/eight.mp3")
                                    9 -> AudioPlayer.play(context, "sounds/nine.mp3")
                                    10 -> AudioPlayer.play(context, "sounds/ten.mp3")
                                    11 -> AudioPlayer.play(context, "sounds/eleven.mp3")
                                    12 -> AudioPlayer.play(context, "sounds/twelve.mp3")
                                }
                            }
                        }

                        }

                        // Runs for every success, including the three fault codes, so the view is
                        // updated even while the dialog is open.
                        view.bindSuccess(t?.boxNo,t?.boxBatteryAmount,t?.capacity,t?.batteryNo)
                        // the fault dialog restarts scanning when it is dismissed
                        when(t?.errorCode){
                            10012 -> {

                            }
                            10013 -> {

                            }
                            10020 -> {

                            }
                            else -> view.restartScan()
                        }

                    }

                    // Scanning restarts on every failure. The sounds that follow only add
                    // feedback.
                    override fun onApiFailed(errorCode: Int, errorMsg: String?) {
                        super.onApiFailed(errorCode, errorMsg)
                        view.restartScan()
                        view.showError(errorMsg)

                        // The relay box failure sound plays only for box scans, and it can be
                        // followed by one of the sounds below.
                        if (!relayBoxNo.isNullOrEmpty()){
                            AudioPlayer.play(context, "sounds/relay_box_failed.mp3")
                        }

                        // This type is the onBindResult parameter. onResult fills it from the
                        // field set by onSlotSelected. Codes not listed under type 2 play nothing
                        // extra.
                        if(type == 2){
                            when(errorCode){
                                10007 -> {
                                    AudioPlayer.play(context, "sounds/business_battery_change_occupy.mp3")
                                    view.boxOccupy(errorMsg)
                                }
                                10008 -> {
                                    AudioPlayer.play(context, "sounds/business_battery_change_occupy.mp3")
                                    view.batteryOccupy(errorMsg)
                                }
                                10001 -> {
                                    AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                                }
                                10002 -> {
                                    AudioPlayer.play(context, "sounds/scan_battery_not_entry.mp3")
                                }
                                10003 -> {
                                    AudioPlayer.play(context, "sounds/bound_other_box.mp3")
                                }
                            }

                        } else {
                            when(errorCode){
                                // Error code 110 plays the transit_full sound. Any other code
                                // plays the generic bind_failed sound.
                                110 -> {
                                    AudioPlayer.play(context, "sounds/transit_full.mp3")
                                }
                                else -> {
                                    AudioPlayer.play(context, "sounds/bind_failed.mp3")
                                }
                            }
                        }
                    }
                })

    }

    /**
     * Stores the order and type used by every later bind request, so it must run before the first
     * scan that should count.
     */
    override fun onSlotSelected(orderNo: String?, type: Int) {
        this.orderNo = orderNo
        this.type = type
    }

    /**
     * A null result or null text does nothing at all, and scanning is not restarted either.
     */
    override fun onResult(qrCode: ScanResult2?) {
        qrCode?.apply {
            text?.run {
                when {
                    startsWith("Z") -> {
                        // For example, text starting with "Z" whose filtered form has 10
                        // characters is sent as the relay box number with an empty battery number.
                        // Any other length shows the error and restarts scanning.
                        if (StringFilter.alphanumericOnly(this).length == 10) {
                            onBindResult(StringFilter.alphanumericOnly(this),"",type,0)
                        } else {
                            view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                            view.restartScan()
                        }
                    }
                    else -> {
                        when {
                            // Parser type 2 is checked before the raw length test, and its parsed
                            // value becomes the battery number.
                            QrCodeParser.typeOf(this) == 2 -> {
                                onBindResult("",QrCodeParser.parse(this),type,0)
                            }
                            // The raw text must be exactly 10 characters and keep all 10 after
                            // filtering. It is then sent unfiltered as the battery number.
                            this.length == 10 && StringFilter.alphanumericOnly(this).length == 10 -> {
                                onBindResult("",this,type,0)
                            }
                            else -> {
                                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                                view.restartScan()
                            }
                        }

                    }
                }
            }
        }
    }

}
