/*
 * Starts a ZhiMa pay-after-use signing in Alipay. doSign URL-encodes the sign parameters into a
 * web link and wraps that link in an Alipay scheme. It opens the scheme directly when Alipay is
 * installed; otherwise it opens a web page that carries the encoded scheme. It then registers a
 * local receiver that turns a cancel broadcast into a user-cancel failure, but only while the
 * module's channel is the pay-after-use sign type. onCleanup unregisters that receiver.
 */
package com.cytavel.allpay.sign.module

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cytavel.allpay.sign.model.HBSignType
import com.cytavel.allpay.sign.model.ZMPayAfterUseError

import app.pay.sign.channel.SignModule
import app.pay.core.util.AppUtils

internal class HBZhiMaSignModule(mActivity: Activity) : SignModule() {
    private val activity: Activity = mActivity

    private val cancelReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts received while any other channel is set are ignored.
            if (channel != HBSignType.SIGN_ZHI_MA_PAY_AFTER_USE.type) {
                return
            }
            when (intent?.action) {
                "com.cytavel.pay.zhima.apso.cancel" -> {
                    //用户点击取消
                    callback?.onFail(ZMPayAfterUseError.USER_CANCEL.errorCode, ZMPayAfterUseError.USER_CANCEL.errorMsg)
                }
            }
        }
    }


    override fun doSign() {
        val alipayInstalled = AppUtils.isAlipayInstalled(activity)
        // The sign parameters are encoded once for the inner link, and the whole link is encoded
        // again as the scheme's url parameter, so its own query string survives inside the outer
        // URL.
        val orderString = Uri.encode(signParams)
        val weblink = "https://render.alipay.com/p/yuyan/180020010000706007/index.html?signStr=${orderString}"
        val aliScheme = "alipays://platformapi/startapp?appId=20000067&url=${Uri.encode(weblink)}"
        // The fallback encodes the whole scheme once more as a query parameter of a web address,
        // for devices without Alipay.
        val targetUrl = if (alipayInstalled) {
            aliScheme
        } else {
            "https://render.alipay.com/p/s/i/?scheme=${Uri.encode(aliScheme)}"
        }
        // If starting the view intent throws, for example when no activity can handle it, the
        // failure is reported as an unknown error, and the receiver is still registered
        // afterwards.
        try {
            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
            activity.startActivity(browse)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFail(ZMPayAfterUseError.UNKNOWN_ERROR.errorCode, ZMPayAfterUseError.UNKNOWN_ERROR.errorMsg)
        }
        registerCancelReceiver()
    }

    override fun onCleanup() {
        unregisterCancelReceiver()
    }

    private fun registerCancelReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.cytavel.pay.zhima.apso.cancel")
            LocalBroadcastManager.getInstance(activity).registerReceiver(cancelReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterCancelReceiver() {
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(cancelReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
