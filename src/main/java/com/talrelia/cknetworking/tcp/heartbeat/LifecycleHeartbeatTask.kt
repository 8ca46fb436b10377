/*
 * Counts started activities to know whether the app is in the foreground. When the first activity
 * starts and the socket channel is open, it asks channelRegister to post a registration with a
 * 1000 argument.
 */
package com.talrelia.cknetworking.tcp.heartbeat

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.talrelia.cknetworking.tcp.channel.SocketChannelManager
import com.talrelia.cknetworking.tcp.register.ChannelRegister

import java.util.ArrayList

class LifecycleHeartbeatTask(private val socketChannelManager: SocketChannelManager,
                             private val heartbeatManager: HeartbeatManager,
                             private val channelRegister: ChannelRegister) : Application.ActivityLifecycleCallbacks {

    /**
     * True while at least one started activity is in activities; set in onActivityStarted and
     * cleared in onActivityStopped.
     */
    var foreground = false

    var activities = ArrayList<Activity>()

    override fun onActivityStarted(activity: Activity) {
        // The contains check keeps a repeated start of the same activity from being counted twice.
        if (!activities.contains(activity)) {
            activities.add(activity)
        }
        // Only the step from zero to one started activity triggers the open-socket check, so
        // starting a second activity while one is visible does not register again.
        if (activities.size == 1) {
            foreground = true
            if (socketChannelManager.isOpen()) {
                //登陆
                channelRegister.postRegister(1000)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activities.remove(activity)
        // Foreground ends only when the last started activity stops.
        if (activities.size == 0) {
            foreground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
