/*
 * Checks a typed cabinet number against the server on the presenter's coroutine scope, and either
 * returns the number to the calling screen or reports why it was refused.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import app.changebattery.api.CabinetApiRepository
import app.verify.api.VerifyView

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter

import kotlinx.coroutines.launch

class ChangeBatteryInputCodeNoPresenterImpl(
    context: Context?,
    private val view: VerifyView.VerifyDialogView,
    owner: LifecycleOwner?
) : AbsLifeMustLoginPresenter(context, view, owner), VerifyView {

    override fun showMessage(text: String) {
        mCoroutineSupport.launch {
            // On success the number goes back under the extra key number with result code 16, and
            // then the screen closes.
            val result = CabinetApiRepository.checkCabinetDistance(text)
            if (result.isSuccess) {
                val intent = Intent()
                intent.putExtra("number", text)
                view.setResult(16, intent)
                view.finish()
            } else if (result.code == 3006 && result.msg != null) {
                // 3006: the server message is shown in a confirmation dialog
                val msg = result.msg
                // An empty message skips the dialog and goes to view.showMessage. Calls on view
                // reach the dialog view, not this presenter's own showMessage.
                if (!msg.isNullOrEmpty()) {
                    view.showVerifyDialog(msg, text)
                } else {
                    view.showMessage(msg)
                }
            } else {
                view.showMessage(result.msg)
            }
        }
    }
}
