/*
 * Lets the user type a board code by hand and returns it to the launching activity. When the input
 * group reports the code is finished, the text goes back as the "inputCode" extra under
 * INPUT_RESULT_CODE, and the screen closes. A flashlight can be toggled from the status label, and
 * a light-sensor listener turns it on once when readings are dark. The sensor is registered in
 * init and onResume and unregistered in onPause. onPause also releases the flashlight and clears
 * the manager, so onResume has to build it again.
 */
package com.cytavel.changebattery.partner.business.changebattery.view.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.utils.FlashlightManager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.ChangeBatteryInputGroup
import com.cytavel.changebattery.partner.R

class BoardInputCodeActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_input_no
    }

    private var flashlightManager: FlashlightManager? = null
    /**
     * Mirrors what the label shows and changes only through onFlightToggleChange; the toggle
     * button reads it to decide the next state.
     */
    private var isFlashlightOn = false

    override fun init() {
        super.init()
        initView()
        initSensor()
        flashlightManager = FlashlightManager(this)
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvFlightStatus).setOnClickListener {
            // Flips from the current state: when it is off, the light is switched on and the label
            // changes to its close-light text.
            flashlightManager?.switchFlashlight(!isFlashlightOn)
            onFlightToggleChange(!isFlashlightOn)
        }
        findViewById<ChangeBatteryInputGroup>(R.id.inputGroup).setInputListener(object : ChangeBatteryInputGroup.InputListener {
            override fun inputFinish(text: String) {
                val intent = Intent()
                intent.putExtra("inputCode", text)
                // INPUT_RESULT_CODE is used as the result code instead of RESULT_OK, so the caller
                // must compare resultCode against it.
                setResult(INPUT_RESULT_CODE, intent)
                finish()
            }

            override fun inputChanged() {

            }
        })
    }

    private fun initSensor() {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        sensorManager.registerListener(listener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onResume() {
        super.onResume()
        initSensor()
        // onPause releases the manager and sets it to null, so it is rebuilt here on each return
        // to the screen.
        if (flashlightManager == null) {
            flashlightManager = FlashlightManager(this)
        }
    }

    override fun onPause() {
        super.onPause()
        (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(listener)
        flashlightManager?.run {
            release()
            flashlightManager = null
            // Resets the label to off because releasing the manager is treated as turning the
            // light off.
            onFlightToggleChange(false)
        }
    }

    private val listener: SensorEventListener = object : SensorEventListener {
        // Belongs to the listener object, which lives as long as the activity, so once auto-on has
        // happened it is not re-armed by pausing or by switching the light off by hand.
        private var isLightOpen = false
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        override fun onSensorChanged(event: SensorEvent) {
            try {
                val values: FloatArray = event.values
                val lux = values[0]
                // A reading of 8 lux (at or below 10) switches the light on once; a reading of 12
                // does nothing. The light is never switched off automatically.
                if (!isLightOpen && lux <= MIN_LIGHT_VALUE) {
                    flashlightManager?.switchFlashlight(true)
                    onFlightToggleChange(true)
                    // onFlightToggleChange(true) has just set isFlashlightOn, so the first dark
                    // reading marks auto-on as done.
                    if (isFlashlightOn) {
                        isLightOpen = true
                    }
                }
            } catch (ignore: Exception) {

            }
        }
    }

    private fun onFlightToggleChange(isLightOpen: Boolean) {
        this.isFlashlightOn = isLightOpen
        // Inside run, this is the label's resource id, looked up again for each of the two
        // updates.
        R.id.tvFlightStatus.run {
            findViewById<TextView>(this).setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                if (isLightOpen) R.drawable.scan_changebattery_icon_flash_open else R.drawable.scan_changebattery_icon_new_scan_flight, 0, 0)
            findViewById<TextView>(this).setText(if (isLightOpen) R.string.scan_change_battery_close_light else R.string.scan_change_battery_open_light)
        }

    }

    companion object {
        fun launch(context: Activity) {
            // The same constant serves as the request code here and as the result code set in
            // inputFinish.
            context.startActivityForResult(Intent(context, BoardInputCodeActivity::class.java), INPUT_RESULT_CODE)
        }

        const val INPUT_RESULT_CODE = 0x1001 //输入成功返回结果

        /**
         * Threshold in lux, inclusive, below which the flashlight is turned on automatically.
         */
        private const val MIN_LIGHT_VALUE = 10
    }
}
