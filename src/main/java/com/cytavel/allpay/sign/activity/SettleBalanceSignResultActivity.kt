/*
 * Target of the balance-sign success route; it logs, sends the balance-sign-success local
 * broadcast so in-process receivers registered for that action can react, and closes without
 * showing anything.
 */
package com.cytavel.allpay.sign.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sankuai.waimai.router.annotation.RouterUri
import k.t.logging.LogUtils

@RouterUri(path = ["/settlebalance/sign/success"])
class SettleBalanceSignResultActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.logInfo("SettleBalanceSignResultActivity onCreate --")
        val intent = Intent("com.cytavel.pay.balance.sign.success")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
