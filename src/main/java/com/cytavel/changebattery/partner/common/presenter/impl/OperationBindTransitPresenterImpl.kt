/*
 * Binds batteries, orders and relay boxes through the change-battery API and turns each result
 * into sounds, dialogs and view updates. bindTransit is the main path: it sends the request off
 * the main thread, then on the main thread either plays a count or fault sound and refreshes the
 * view, or reports the failure with a sound chosen by type and code. The one faultDialog is reused
 * across calls: showing it stops the view's event bus, and its hide callback restarts it. The two
 * launch methods only forward to other screens.
 */
package com.cytavel.changebattery.partner.common.presenter.impl

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import network.client.NetworkManager
import app.common.AudioPlayer
import app.changebattery.api.ChangeBatteryApi
import app.callback.ApiCallback
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.procurement.model.entity.OperationBindTransitBean
import com.cytavel.changebattery.partner.business.procurement.model.request.OperationBindTransitRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import com.cytavel.changebattery.partner.common.presenter.inter.OperationBindTransitContract
import com.cytavel.changebattery.partner.common.view.CommonInStoreActivity
import com.cytavel.changebattery.partner.common.view.OperationScanBindTransitActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OperationBindTransitPresenterImpl(
    val view: OperationBindTransitContract.View,
    context: Context,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner),
    OperationBindTransitContract.Presenter {
    /**
     * Set to the caller's box number before each request and overwritten with the server's boxNo
     * on success.
     */
    private var boxNo: String? = ""
    /**
     * Built once per presenter and shown again for every fault result, so the hide listener is set
     * only once.
     */
    private val faultDialog = FaultDialogFragment().apply {
        setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                // qualified so that the fragment's own view is not used
                this@OperationBindTransitPresenterImpl.view.startEventBus()
            }
        })
    }

    /**
     * The request is sent on the io scheduler and delivered on the main thread, so every view and
     * audio call in the callbacks runs on the main thread.
     */
    override fun bindTransit(orderNo: String?, boxNo: String?, batteryNo: String?, type: Int, submit: Int) {
        this.boxNo = boxNo
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .bindOperationTransit(
                OperationBindTransitRequest().apply {
                    this.orderNo = orderNo
                    // Reads the field assigned just above, so it equals the boxNo argument.
                    this.relayBoxNo = this@OperationBindTransitPresenterImpl.boxNo
                    this.batteryNo = batteryNo
                    this.type = type
                    this.submit = submit
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<OperationBindTransitBean>(this) {
                override fun onApiSuccess(data: OperationBindTransitBean?) {
                    // Overwrites the field, but the checks below name boxNo inside a method that
                    // has a boxNo parameter, so they test the argument passed to this call.
                    this@OperationBindTransitPresenterImpl.boxNo = data?.boxNo
                    // A non-empty box argument plays the relay-box success sound first, even when
                    // a fault branch then plays its own sound.
                    if (boxNo?.isNotEmpty() == true) { //  网点周转箱
                        AudioPlayer.play(context, "sounds/relay_box_success.mp3")
                    }

                    // Each fault code shows the same dialog with a different third argument
                    // (false, true or 10020), then stops the event bus until the dialog's hide
                    // callback restarts it; the cast fails unless context is a FragmentActivity.
                    if (data?.errorCode == 10012) { //电池故障
                        faultDialog.show(faultDialog, context as FragmentActivity, false)
                        view.stopEventBus()
                        AudioPlayer.play(context, "sounds/fault_battery.m4a")
                    } else if (data?.errorCode == 10013) { //电池故障
                        faultDialog.show(faultDialog, context as FragmentActivity, true)
                        view.stopEventBus()
                        AudioPlayer.play(context, "sounds/fault_battery.m4a")
                    } else if (data?.errorCode == 10020) {
                        faultDialog.show(faultDialog, context as FragmentActivity, 10020)
                        view.stopEventBus()
                        AudioPlayer.play(context, "sounds/fault_battery.m4a")
                    } else {
                        // The count is spoken only if a box or a battery number was sent.
                        if (!TextUtils.isEmpty(boxNo) || !TextUtils.isEmpty(batteryNo)) {
                            // Only counts 1 to 12 have a sound, for example 5 plays five.mp3;
                            // null, 0 or 13 play nothing.
                            when (data?.boxBatteryAmount) {
                                1 -> {
                                    AudioPlayer.play(context, "sounds/one.mp3")
                                }
                                2 -> {
                                    AudioPlayer.play(context, "sounds/two.mp3")
                                }
                                3 -> {
                                    AudioPlayer.play(context, "sounds/three.mp3")
                                }
                                4 -> {
                                    AudioPlayer.play(context, "sounds/four.mp3")
                                }
                                5 -> {
                                    AudioPlayer.play(context, "sounds/five.mp3")
                                }
                                6 -> {
                                    AudioPlayer.play(context, "sounds/six.mp3")
                                }
                                7 -> {
                                    AudioPlayer.play(context, "sounds/seven.mp3")
                                }
                                8 -> {
                                    AudioPlayer.play(context, "sounds/eight.mp3")
                                }
                                9 -> {
                                    AudioPlayer.play(context, "sounds/nine.mp3")
                                }
                                10 -> {
                                    AudioPlayer.play(context, "sounds/ten.mp3")
                                }
                                11 -> {
                                    AudioPlayer.play(context, "sounds/eleven.mp3")
                                }
                                12 -> {
                                    AudioPlayer.play(context, "sounds/twelve.mp3")
                                }
                            }
                        }
                    }
                    // Runs after every success, fault codes included, so the view always shows the
                    // server's latest numbers.
                    view.updateNumber(
                        data?.boxNo,
                        data?.boxBatteryAmount,
                        data?.capacity,
                        data?.batteryNo,
                        data?.orderNo,
                        data?.boxTotal
                    )
                }

                override fun onApiFailed(code: Int, message: String?) {
                    // The base callback handles the failure first, then the view shows the
                    // message.
                    super.onApiFailed(code, message)
                    view.showError(message)
                    if (boxNo?.isNotEmpty() == true) { //  网点周转箱
                        AudioPlayer.play(context, "sounds/relay_box_failed.mp3")
                    }
                    // Type 2 maps its own codes to sounds; a code not listed here plays no sound
                    // beyond the relay-box one.
                    if (type == 2) {
                        when (code) {
                            10001 -> {
                                AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                            }
                            10002 -> {
                                AudioPlayer.play(context, "sounds/scan_battery_not_entry.mp3")
                            }
                            10003 -> {
                                AudioPlayer.play(context, "sounds/bound_other_box.mp3")
                            }
                            // For codes 10007 and 10008 the same sound plays, but the view is told
                            // about a box or a battery conflict separately.
                            10007 -> { // 箱门占用
                                AudioPlayer.play(context, "sounds/business_battery_change_occupy.mp3")
                                view.boxOccupy(message)
                            }
                            10008 -> { // 电池占用
                                AudioPlayer.play(context, "sounds/business_battery_change_occupy.mp3")
                                view.batteryOccupy(message)
                            }
                        }
                    } else {
                        // For any type other than 2, code 110 gets its own sound and every other
                        // code plays the general bind failure sound.
                        if (code == 110) {
                            AudioPlayer.play(context, "sounds/transit_full.mp3")
                        } else {
                            AudioPlayer.play(context, "sounds/bind_failed.mp3")
                        }
                    }
                }
            })

    }

    override fun openScanActivity(orderNo: String?, type: Int) {
        // Forwards the order number and type unchanged to the scan screen.
        OperationScanBindTransitActivity.openActivity(context, orderNo, type)
    }


    override fun launchInStore(type: Int, orderNo: String?, batteryNo: String?) {
        // The last argument is always 2 here, whatever the type.
        CommonInStoreActivity.launch(context, type, orderNo, batteryNo, 2)
        // Only types 3 and 12 close the current screen after the in-store screen opens; other
        // types keep it on the back stack.
        if (type == 3 || type == 12) {
            view.finish()
        }
    }
}
