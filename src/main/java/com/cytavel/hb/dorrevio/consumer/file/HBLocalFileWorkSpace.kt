/*
 * Picks a writable hb_ride_log root for local files, preferring app-specific external storage and
 * falling back to the cache directory. Construction creates the baseId/subId subfolder beneath the
 * chosen root, and only if that succeeds is the root path exposed.
 */
package com.cytavel.hb.dorrevio.consumer.file

import android.content.Context
import platform.common.event.track.api.ConfigStore
import java.io.File
import k.t.logging.LogUtils

/*
本地工作空间，位于 hb_ride_log/baseId/subId 下
*/
class HBLocalFileWorkSpace(context: Context) {
    private val baseId = ConfigStore.currentTimestamp()
    private val subId = ConfigStore.subId()
    private var workDirPath: String? = null

    init {
        val baseRelative = "/$baseId/$subId"
        var hbDir = context.getExternalFilesDir("hb_ride_log")
        var available = if (hbDir != null) ensureDirectory(hbDir.absolutePath + baseRelative) else false
        if (!available) {
            hbDir = File(context.cacheDir, "hb_ride_log")
            available = ensureDirectory(hbDir.absolutePath + baseRelative)
        }
        if (available) {
            // Holds the hb_ride_log root, not the baseId/subId subfolder, and stays null if
            // neither location could be created.
            workDirPath = hbDir?.absolutePath
        }
    }

    /**
     * Returns true when the path already exists or mkdirs creates it; null or empty input returns
     * false.
     */
    private fun ensureDirectory(workingDirname: String?): Boolean {
        if (workingDirname.isNullOrEmpty()) {
            return false
        }
        val path = File(workingDirname)
        if (!path.exists()) {
            if (!path.mkdirs()) {
                LogUtils.logError("HBLocalFileWorkSpace", "Failed to create the working directory. path = $workingDirname")
                return false
            }
        }
        return true
    }

    fun getWorkDirPath(): String? {
        return workDirPath
    }

}
