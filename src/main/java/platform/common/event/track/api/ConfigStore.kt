package platform.common.event.track.api

import android.os.Process

/**
 * The event tracker's run: the time this process started tracking, which names the run's folder
 * of local log files (CleanLocalFileWorker deletes the folders of old runs by it), and the process.
 */
object ConfigStore {
    private val startTimestamp = System.currentTimeMillis()

    fun currentTimestamp(): Long = startTimestamp

    fun subId(): String = Process.myPid().toString()
}
