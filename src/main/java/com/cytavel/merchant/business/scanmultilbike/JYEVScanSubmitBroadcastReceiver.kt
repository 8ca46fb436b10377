/*
 * Forwards each received broadcast intent, unchanged and possibly null, to the function set in
 * resultListener. The receiver does not filter on the companion's four action strings itself.
 */
package com.cytavel.merchant.business.scanmultilbike

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 点击enter键扫码确认、返回键点击的广播
 */
class JYEVScanSubmitBroadcastReceiver :
    BroadcastReceiver() {

  var resultListener: ((Intent?) -> Unit)? = null

  companion object {
    val scanSubmitAction = "com.cytavel.merchant.ScanSubmitBroadcastReceiver"
    val scanResultAction = "com.cytavel.merchant.ScanResultBroadcastReceiver"
    val backPressedAction = "com.cytavel.merchant.BackPressedBroadcastReceiver"
    val backPressedAction2 = "com.cytavel.merchant.BackPressedBroadcastReceiver2"
  }

  override fun onReceive(context: Context?, intent: Intent?) {
    // With no listener set, the broadcast is dropped without effect.
    resultListener?.invoke(intent)
  }
}
