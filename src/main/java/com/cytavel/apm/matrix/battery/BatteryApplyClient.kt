/*
 * Tracks when the app itself sets or removes alarms, starts or stops location updates, and takes
 * or releases wake locks. Each hook method passes a system service and its "mService" field to
 * ProxyHook with a listener that checks the name of each intercepted call. A call only counts when
 * it changes one of the three public flags, and then the optional callback gets the new state. A
 * failure reported by ProxyHook stores "hook_forbid" through the lazily created SpHandler. The
 * flags stay false until a hook is installed and a matching call is seen.
 */
package com.cytavel.apm.matrix.battery

import android.content.Context
import java.lang.reflect.Method

class BatteryApplyClient(context: Context) {
    /**
     * Reassigning this changes which context later hooks and netFlow use, and also which one
     * SpHandler gets if it has not yet been created.
     */
    var context: Context = context

    private val sp by lazy {
        SpHandler(this.context)
    }

    /**
     * Each flag is written only by its own hook's listener, and only when the state flips.
     */
    var wakelockStatus = false
    var alarmSetStatus = false
    var locationWorking = false

    /**
     * This is recomputed on every read, and any non-positive result reads as 0: getNetFlow
     * returning -1 gives 0, while 500 stays 500.
     */
    val netFlow: Long
        get() = getNetFlow(context.applicationContext).run { if (this <= 0L) 0L else this }

    fun hookAlarmManager(callback: ((Boolean) -> Unit)?) {
        try {
            val source = context.applicationContext.getSystemService(Context.ALARM_SERVICE)
            ProxyHook.hook(source, "mService", object : ProxyHook.MethodCalledListener {
                override fun handleMethod(obj: Any?, method: Method?, args: Array<out Any>?): Boolean {
                    val methodName = method?.name ?: ""
                    if (methodName.isEmpty()) {
                        return false
                    }
                    when (methodName) {
                        "set" -> {
                            // Repeated "set" calls while the flag is true are ignored, so set,
                            // set, remove reports true once and then false once.
                            if (!alarmSetStatus) {
                                alarmSetStatus = true
                                callback?.invoke(true)
                            }
                        }
                        "remove" -> {
                            if (alarmSetStatus) {
                                alarmSetStatus = false
                                callback?.invoke(false)
                            }
                        }
                    }
                    // Every path, including unmatched names, returns false without touching the
                    // call's arguments.
                    return false
                }

                // Remember that hooking failed on this device
                override fun hookException(e: Exception?) {
                    sp.put("hook_forbid", true)
                }
            })
        } catch (e: Exception) {
            // An exception thrown here, rather than one passed to hookException, only prints a
            // stack trace; no flag is stored and the callback never runs.
            e.printStackTrace()
        }
    }

    fun hookLocationManager(callback: ((Boolean) -> Unit)?) {
        try {
            val locationManagerInstance = context.applicationContext.getSystemService(Context.LOCATION_SERVICE)
            ProxyHook.hook(locationManagerInstance, "mService", object : ProxyHook.MethodCalledListener {
                override fun handleMethod(obj: Any?, method: Method?, args: Array<out Any>?): Boolean {
                    val methodName = method?.name ?: ""
                    if (methodName.isEmpty()) {
                        return false
                    }
                    when (methodName) {
                        "requestLocationUpdates" -> {
                            // This uses the same edge-triggered pattern as the alarm hook, applied
                            // to requestLocationUpdates and removeUpdates.
                            if (!locationWorking) {
                                locationWorking = true
                                callback?.invoke(true)
                            }
                        }
                        "removeUpdates" -> {
                            if (locationWorking) {
                                locationWorking = false
                                callback?.invoke(false)
                            }
                        }
                    }
                    return false
                }

                override fun hookException(e: Exception?) {
                    sp.put("hook_forbid", true)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hookWakeLock(callback: ((Boolean) -> Unit)?) {
        try {
            val powerManagerInstance = context.applicationContext.getSystemService(Context.POWER_SERVICE)
            ProxyHook.hook(powerManagerInstance, "mService", object : ProxyHook.MethodCalledListener {
                override fun handleMethod(obj: Any?, method: Method?, args: Array<out Any>?): Boolean {
                    val methodName = method?.name ?: ""
                    if (methodName.isEmpty()) {
                        return false
                    }
                    when (methodName) {
                        "acquireWakeLock" -> if (!wakelockStatus) {
                            wakelockStatus = true
                            callback?.invoke(true)
                        }
                        "releaseWakeLock" -> if (wakelockStatus) {
                            wakelockStatus = false
                            callback?.invoke(false)
                        }
                    }
                    return false
                }

                override fun hookException(e: Exception?) {
                    sp.put("hook_forbid", true)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
