/*
 * Deletes aged workspace folders as a WorkManager job: doWork finds the hb_ride_log root through
 * HBLocalFileWorkSpace, reads each child folder's name as a timestamp, and removes folders at
 * least the input threshold old, seven days in milliseconds by default.
 */
package com.cytavel.hb.dorrevio.consumer.file

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import platform.common.event.track.api.ConfigStore
import java.io.File
import java.util.concurrent.TimeUnit

/*

删除本地文件
*/
class CleanLocalFileWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    companion object {
        const val CLEAN_TIME_KEY = "CLEAN_LOCAL_FILE_TIME"
    }

    /**
     * Children are deleted first so each directory is empty when delete runs; failures are
     * swallowed and leave the item in place.
     */
    private fun deleteRecursively(folder: File) {
        try {
            if (folder.isDirectory) {
                val files = folder.listFiles()
                files?.forEach {
                    deleteRecursively(it)
                }
            }
            folder.delete()
        } catch (e: Exception) {
        }
    }

    override fun doWork(): Result {
        val context = applicationContext
        // Example: under the default, a folder named 1000 is deleted once
        // ConfigStore.currentTimestamp() reaches 604801000.
        val day = inputData.getLong(CLEAN_TIME_KEY, TimeUnit.DAYS.toMillis(7))
        val workDirPath = HBLocalFileWorkSpace(context).getWorkDirPath()
        val rideRootFolder = workDirPath?.let {
            File(it)
        }
        try {
            // Plain files are skipped, and a name that is not a number throws inside the inner
            // try, which skips only that folder.
            rideRootFolder?.listFiles()?.forEach { folder ->
                try {
                    //删除超过n天的文件
                    if (!folder.isFile && ConfigStore.currentTimestamp().minus(folder.name.toLong()) >= day) {
                        deleteRecursively(folder)
                    }
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {

        }
        return Result.success()
    }
}
