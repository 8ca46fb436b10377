/*
 * Listens for socket notification broadcasts and passes message payloads on to a registered
 * DataListener. A broadcast is handled only if its action matches and its notify code is "8000".
 * Its JSON body is then parsed with Gson into HLMessageData and handed to the listener. Until
 * setListener is called, parsed messages are dropped.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.message.callback.DataListener
import com.google.gson.Gson
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageData

class TCPMessageReceiver : BroadcastReceiver() {
    private var listener: DataListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        val notifyCode = intent.getStringExtra("com.talrelia.cksocketkit.socketmanager.notifyCode")
        // Both the action and the code must match; any other broadcast returns before its body is
        // read.
        if ("com.talrelia.cksocketkit.socketmanager.action_tcp_notify" != intent.action || notifyCode != "8000") {
            return
        }
        val notifyBody = intent.getStringExtra("com.talrelia.cksocketkit.socketmanager.notifyBody")
        Log.i("TCPMessageReceiver", "receive tcp message: $notifyBody")
        if (!notifyBody.isNullOrEmpty()) {
            try {
                // Malformed JSON throws and is caught below, so a bad payload is only printed and
                // never reaches the listener.
                val data = Gson().fromJson(notifyBody, HLMessageData::class.java)
                data?.apply {
                    listener?.onDataReceived(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Holds a single listener; a later call replaces the previous one.
     */
    fun setListener(listener: DataListener) {
        this.listener = listener
    }
}
