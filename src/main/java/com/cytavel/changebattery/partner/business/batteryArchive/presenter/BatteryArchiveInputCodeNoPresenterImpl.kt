/*
 * Presenter for the manual battery-number entry screen, which sends the number typed on that
 * screen back to the screen that opened it and then closes.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter

import app.base.presenter.PresenterActivityResult
import changebattery.contract.ChangeBatteryContract

class BatteryArchiveInputCodeNoPresenterImpl(context: Context,
                                             val view: ChangeBatteryContract,
                                             lifecycleOwner: LifecycleOwner) :
        AbsLifeMustLoginPresenter(context, view, lifecycleOwner), PresenterActivityResult {
    fun submitBikeNo(bikeNo: String) {
        val intent = Intent()
        intent.putExtra("bikeNo", bikeNo)
        // The number goes back under the extra key "bikeNo" with RESULT_OK, which
        // ScanBatteryArchiveQRPresenterImpl.onActivityResult2 requires before it acts on the
        // result.
        view?.setResult(Activity.RESULT_OK,intent)
        view?.finish()
    }
}
