/*
 * Lifecycle-aware presenter base for screens needing login; when told login is missing or the
 * token invalid, it logs the account out.
 */
package com.cytavel.android.merchant.changebattery.basic.presnentation.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.account2.AccountManager
import app.callback.LoginExpiredCallback
import app.view2.ErrorView

abstract class AbsLifeMustLoginPresenter(
    context: Context?,
    errorView: ErrorView?,
    owner: LifecycleOwner?
) : AbsLifePresenter(context, errorView, owner), LoginExpiredCallback {

    override fun notLoginOrTokenInvalid() {
        AccountManager.logout()
    }
}
