/*
 * Receives the return from the Zhima signing flow on either of two router paths and closes at
 * once; only the cancel path sends a local broadcast, so in-process receivers learn that signing
 * was cancelled.
 */
package com.cytavel.allpay.sign.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/zhima/apso/success", "/zhima/apso/cancel"])
class AlipayZhiMaSignReturnActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when(intent?.data?.path ?: ""){
            "/zhima/apso/cancel"-> LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.cytavel.pay.zhima.apso.cancel"))
        }
        finish()
    }
}
