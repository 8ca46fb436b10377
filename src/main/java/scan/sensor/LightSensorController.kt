/*
 * Turns on the torch once when ambient light is low, and gives feedback for a successful scan with
 * a short beep and vibration. start stores the LightToggle, enables vibration, and allows sound
 * only in normal ringer mode. It then prepares a single MediaPlayer and registers or unregisters
 * the light sensor. Readings only act until lightHandled becomes true, which markLightOff sets
 * once the torch is off or no toggle exists. Nothing shown sets it back, so after that the sensor
 * never switches the torch on again.
 */
package scan.sensor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.cytavel.helloscan.R
import java.io.IOException
import kit.base.scan.track.ScanLogger

internal class LightSensorController : SensorEventListener {
    private var lightListener: LightToggle? = null
    /**
     * Once true, onSensorChanged ignores every reading.
     */
    private var lightHandled = false
    private var soundEnabled = false
    private var vibrateEnabled = true
    /**
     * Lux limit at or below which the torch is turned on; 10 unless setLightThreshold changes it.
     */
    private var lightThreshold = 10
    private var player: MediaPlayer? = null
    private var sensorManager: SensorManager? = null

    private val beepResId: Int = R.raw.scan_beep

    /**
     * Seeks back to 0 after each play, so the next start replays the beep from the beginning.
     */
    private val completionListener = MediaPlayer.OnCompletionListener { seekToStart(it) }

    // 校验提示音资源是否可用，不可用时回退到默认资源
    private fun getBeepResId(context: Context): Int {
        var result = beepResId
        try {
            context.resources.openRawResource(beepResId).close()
        } catch (e: Exception) {
            e.printStackTrace()
            result = R.raw.scan_beep
        }
        return result
    }

    fun start(
        context: Context,
        lightListener: LightToggle?,
        openSensor: Boolean,
    ) {
        this.lightListener = lightListener
        setVibrateEnabled(true)
        updateSoundState(context, true)
        prepareBeep(context)
        updateSensor(context, openSensor)
    }

    private fun prepareBeep(context: Context) {
        // Runs only when sound is allowed and no player exists yet, so repeated start calls reuse
        // the same player.
        if (soundEnabled && player == null) {
            (context as? Activity)?.volumeControlStream = AudioManager.STREAM_MUSIC
            player = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setOnCompletionListener(completionListener)
            }
            val file = context.resources.openRawResourceFd(getBeepResId(context))
            try {
                player?.let {
                    it.setDataSource(file.fileDescriptor, file.startOffset, file.length)
                    file.close()
                    it.setVolume(BEEP_VOLUME, BEEP_VOLUME)
                    it.prepare()
                }
            } catch (e: IOException) {
                // On any failure the player is dropped, so playBeepAndVibrate skips the sound and
                // only vibrates.
                player = null
            } catch (e: Exception) {
                player = null
            }
        }
    }

    private fun updateSensor(context: Context, openSensor: Boolean) {
        if (openSensor) {
            registerSensor(context)
        } else {
            unregisterSensor()
        }
    }

    private fun registerSensor(context: Context) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT)
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager = manager
    }

    private fun unregisterSensor() {
        sensorManager?.unregisterListener(this)
    }

    fun markLightOff() {
        // Sets lightHandled when the toggle reports the torch off or there is no toggle; while the
        // torch is on, the flag stays false.
        if (lightHandled) return
        if (lightListener != null) {
            if (!lightListener!!.isLightOn()) {
                lightHandled = true
            }
        } else {
            lightHandled = true
        }
    }

    fun stop() {
        unregisterSensor()
    }

    @SuppressLint("MissingPermission")
    fun playBeepAndVibrate(context: Context) {
        // The beep plays at BEEP_VOLUME on both channels when preparation succeeded; vibration for
        // vibrateMillis does not depend on ringer mode.
        if (soundEnabled && player != null) {
            player!!.start()
        }
        if (vibrateEnabled) {
            val vibrator = context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(vibrateMillis)
        }
    }

    fun setLightThreshold(threshold: Int) {
        lightThreshold = threshold
    }

    private fun updateSoundState(context: Context, playBeep: Boolean) {
        val audioService =
            context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        // Silent or vibrate ringer mode disables the beep; if AudioManager is unavailable,
        // playBeep decides.
        soundEnabled = if (audioService != null && audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            false
        } else {
            playBeep
        }
    }

    fun setVibrateEnabled(enabled: Boolean) {
        vibrateEnabled = enabled
    }

    override fun onSensorChanged(event: SensorEvent) {
        try {
            // For TYPE_LIGHT events, values[0] is lux; with threshold 10, a reading of 8.0 while
            // the torch is off turns it on, and 12.0 does nothing.
            val light = event.values[0]
            val lightOn = lightListener?.isLightOn() == true
            if (lightHandled) {
                return
            }
            if (!lightOn && light <= lightThreshold) {
                // Only turns the torch on; a bright reading never turns it off.
                lightListener?.toggleLight(true)
            }
        } catch (e: Exception) {
            ScanLogger.logException("lightChangeError", e.message)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 空实现
    }

    companion object {
        private const val BEEP_VOLUME = 0.10f
        private const val vibrateMillis = 200L

        private fun seekToStart(mediaPlayer: MediaPlayer) {
            mediaPlayer.seekTo(0)
        }
    }
}
