/*
 * Sends each scanned battery number to the server and gives the operator counts on screen plus
 * spoken or sound feedback. scanBattery chooses one of two endpoints by order type: type 4 goes to
 * the charging-rack fetch, handled by ChargingRackScanCallback, and every other type goes to the
 * battery scan, handled by an inline callback. The init block creates a single
 * FaultDialogFragment, and both paths reuse it. When either path sees a fault error code it shows
 * that dialog and stops the view's event bus, and the dialog's hide callback starts the bus again.
 * This keeps further scans from being handled while a fault is on screen.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.cache.prefs.MaintainPrefs
import app.common.AudioPlayer
import app.map.control.LocationManager2
import app.presenter.Lifecycle2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CBOnlyScanBatteryEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ChargingRackOnScanResultBean
import com.cytavel.changebattery.partner.business.warehouse.model.request.CBOnlyScanBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.CBOnlyScanBatteryByGunContract
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class CBOnlyScanBatteryByGunPresenterImpl(view: CBOnlyScanBatteryByGunContract.View, context: Context, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    val contractView: CBOnlyScanBatteryByGunContract.View = view

    /**
     * Read once in init and reused by every non-rack scan request.
     */
    private var cityGuid: String? = ""
    private var faultDialog: FaultDialogFragment

    init {
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
        faultDialog = FaultDialogFragment()
        // Restarts the event bus that the fault branches stop, so scanning resumes once the dialog
        // is hidden.
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                contractView.startEventBus()
            }
        })
    }


    fun scanBattery(orderNo: String?, orderType: Int?, batteryNo: String?, depotSubType: Int?) {
        // Order type 4 takes the charging-rack endpoint, and its request always sends type 4. All
        // other types, including null, take the battery-scan endpoint.
        if(orderType == 4){
            NetworkManager.createService(ChangeBatteryApi::class.java)
                .fetchChargingRackOnScan(ChargingRackOnScanFetchRequest().apply {
                    this.cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
                    this.orderNo = orderNo
                    this.relayBoxNo = relayBoxNo
                    this.batteryNo = batteryNo
                    this.type = 4
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle())
                .subscribe(ChargingRackScanCallback(batteryNo,this))
        }else{
            NetworkManager.createService(ChangeBatteryApi::class.java)
                .scanCBOnlyBattery(CBOnlyScanBatteryRequest().apply {
                    this.orderNo = orderNo
                    this.batteryNo = batteryNo
                    this.orderType = orderType
                    this.cityGuid = this@CBOnlyScanBatteryByGunPresenterImpl.cityGuid
                    // The role is stored as an int under "userRolePosition", and -1 is sent when
                    // no role was saved.
                    this.userType = MaintainPrefs.getPreferences(context).getInt("userRolePosition", -1)
                    this.depotSubType = depotSubType
                    this.latitude = LocationManager2.getInstance().latLng.latitude
                    this.longitude = LocationManager2.getInstance().latLng.longitude
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<CBOnlyScanBatteryEntity>() {
                    override fun onApiFailed(code: Int, msg: String?) {
                        // The parent handler runs first. The code then picks a sound and passes
                        // the message to the view.
                        super.onApiFailed(code, msg)
                        // Code 10001 plays the duplicate-entry sound, 10002 plays the not-entered
                        // sound, and every other code plays the generic failure sound.
                        when(code){
                            10001->{
                                AudioPlayer.play(context,"sounds/scan_duplicate_entry.mp3")
                            }
                            10002->{
                                AudioPlayer.play(context,"sounds/scan_battery_not_entry.mp3")
                            }
                            else->{
                                AudioPlayer.play(context,"sounds/scan_failed.mp3")
                            }
                        }
                        contractView.showError(msg)
                    }

                    override fun onApiSuccess(response: HiResponse<CBOnlyScanBatteryEntity>?) {
                        super.onApiSuccess(response)
                        // A null response or null data ends the callback without any view update
                        // or sound.
                        if (response != null) {
                            val result = response.data
                            if (result != null) {
                                // The order number and counts are pushed to the view before the
                                // fault checks run, so the screen updates even when a fault dialog
                                // follows.
                                contractView.updateOrderNo(result.orderNo)
                                contractView.updateNumber(
                                    result.batteryNo,
                                    result.boxBatteryAmount,
                                    result.capacity,
                                    result.amount,
                                    result.boxTotal,
                                    result.batteryApplyAmount
                                )
                                // The three fault codes share the same sound and event-bus stop.
                                // They differ only in the third argument passed to show: false,
                                // true, or 10020.
                                if (result.errorCode == 10012) {
                                    faultDialog.show(faultDialog, context as FragmentActivity, false)
                                    AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                    contractView.stopEventBus()
                                }else if(result.errorCode == 10013){
                                    faultDialog.show(faultDialog, context as FragmentActivity, true)
                                    AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                    contractView.stopEventBus()
                                } else if (result.errorCode == 10020) {
                                    faultDialog.show(faultDialog, context as FragmentActivity, 10020)
                                    AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                    contractView.stopEventBus()
                                }else {
                                    // In the non-fault case, sound plays only when a battery
                                    // number was sent; an empty number updates the view silently.
                                    if (!TextUtils.isEmpty(batteryNo)) {
                                        // The amount of batteries in the box is spoken for 1 to
                                        // 12. For example, 3 plays three.mp3, while 0, a negative
                                        // value or 13 falls to the generic success sound.
                                        when (result.boxBatteryAmount) {
                                            1 -> {
                                                AudioPlayer.play(context,"sounds/one.mp3")
                                            }
                                            2 -> {
                                                AudioPlayer.play(context,"sounds/two.mp3")
                                            }
                                            3 -> {
                                                AudioPlayer.play(context,"sounds/three.mp3")
                                            }
                                            4 -> {
                                                AudioPlayer.play(context,"sounds/four.mp3")
                                            }
                                            5 -> {
                                                AudioPlayer.play(context,"sounds/five.mp3")
                                            }
                                            6 -> {
                                                AudioPlayer.play(context,"sounds/six.mp3")
                                            }
                                            7 -> {
                                                AudioPlayer.play(context,"sounds/seven.mp3")
                                            }
                                            8 -> {
                                                AudioPlayer.play(context,"sounds/eight.mp3")
                                            }
                                            9 -> {
                                                AudioPlayer.play(context,"sounds/nine.mp3")
                                            }
                                            10 -> {
                                                AudioPlayer.play(context,"sounds/ten.mp3")
                                            }
                                            11 -> {
                                                AudioPlayer.play(context,"sounds/eleven.mp3")
                                            }
                                            12 -> {
                                                AudioPlayer.play(context,"sounds/twelve.mp3")
                                            }
                                            else -> {
                                                AudioPlayer.play(context,"sounds/scan_success.mp3")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        }

    }

    /**
     * A nested class, not an inner one, so it takes the presenter explicitly and reaches its
     * private faultDialog and its context through that reference.
     */
    class ChargingRackScanCallback(private val batteryNo: String?,private val presenter: CBOnlyScanBatteryByGunPresenterImpl) :
        ApiCallback<ChargingRackOnScanResultBean>(
            presenter
        ){
        override fun onApiSuccess(result: ChargingRackOnScanResultBean?) {
            // With a non-empty battery number, a null result gives a null error code and plays the
            // success sound through the else branch.
            if(!TextUtils.isEmpty(batteryNo)){
                when (result?.errorCode) {
                    10012 -> {
                        // Mirrors the fault handling of the non-rack path: the same three codes,
                        // the same dialog arguments and the same event-bus stop.
                        presenter.faultDialog.show(presenter.faultDialog, presenter.context as FragmentActivity, false)
                        AudioPlayer.play(presenter.context, "sounds/fault_battery.m4a")
                        presenter.contractView.stopEventBus()
                    }
                    10013 -> {
                        presenter.faultDialog.show(presenter.faultDialog, presenter.context as FragmentActivity, true)
                        AudioPlayer.play(presenter.context, "sounds/fault_battery.m4a")
                        presenter.contractView.stopEventBus()
                    }
                    10020 -> {
                        presenter.faultDialog.show(presenter.faultDialog, presenter.context as FragmentActivity, 10020)
                        AudioPlayer.play(presenter.context, "sounds/fault_battery.m4a")
                        presenter.contractView.stopEventBus()
                    }else -> {
                        AudioPlayer.play(presenter.context, "sounds/scan_success.mp3")
                    }
                }
            }
            // Runs whatever the error code or battery number. Box amount, capacity, box total and
            // apply amount are always sent as 0, and a null result becomes an empty battery number
            // and an amount of 0.
            presenter.contractView.updateNumber(result?.batteryNo?:"", 0, 0, result?.amount?:0, 0,0)
        }

        override fun onApiFailed(errorCode: Int, msg: String?) {
            // Unlike the non-rack path, a failure here always plays the generic failure sound,
            // with no per-code choice.
            presenter.contractView.showError(msg)
            AudioPlayer.play(presenter.context,"sounds/scan_failed.mp3")
        }
    }
}
