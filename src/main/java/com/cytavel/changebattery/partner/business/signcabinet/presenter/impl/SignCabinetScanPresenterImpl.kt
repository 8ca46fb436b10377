/*
 * Drives the cabinet sign scan screen. Scanned or typed codes go through submitCode to
 * CabinetApiRepository.scanCabinetCode with the stored sign number, and the view receives the
 * returned cabinet number and scan count. The sign number arrives through showError, which here
 * stores its argument rather than displaying it, so it must be called before any code is
 * submitted. On success or failure alike, the response message is shown and scanning restarts.
 */
package com.cytavel.changebattery.partner.business.signcabinet.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import app.changebattery.api.CabinetApiRepository
import app.changebattery.netdot.view.CabinetListView
import app.changebattery.netdot.view.CabinetStateView
import app.common.AudioPlayer

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity

import kotlinx.coroutines.launch

class SignCabinetScanPresenterImpl(context: Context, view: CabinetListView,lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view,lifecycleOwner), CabinetStateView {

    var view: CabinetListView = view
        private set
    private var signNo: String? = null

    override fun openInputCodePage() {
        (context as Activity).run {
            ChangeBatteryInputCodeNoActivity.launch(this)
        }
    }

    override fun showError(newNo: String?) {
        this.signNo = newNo
    }

    /**
     * Code 16 delivers the typed number; a missing extra is sent as an empty string.
     */
    override fun onActivityResult2(dataIntent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(dataIntent, requestCode, resultCode)
        // 16: result code returned by the manual code input page
        if (resultCode == 16) {
            dataIntent?.let { data ->
                submitCode(data.getStringExtra("number") ?: "")
            }
        }
    }

    override fun onQRCodeParsed(code: String?) {
        submitCode(code)
    }

    /**
     * Runs the request in mCoroutineSupport. Success and failure differ only in which sound plays
     * and whether the view receives updated data; code 10001 picks the duplicate sound.
     */
    private fun submitCode(code: String?) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.scanCabinetCode(code,signNo)
            if (response.isSuccess) {
                AudioPlayer.play(context, "sounds/scan_success.mp3")
                view.showError(response.msg)
                val data = response.data
                view.updateData(data?.cabinetNo,data?.scanNum)
                view.restartScan()
            } else {
                when (response.code) {
                    10001 -> {
                        AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")

                    }
                    else -> {
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                    }
                }
                view.showError(response.msg)
                view.restartScan()
            }

        }
    }

}
