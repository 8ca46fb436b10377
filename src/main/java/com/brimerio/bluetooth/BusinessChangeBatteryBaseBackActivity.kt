/*
 * Base for back-enabled screens that supplies R.id.top_bar as the top bar id and measures the time
 * between onResume and onStop.
 */
package com.brimerio.bluetooth

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BasePlatformBackActivity

abstract class BusinessChangeBatteryBaseBackActivity : BasePlatformBackActivity() {

    override fun getTopBarId(): Int {
        return R.id.top_bar
    }

    override fun init() {
        super.init()
    }

    private var resumeTime = 0L
    private var stopTime = 0L
    private val millisPerSecond = 1000.0

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        stopTime = System.currentTimeMillis()
        // Splits the elapsed milliseconds into whole seconds and a remainder. For example, 2345 ms
        // gives "2.345s", and usedTotalSeconds gives "2.345".
        val usedTime =
            "${(stopTime - resumeTime) / 1000}" + "." + "${(stopTime - resumeTime) % 1000}" + "s"
        val usedTotalSeconds = "${(stopTime - resumeTime) / millisPerSecond}"
        val barTitle = topBar?.let { it.titleTv.text.toString() } ?: ""
        // Zeroing both times makes each resume-to-stop cycle measure only its own interval.
        resetTime()
    }

    fun resetTime() {
        resumeTime = 0L
        stopTime = 0L
    }

}
