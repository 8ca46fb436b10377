/*
 * Launches a WeChat mini program to pay an order, then waits for a local broadcast that reports
 * the outcome. canProcess fails with -1001 when WeChat is not installed. process builds the launch
 * request from payType and the bundle's preOrderInfo, sends it, and registers a PayFinishReceiver.
 * The receiver treats code 0 as success and any other code as failure, then unregisters itself.
 * Because registration goes through unregisterPayReceiver first, at most one receiver is
 * registered at a time.
 */
package com.cytavel.allpay.agentpay.paywxminiprogram

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.PayConfigHolder
import app.pay.handler.BasePayHandler
import ads.core.UrlEncoder
import app.pay.prefs.WxMiniProgramHelper
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class HBWxMiniProgramPayModule(activity: Activity) : BasePayHandler(activity) {
    val wxApi: IWXAPI =
        WXAPIFactory.createWXAPI(activity, PayConfigHolder.config?.tradeInfo)
    private var payFinishReceiver: PayFinishReceiver? = null
    private var resultCode = 0
    override fun canProcess(): Boolean {
        if (!wxApi.isWXAppInstalled) {
            payCallback?.onFailed(-1001, "您的手机未安装微信,请安装后继续支付！")
            return false
        }
        return super.canProcess()
    }

    override fun process(bundle: Bundle?) {
        // With no bundle, nothing is sent and no callback fires.
        bundle ?: return
        val orderInfo: String? = bundle.getString("preOrderInfo", "")
        payType?.let { it ->
            try {
                val req = WXLaunchMiniProgram.Req().apply {
                    userName = it.userName
                    // The order info is URL-encoded and appended as the baseJson query parameter;
                    // it falls back to an empty string when preOrderInfo is missing from the
                    // bundle.
                    path = "${it.path}?baseJson=${UrlEncoder.encode(orderInfo)}"
                    miniprogramType = WxMiniProgramHelper.getRequestTypeIndex(activity)
                }
                wxApi.sendReq(req)
                // Drops any receiver left from an earlier call before registering a new one, so
                // repeated process calls do not stack receivers.
                unregisterPayReceiver()
                payFinishReceiver = PayFinishReceiver()
                LocalBroadcastManager.getInstance(activity)
                    .registerReceiver(
                        payFinishReceiver!!,
                        IntentFilter(WxMiniProgramPayFinishBroadcastAction.WxMiniProgramPayFinished)
                    )
            } catch (exception: Exception) {
                // Any failure while building or sending the request is reported as a page-view
                // event with its message, then surfaced to the caller as -1001.
                val event: BaseUbtEvent = PageViewEvent("platform", "AndroidPaySDKDebugTool")
                event.putBusinessInfo("page", "HBWxMiniProgramPayModule")
                event.putBusinessInfo("error", exception.message)
                UbtManager.getInstance().reportEvent(event)
                payCallback?.onFailed(-1001, "网络异常，请稍后再试")
            }
        }
    }

    fun unregisterPayReceiver() {
        if (payFinishReceiver != null) {
            LocalBroadcastManager.getInstance(activity)
                .unregisterReceiver(payFinishReceiver!!)
            payFinishReceiver = null
        }
    }

    @Suppress("MemberVisibilityCanPrivate")
    inner class PayFinishReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WxMiniProgramPayFinishBroadcastAction.WxMiniProgramPayFinished -> {
                    // A missing code extra reads as -1, which is then handled as a failure.
                    val code = intent.getIntExtra("code", -1)
                    var msg: String? = intent.getStringExtra("msg")
                    resultCode = code
                    if (resultCode == 0) {
                        resultCallback?.onResult("SUCCESS")
                        payCallback?.onSuccess("支付成功")
                    } else {
                        if (msg == null) {
                            msg = "支付失败"
                        }
                        // The raw code is passed on as text, so -2 becomes "-2", while success
                        // reports "SUCCESS".
                        resultCallback?.onResult(code.toString())
                        payCallback?.onFailed(code, msg)
                    }
                    // Unregistering after the first result means a later duplicate broadcast is
                    // ignored.
                    unregisterPayReceiver()
                }
            }
        }
    }

    companion object WxMiniProgramPayFinishBroadcastAction {
        // Local broadcast sent when the WeChat mini program payment returns
        const val WxMiniProgramPayFinished =
            "com.cytavel.pay.wechat.miniprogram"
    }
}
