/*
 * Sends battery inventory scans, submissions and resets to the cabinet API, each in a coroutine
 * launched on the presenter's coroutine support, and passes the outcome to the view. The city guid
 * and name are read from preferences once, at construction, and are sent with every request. Every
 * failure first goes to the base class's onApiFailed and then shows the server message through the
 * view. Only scanning plays sounds, chosen by the outcome.
 */
package com.cytavel.changebattery.partner.business.inventory.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.inventory.presenter.inner.CBBatteyInventoryContract

import app.changebattery.api.CabinetApiRepository
import app.cache.prefs.MaintainPrefs
import app.common.AudioPlayer
import app.presenter.Lifecycle2

import kotlinx.coroutines.launch

class CBBatteryInventoryGunPresenterImpl(
    view: CBBatteyInventoryContract.View,
    context: Context,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    val view: CBBatteyInventoryContract.View = view

    private var cityGuid: String? = ""
    private var cityName: String? = ""

    init {
        // Read only here, so a city changed in preferences later is not seen by this instance; a
        // missing key gives an empty string.
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
    }

    fun submitBattery(
        type: String?,
        partnerOrderNo: String?,
        batteryNo: String?
    ) {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.commitInventoryScan(
                type,
                partnerOrderNo,
                batteryNo,
                cityGuid,
                cityName
            )
            if (result.isSuccess) {
                // The caller gets RESULT_OK with an empty Intent, so it learns of success but
                // receives no data, and the screen then closes.
                view.setResult(Activity.RESULT_OK, Intent())
                view.finish()
            } else {
                // The base handler runs before the error is shown, so any shared failure handling
                // it does comes first.
                super.onApiFailed(result.code, result.msg)
                view.showError(result.msg)
            }
        }
    }

    fun scanBattery(
        type: String?,
        partnerOrderNo: String?,
        batteryNo: String?,
        barCode: String?,
        stationNo: String?,
        cabinetNo: String?
    ) {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.scanInventoryBattery(
                type,
                partnerOrderNo,
                batteryNo,
                barCode,
                stationNo,
                cabinetNo,
                cityGuid,
                cityName
            )
            if (result.isSuccess) {
                val scanEntity = result.data
                // A success with null data updates nothing and plays no sound.
                if (scanEntity != null) {
                    view.updateNumber(scanEntity.tip, scanEntity.batteryNos)
                    // 提示或条码为空时不播放成功音效
                    if (!TextUtils.isEmpty(scanEntity.tip) && !TextUtils.isEmpty(barCode)) {
                        AudioPlayer.play(context, "sounds/scan_success.mp3")
                    }
                }
            } else {
                super.onApiFailed(result.code, result.msg)
                // The sound is chosen by failure code: 10001 plays the duplicate-entry sound,
                // 10002 the not-entered sound, and any other code, for example 500, plays the
                // generic failure sound. The message is shown in all three cases.
                when (result.code) {
                    10001 -> {
                        AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                    }
                    10002 -> {
                        AudioPlayer.play(context, "sounds/scan_battery_not_entry.mp3")
                    }
                    else -> {
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                    }
                }
                view.showError(result.msg)
            }
        }
    }


    fun resetBattery(
        type: String?,
        partnerOrderNo: String?,
        batteryNo: String?,
        stationNo: String?,
        cabinetNo: String?
    ) {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.resetInventoryScan(
                type,
                partnerOrderNo,
                batteryNo,
                cabinetNo,
                stationNo,
                cityGuid,
                cityName
            )
            if (result.isSuccess) {
                // Success carries no data here; the view decides what to refresh.
                view.onResetSuccess()
            } else {
                super.onApiFailed(result.code, result.msg)
                view.showError(result.msg)
            }
        }
    }

}
