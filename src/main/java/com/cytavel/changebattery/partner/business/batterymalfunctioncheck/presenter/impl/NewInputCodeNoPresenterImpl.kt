/*
 * Returns a typed code to the previous screen as the bikeNo extra with RESULT_OK and then closes
 * the screen. CBScanCheckBatteryMalfunctionPresenterImpl.onActivityResult2 reads that extra when
 * the request code is 288.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import app.verify.api.BaseStatusView

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter

class NewInputCodeNoPresenterImpl(
    context: Context,
    private val view: BaseStatusView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner) {

    fun submitCode(text: String) {
        val intent = Intent()
        intent.putExtra("bikeNo", text)
        view.setResult(Activity.RESULT_OK, intent)
        view.finish()
    }
}
