/*
 * Reads battery level, temperature and current, plus the app's received network bytes, as plain
 * integers. Battery values come from BatteryManager or from sysfs files read by running cat
 * through execByRuntime, and a failed or unparseable read becomes 0. Failures are reported as UBT
 * events by putting method and error info onto BatteryMetricManager.APM_BATTERY_EVENT before
 * reportEvent. getNetFlow relies on getUid to find the app's uid.
 */
package com.cytavel.apm.matrix.battery

import android.content.Context
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.os.BatteryManager
import app.ubt2.UbtManager
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.math.abs

/**
 * Runs cmd as a process and returns its trimmed standard output, or null if starting or reading
 * fails; standard error is never read.
 */
fun execByRuntime(cmd: String?): String? {
    var process: Process? = null
    var stdIn: InputStreamReader? = null
    var stdOut: BufferedReader? = null
    return try {
        val re = Runtime.getRuntime()
        process = re.exec(cmd)
        stdIn = InputStreamReader(process.inputStream)
        stdOut = BufferedReader(stdIn)
        val buffer = CharArray(4 * 1024)
        val out = StringBuilder()
        var read: Int
        // Reads 4 KB chunks until read returns -1 at the end of the stream; a read of 0 would also
        // end the loop.
        while (stdOut.read(buffer).also { read = it } > 0) {
            out.append(buffer, 0, read)
        }
        val res = out.toString().trim()
        res
    } catch (ex: Exception) {
        UbtManager.getInstance().reportEvent(
            BatteryMetricManager.APM_BATTERY_EVENT.apply {
                this.putBusinessInfo("method", "execByRuntime $cmd")
                this.putBusinessInfo("error", ex.toString())
            }
        )
        ex.printStackTrace()
        null
    } finally {
        // The two closes and the destroy each have their own try, so one failing step does not
        // skip the rest.
        try {
            stdIn?.close()
        } catch (ignored: Throwable) {
        }
        try {
            stdOut?.close()
        } catch (ignored: Throwable) {
        }
        try {
            process?.destroy()
        } catch (ignored: Throwable) {
        }

    }
}

fun getBatteryLeft(mBatteryManager: BatteryManager): Int {
    try {
        var left = 0
        val batteryProperty =
            mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // 0 and Int.MIN_VALUE are taken as no reading, so the level is read from the sysfs
        // capacity file instead, giving 0 when that yields nothing parseable.
        if (batteryProperty == 0 || batteryProperty == Int.MIN_VALUE) {
            left =
                execByRuntime("cat /sys/class/power_supply/battery/capacity")?.trim()?.toIntOrNull() ?: 0
        } else {
            left = batteryProperty
        }
        return left
    } catch (exception: Exception) {
        UbtManager.getInstance().reportEvent(
            BatteryMetricManager.APM_BATTERY_EVENT.apply {
                this.putBusinessInfo("method", "cat /sys/class/power_supply/battery/capacity")
                this.putBusinessInfo("error", exception.toString())
            }
        )
        exception.printStackTrace()
        return 0
    }

}

fun getBatteryTemp(): Int {
    try {
        val temp =
            execByRuntime("cat /sys/class/power_supply/battery/temp")?.trim()?.toIntOrNull() ?: 0
        // Readings above 100 are divided by 10 with integer division: 325 becomes 32, while 38 is
        // returned as is.
        return if (temp > 100) {
            temp / 10
        } else {
            temp
        }
    } catch (exception: Exception) {
        UbtManager.getInstance().reportEvent(
            BatteryMetricManager.APM_BATTERY_EVENT.apply {
                this.putBusinessInfo("method", "cat /sys/class/power_supply/battery/temp")
                this.putBusinessInfo("error", exception.toString())
            }
        )
        exception.printStackTrace()
        return 0
    }

}

fun getElectricityNow(): Int {
    try {
        // The minus sign is stripped before parsing and the result is divided by 1000: "-320000"
        // gives 320, while "-1250000" gives 1250, which exceeds 500 and so is returned as 0.
        val electric = (execByRuntime("cat /sys/class/power_supply/battery/current_now")
            ?.trim()?.replace("-", "")?.toIntOrNull() ?: 0).div(1000)
        if (abs(electric) > 500) return 0
        return abs(electric)
    } catch (exception: Exception) {
        UbtManager.getInstance().reportEvent(
            BatteryMetricManager.APM_BATTERY_EVENT.apply {
                this.putBusinessInfo("method", "cat /sys/class/power_supply/battery/current_now")
                this.putBusinessInfo("error", exception.toString())
            }
        )
        exception.printStackTrace()
        return 0
    }
}

/**
 * 获取当前应用的流量，单位是kb
 */
fun getNetFlow(mContext: Context): Long {
    val uid = getUid(mContext)
    // Only received bytes are counted, truncated to whole kilobytes: 2047 bytes gives 1.
    return TrafficStats.getUidRxBytes(uid) / 1024
}

fun getUid(mContext: Context): Int {
    try {
        val appInfo = mContext.packageManager.getApplicationInfo(mContext.packageName, PackageManager.GET_META_DATA)
        return appInfo.uid
    }catch (exception: Exception) {
        exception.printStackTrace()
        // -1 signals that the package info could not be read.
        return -1
    }
}
