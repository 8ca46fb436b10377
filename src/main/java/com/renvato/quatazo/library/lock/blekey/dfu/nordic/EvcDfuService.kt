package com.renvato.quatazo.library.lock.blekey.dfu.nordic

import android.app.Activity
import no.nordicsemi.android.dfu.DfuBaseService

/**
 * The Nordic DFU service that DfuHelper starts for a key upgrade. Tapping its notification opens
 * EvcDfuNotificationActivity, which only brings the app forward.
 */
class EvcDfuService : DfuBaseService() {
    override fun getNotificationTarget(): Class<out Activity> = EvcDfuNotificationActivity::class.java
}
