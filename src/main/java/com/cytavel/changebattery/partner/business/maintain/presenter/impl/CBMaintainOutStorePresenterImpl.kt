/*
 * Sends a maintenance out-store request built from the caller's order, group, battery and type
 * values plus a city GUID and name read from MaintainPrefs when the presenter is built. The call
 * runs on the IO scheduler, its callbacks arrive on the main thread, and bindLifecycle ties the
 * subscription to the given LifecycleOwner. A failure plays one of three sounds chosen by error
 * code and then shows the message. A success pushes the returned count and battery number to the
 * view, and a subCode of 10018 also opens an alert whose confirm action repeats the request with
 * bastCheck set to false.
 */
package com.cytavel.changebattery.partner.business.maintain.presenter.impl

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import app.cache.prefs.MaintainPrefs
import network.client.NetworkManager
import app.common.AudioPlayer
import app.changebattery.api.ChangeBatteryApi
import app.callback.ApiCallback
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.CBMaintainOutStoreEntity
import com.cytavel.changebattery.partner.business.maintain.model.request.CBMaintainOutStoreRequest
import com.cytavel.changebattery.partner.business.maintain.presenter.inner.CBMaintainOutStoreContract
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The same view is handed to the superclass and kept here, so getView and the callbacks talk to
 * the view the base presenter also uses.
 */
class CBMaintainOutStorePresenterImpl(private var view: CBMaintainOutStoreContract.View,
                                      context: Context,
                                      lifecycleOwner: LifecycleOwner): AbsLifeMustLoginPresenter(context, view, lifecycleOwner) {

    /**
     * Stays the empty string until init runs; a missing preference also leaves it empty.
     */
    private var cityGuid: String? = ""
    private var cityName: String? = ""

    /**
     * The preferences are read once, so a city changed later in MaintainPrefs is not picked up by
     * this instance.
     */
    init {
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
    }

    fun getView(): CBMaintainOutStoreContract.View {
        return view
    }

    /**
     * Every argument is nullable and copied unchanged into the request, so null values are sent as
     * they are.
     */
    fun requestOutStore(
        orderNo: String?,
        groupId: String?,
        batteryNo: String?,
        optType: Int?,
        sweepType: Int?,
        whSn: String?,
        bastCheck: Boolean?
    ) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .maintainOutStore(request = CBMaintainOutStoreRequest().also {
                it.orderNo = orderNo
                it.groupId = groupId
                it.batteryNo = batteryNo
                it.cityGuid = cityGuid
                it.cityName = cityName
                it.optType = optType
                it.whSn = whSn
                it.sweepType = sweepType
                it.bastCheck = bastCheck
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object: ApiCallback<CBMaintainOutStoreEntity>() {
                override fun onApiFailed(errCode: Int, msg: String?) {
                    // The base callback runs first, before the sound and the error text.
                    super.onApiFailed(errCode, msg)
                    when(errCode) {
                        // battery already entered
                        10001-> {
                            AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                        }
                        // battery not entered
                        10002 -> {
                            AudioPlayer.play(context, "sounds/scan_battery_not_entry.mp3")
                        }
                        else-> {
                            AudioPlayer.play(context, "sounds/scan_failed.mp3")
                        }
                    }
                    // The message is shown after the sound for every error code.
                    view.showError(msg)
                }

                override fun onApiSuccess(data: HiResponse<CBMaintainOutStoreEntity>?) {
                    super.onApiSuccess(data)
                    // A null response or null payload ends here with no view update and no sound.
                    data?.data?.let {
                        // the cable has to be confirmed as cut; on confirmation the request is sent again without the check
                        if (it.subCode?.toInt() == 10018) {
                            view.showAlert(
                                "",
                                "",
                                getString2(R.string.changebattery_make_sure_cut_line),
                                getString2(R.string.changebattery_has_cut_line),
                                getString2(R.string.changebattery_not_cut_line),
                                {requestOutStore(orderNo, groupId, batteryNo, optType, sweepType, whSn, false)},
                                null,
                                null
                            )
                        }
                        // There is no early return after the alert, so the count and battery
                        // number are still shown.
                        view.updateNumber(it.batNum, it.batteryNo)
                        // The success sound plays only when a non-empty battery number was passed
                        // in; a request without one stays silent.
                        if (!TextUtils.isEmpty(batteryNo)) {
                            AudioPlayer.play(context, "sounds/scan_success.mp3")
                        }
                    }
                }
            })
    }

}
