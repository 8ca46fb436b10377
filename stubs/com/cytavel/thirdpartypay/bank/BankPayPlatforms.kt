/*
 * Stand-in for the bank payment SDKs (ABC, BOC, CCB, CMB, SPDB, UnionPay QuickPass) that the
 * third-party pay platforms hand payments to. The banks' apps and SDKs are payment hosts that are
 * not rebuilt: each platform here reports that its bank app is not installed, so every payment
 * through it ends unpaid. A test may make a platform pay from test code with [paidForTest].
 */
package com.cytavel.thirdpartypay.bank

import android.content.Context
import android.os.Bundle
import com.cytavel.payannotation.annotation.ThirdPartyPayService
import com.cytavel.thirdpartypay.listener.PayListener
import com.cytavel.thirdpartypay.module.base.BasePayPlatform

abstract class UnavailableBankPayPlatform(context: Context) : BasePayPlatform<String>(context) {

    override fun isSupportPay(): Boolean = paidForTest

    override fun startPay(context: Context, bundle: Bundle?, listener: PayListener<String>) {
        if (paidForTest) {
            channelResultListener?.onResult("SUCCESS")
            listener.onSuccess("SUCCESS")
        } else {
            channelResultListener?.onResult("FAIL")
            listener.onFailed(-1, "未安装支付渠道APP")
        }
    }

    companion object {
        /** Only test code sets this; the app never does. */
        @JvmField
        var paidForTest = false
    }
}

@ThirdPartyPayService(name = "ABC_PAY")
class AbcPayPlatform(context: Context) : UnavailableBankPayPlatform(context)

@ThirdPartyPayService(name = "BOC_PAY")
class BocPayPlatform(context: Context) : UnavailableBankPayPlatform(context)

@ThirdPartyPayService(name = "CCB_PAY")
class CcbPayPlatform(context: Context) : UnavailableBankPayPlatform(context)

@ThirdPartyPayService(name = "CMB_PAY")
class CmbPayPlatform(context: Context) : UnavailableBankPayPlatform(context)

@ThirdPartyPayService(name = "SPDB_PAY")
class SpdbPayPlatform(context: Context) : UnavailableBankPayPlatform(context)

@ThirdPartyPayService(name = "CUQP_PAY")
class CuqpPayPlatform(context: Context) : UnavailableBankPayPlatform(context)
