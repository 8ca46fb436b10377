package com.cytavel.changebattery.partner.business.home.view

import android.content.Context
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.platform.home.HomeTabManager
import com.cytavel.changebattery.partner.business.home.receiver.BluSnifferBroadcastReceiver
import com.cytavel.merchant.business.platform.home.vm.HomeActivityVM
import java.util.Timer
import java.util.TimerTask

class SwitchWebFragment : ScanCodeWebFragment() {

    /**
     * Created on first access and scoped to this fragment, not to the host activity.
     */
    private val model: HomeActivityVM by lazy {
        ViewModelProvider(this).get(HomeActivityVM::class.java)
    }

    private var receiver: BluSnifferBroadcastReceiver? = null

    override fun init(view: View) {
        super.init(view)

        // Poll the message center every 20 seconds
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // The first fetch runs at once (delay 0), then every 20 seconds on the timer's own
                // thread.
                model.fetchMessage()
            }
        }, 0, 20_000)

        model.messageLiveData.observe(this, Observer {
            // A missing response or count shows as zero.
            val count = it?.inner?.unReadNumber ?: 0
            HomeTabManager.setTabDotCount("switch_message_center", count)
        })

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on attach and removed on detach, so the receiver lives as long as the
        // attachment.
        receiver = BluSnifferBroadcastReceiver()
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver!!,
            IntentFilter("com.cytavel.bos.changebattery.BLU_SNIFFER")
        )
    }

    override fun onDetach() {
        super.onDetach()
        receiver?.let {
            context?.apply {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            }
        }
    }
}
