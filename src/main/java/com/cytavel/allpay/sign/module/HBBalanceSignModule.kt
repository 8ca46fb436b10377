/*
 * Runs a balance-sign flow. doSign opens PaySchemeWebActivity with the sign parameters and
 * registers a local receiver for a success broadcast. When the web page reports it has finished,
 * queryBalanceSign checks for a login token, shows a loading dialog and lets BalanceSignPoller
 * query the result. Either the broadcast or the poll result reports to the shared callback, and
 * notifySuccess and notifyFail clear it after the first report so later signals are dropped.
 * onCleanup unregisters the receiver.
 */
package com.cytavel.allpay.sign.module

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.dialog.PayLoading
import com.cytavel.allpay.sign.activity.PaySchemeWebActivity
import com.cytavel.allpay.sign.model.BalanceSignError

import app.pay.account.service.PayTokenCache
import app.pay.sign.channel.SignModule
import pay.sign.flow.BalanceSignPoller

import java.lang.ref.WeakReference

internal class HBBalanceSignModule(mActivity: Activity) : SignModule() {

    val activity: Activity = mActivity

    private val loading = PayLoading(activity)

    /**
     * Reports success as soon as the success action arrives, provided the activity is still alive;
     * any other action is ignored.
     */
    private val finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            when (intent?.action) {
                "com.cytavel.pay.balance.sign.success" -> {
                    notifySuccess()
                }
            }
        }
    }

    override fun doSign() {
        PaySchemeWebActivity.start(
            activity,
            signParams,
            callback = object : PaySchemeWebActivity.FinishListener {
                // Polling starts only after the web page finishes, and it is skipped when the
                // activity is finishing or destroyed, so no dialog is shown on a dead window.
                override fun onFinish() {
                    if (isActivityGone()) {
                        return
                    }
                    queryBalanceSign()
                }
            })
        // Registered right after the web activity is launched, and it stays registered until
        // onCleanup, so a broadcast can still arrive while polling runs.
        registerFinishReceiver()
    }

    override fun onCleanup() {
        unregisterFinishReceiver()
    }

    private fun queryBalanceSign() {
        // The second argument evaluates to 4.
        val poller = BalanceSignPoller(
            WeakReference(activity),
            5.minus(
                1
            )
        )
        val token = PayTokenCache.getInstance().getSession().getToken()
        // Without a token, the flow fails with the not-logged-in error before any dialog appears;
        // this path does not clear the callback.
        if (TextUtils.isEmpty(token)) {
            callback?.onFail(BalanceSignError.NOT_LOGIN.errorCode, BalanceSignError.NOT_LOGIN.errorMsg)
            return
        }
        val dialogText = activity.getString(R.string.all_pay_get_balance_sign_result_loading)
        loading.showHorizontal(dialogText)

        // Both result lambdas run later, so each checks the activity again, then dismisses the
        // dialog before notifying the callback; the trailing lambda receives an error code and a
        // nullable message.
        poller.scheduleQuery(token, {
            if (isActivityGone()) {
                return@scheduleQuery
            }
            loading.dismissLoading()
            notifySuccess()
        }) { errorCode: Int, errorMsg: String? ->
            if (isActivityGone()) {
                return@scheduleQuery
            }
            loading.dismissLoading()
            notifyFail(errorCode, errorMsg)
        }
    }

    private fun registerFinishReceiver() {
        // Registration errors are printed and swallowed, so doSign still returns normally.
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.cytavel.pay.balance.sign.success")
            LocalBroadcastManager.getInstance(activity).registerReceiver(finishReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterFinishReceiver() {
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(finishReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun notifySuccess() {
        // Clearing the callback turns a second report into a no-op, for example a broadcast that
        // arrives after the poll has already succeeded.
        callback?.onSuccess()
        callback = null
    }

    private fun notifyFail(errCode: Int, errMsg: String?) {
        callback?.onFail(errCode, errMsg ?: "")
        callback = null
    }

    private fun isActivityGone(): Boolean {
        return activity.isFinishing || activity.isDestroyed
    }

}
