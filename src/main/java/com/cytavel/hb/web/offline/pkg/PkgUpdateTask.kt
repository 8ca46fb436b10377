/*
 * Downloads and installs one update of an offline web package on a worker thread. It first tries a
 * diff built from the backed-up copy of the previous package, and if that fails it falls back to
 * the full package. run() drives the flow: verifyPatch decides whether the diff path may be used,
 * downLoadAndPatchPkgFile or downLoadPkgFile fetch and MD5-check files in a temp cache directory,
 * and unzipOfflinePkg unpacks, backs up and installs the result. An AtomicInteger moves from 0 to
 * 1 when run() starts, then to 2 or 3 exactly once, so registered callbacks hear a single outcome.
 * The Type fixed in init decides whether callbacks time out and whether the install is forced.
 */
package com.cytavel.hb.web.offline.pkg

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.annotation.WorkerThread

import com.cytavel.hb.web.HbWebContainerStrategy
import com.cytavel.hb.web.offline.entity.HbBizVersion
import com.cytavel.hb.web.offline.entity.RemotePkgItem
import com.blankj.utilcode.util.NetworkUtils
import com.cytavel.oho.jni.HbPatchProcessor

import java.io.File
import java.io.FileInputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import app.web.WebContainer
import app.web.WebExecutor
import app.web.logger.AppLogger
import web.offline.OfflineReporter
import web.offline.OfflineUtils
import web.offline.OfflineVersionStore
import web.offline.cache.DeviceUtils
import web.offline.cache.HttpDownloader

import kotlin.jvm.JvmField

/**
 * The task works only on the result of curPkgInfo.new(). taskFinish receives pkgInfoName, or ""
 * when it is null, after a run that actually started.
 */
class PkgUpdateTask(
    private val context: Context,
    private val appName: String,
    curPkgInfo: RemotePkgItem,
    private val taskFinish: (String) -> Unit
) : Runnable {

    @JvmField
    val logTag = "PkgUpdateTask"

    /**
     * 0 means not started, 1 running, 2 succeeded and 3 failed. The only transitions are
     * compareAndSet 0→1, 1→2 and 1→3, so success and failure exclude each other and each is
     * handled at most once.
     */
    private val state = AtomicInteger(0)
    /**
     * Set when run() starts and used only for the elapsed time in the onTaskSuccess log.
     */
    private var startTime = 0L
    /**
     * True while the diff path is being tried and reset before the full download, so onTaskFailed
     * reports isPatch for the path that was active when failure occurred.
     */
    private var usingDiffPatch = false
    private val remotePkgItem = curPkgInfo.new()

    val pkgInfoName: String?
        get() = remotePkgItem.pkgInfoName

    /**
     * Created on first use; it is needed only to schedule the instant-effect timeout on the main
     * thread.
     */
    private val notifyHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Each registration gets its own random UUID key, so registering the same callback object
     * twice creates two entries and two notifications.
     */
    private val taskCallBacks by lazy {
        ConcurrentHashMap<String, TaskCallback>()
    }

    /**
     * Assigned only during init, and read from both the worker thread and the main-thread timeout.
     */
    @Volatile
    var type: Type = Type.NextLaunchEffect
        private set

    /**
     * Force wins over instant loading. For example, forcedUpdate=1 gives Force even when the
     * instant flags are 1. forcedUpdate=0 with pkgInstantEffect=1 on 4G gives InstantEffect, and
     * the same item on 3G stays NextLaunchEffect.
     */
    init {
        if (remotePkgItem.forcedUpdate == 1) {
            type = Type.Force
        } else {
            if (canUseInstantEffect()) {
                type = Type.InstantEffect
            }
        }
    }

    fun addTaskCallback(taskCallback: TaskCallback) {
        val nodeId = UUID.randomUUID().toString()
        taskCallBacks[nodeId] = taskCallback

        // Only InstantEffect callbacks get a 500 ms deadline; other types wait for the real
        // outcome. Whichever side removes the map entry first handles it: once onTaskSuccess or
        // onTaskFailed has removed the entry, remove() returns null and the delayed block does
        // nothing.
        if (type == Type.InstantEffect) {
            AppLogger.debug(logTag, "$pkgInfoName 注册即时加载回调。")
            notifyHandler.postDelayed({
                taskCallBacks.remove(nodeId)?.let {
                    AppLogger.debug(logTag, "PkgUpdateTask[$pkgInfoName]: 即时生效超时了 ！")
                    it.onFinish(type, false)
                }
            }, 500)
        }
    }

    @WorkerThread
    override fun run() {
        // Only the first call proceeds. Repeated or concurrent calls return at once and do not
        // invoke taskFinish.
        if (state.compareAndSet(0, 1)) {
            AppLogger.debug(logTag, "开始更新${pkgInfoName}: ${remotePkgItem.pkgVersion}")
            OfflineReporter.reportPkgDownloadStart(
                appName = appName,
                pkgName = remotePkgItem.pkgInfoName ?: "",
                pkgVersion = remotePkgItem.pkgVersion ?: "",
                deployVersion = remotePkgItem.h5PkgVersion ?: ""
            )

            startTime = System.currentTimeMillis()
            try {
                // 第一次走差分更新，失败后走整包更新

                val diffPkgOptional = verifyPatch()
                // verifyPatch returns either the old backed-up package with 0, or null with a code
                // from -201 to -205 explaining why the diff path is refused.
                val diffPkgFile = diffPkgOptional.first

                // Both paths write into this shared temp directory: the full package under its
                // name, and the diff files under "patch_" and "temp_all_" prefixes.
                val tempPkgDir = WebExecutor.getCacheDir(context, "hb_web_cache_temp")
                val pathFile = File(tempPkgDir)

                var isDiffPkgUpdateSucc = false
                // The diff path runs only for code 0 with a file. Otherwise the refusal is
                // reported with its code, for example -203 when no local version is stored, and
                // the full package is downloaded.
                if (diffPkgOptional.second == 0 && diffPkgFile != null) {
                    usingDiffPatch = true
                    AppLogger.debug(
                        logTag, remotePkgItem.pkgInfoName
                                + ": 开始下载差分包, 大小" + remotePkgItem.diffPkgSize + "kb"
                    )
                    val patchResult = downLoadAndPatchPkgFile(diffPkgFile, pathFile)
                    val patchFile = patchResult.first
                    // A diff failure is reported by reportPatchError but does not call
                    // onTaskFailed, so state stays 1 and the full download can still succeed.
                    if (patchFile != null && patchResult.second == 0) {
                        AppLogger.error(
                            logTag, "<<<<< " + remotePkgItem.pkgInfoName
                                    + ": 差分包成功 >>>>>"
                        )
                        // unzipOfflinePkg sets the final state itself. Once it has been called on
                        // the diff result, the full download is skipped whatever the unpack
                        // outcome was.
                        unzipOfflinePkg(true, patchFile)
                        isDiffPkgUpdateSucc = true
                    } else {
                        reportPatchError(patchResult.second)
                    }
                } else {
                    // 报错异常
                    OfflineReporter.reportPatchRefused(
                        appName = appName,
                        pkgName = remotePkgItem.pkgInfoName ?: "",
                        pkgVersion = remotePkgItem.pkgVersion ?: "",
                        h5PkgVersion = remotePkgItem.h5PkgVersion ?: "",
                        errorType = diffPkgOptional.second
                    )
                }

                if (!isDiffPkgUpdateSucc) {
                    usingDiffPatch = false
                    AppLogger.error(
                        logTag, remotePkgItem.pkgInfoName
                                + ": 走整包更新, 整包大小 " + remotePkgItem.pkgSize + "kb"
                    )
                    // This local value shadows the field, so the log below measures only the full
                    // download.
                    val startTime = System.currentTimeMillis()
                    val downLoadPkgFileOptional = downLoadPkgFile(pathFile)
                    val allPkgFile = downLoadPkgFileOptional.first
                    if (allPkgFile != null && downLoadPkgFileOptional.second == 0) {
                        AppLogger.error(
                            logTag, remotePkgItem.pkgInfoName + ": 整包更新成功, 耗时: "
                                    + (System.currentTimeMillis() - startTime) + "ms"
                        )
                        unzipOfflinePkg(false, allPkgFile)
                    } else {
                        // The code comes from downloadFile: -100 when the download threw or left
                        // no file, -101 when the MD5 differs.
                        onTaskFailed(downLoadPkgFileOptional.second, "差分包和整包都下载失败")
                    }
                }
            } catch (e: Exception) {
                // Any uncaught exception maps to code 200. If the state has already reached 2 or
                // 3, onTaskFailed ignores it.
                onTaskFailed(200, "异常点: " + e.message)
            } finally {
                // Runs after success, failure or an exception alike, so the caller always learns
                // that this started task is over.
                taskFinish(remotePkgItem.pkgInfoName ?: "")
            }
        }
    }


    private fun onTaskSuccess(fromPatch: Boolean) {
        // Succeeds only from the running state. Each callback is told (type, true) and then
        // removed, so a pending instant timeout later finds nothing to remove.
        if (state.compareAndSet(1, 2)) {
            AppLogger.debug(
                logTag,
                "[$pkgInfoName] onTaskSuccess(${System.currentTimeMillis() - startTime}ms) >>>> " + "fromPatch:$fromPatch"
            )
            OfflineReporter.reportPkgDownloadSuccess(
                appName = appName,
                pkgInfo = remotePkgItem,
                isPatch = fromPatch
            )
            taskCallBacks.forEach { (t, u) ->
                u.onFinish(type, true)
                taskCallBacks.remove(t)
            }
        }
    }

    /**
     * Mirrors onTaskSuccess: only a running task can fail. It reports the code and message and
     * removes each callback after calling onFinish(type, false).
     */
    private fun onTaskFailed(code: Int, msg: String) {
        if (state.compareAndSet(1, 3)) {
            AppLogger.error(logTag, "[$pkgInfoName] onTaskFailed: $code => $msg")
            OfflineReporter.reportPkgDownloadFailed(
                appName = appName,
                pkgName = remotePkgItem.pkgInfoName ?: "",
                pkgVersion = remotePkgItem.pkgVersion ?: "",
                deployVersion = remotePkgItem.h5PkgVersion ?: "",
                isPatch = usingDiffPatch,
                errorType = code,
                errorMsg = msg
            )
            taskCallBacks.forEach { (t, u) ->
                u.onFinish(type, false)
                taskCallBacks.remove(t)
            }
        }
    }

    /**
     * 解压离线包并切换业务版本
     * @param result 下载的包文件
     */
    private fun unzipOfflinePkg(fromPatch: Boolean, result: File) {
        // Null name or version become "", and the same values key both unpacking and the backup
        // location.
        val bizName = remotePkgItem.pkgInfoName ?: ""
        val appVersion = remotePkgItem.pkgVersion ?: ""
        try {
            // The stream stays open until unpacking, the install call and onTaskSuccess have all
            // finished; bizParam supplies env and h5VersionName for the new version.
            FileInputStream(result).use { inputStream ->
                val bizParam = OfflineUtils.unpackPackage(
                    context, inputStream,
                    appVersion, bizName, remotePkgItem.h5PkgVersion
                )
                //备份目录
                WebExecutor.singlePool.execute {
                    // Runs asynchronously on singlePool and copies the file just used into the
                    // backup location for this name and version. verifyPatch reads that location
                    // to build the next diff, and errors here are only printed.
                    try {
                        val backupDir = WebExecutor.getBackupDir(context, bizName, appVersion)
                        backupDir?.delete()
                        if (backupDir != null) {
                            OfflineUtils.copyFile(result, backupDir.absolutePath)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //切换业务版本
                val bizVersion = HbBizVersion(
                    bizName,
                    appVersion,
                    bizParam.env + "/" + bizParam.h5VersionName,
                    bizParam.env,
                    remotePkgItem.h5PkgVersion
                )
                // The version path joins env and h5VersionName, for example "prod" and "1.2.0"
                // give "prod/1.2.0". The force flag is true only for Force. If no controller is
                // returned, install is skipped but onTaskSuccess still runs.
                WebContainer.getWebController()
                    ?.install(context, type == Type.Force, bizVersion)

                onTaskSuccess(fromPatch)
            }
        } catch (e: Exception) {
            // Any exception from unpacking or installing fails the task with -104.
            onTaskFailed(-104, "离线包解压报错: " + e.message)
        }
    }

    /**
     * @return 是否使用即时更新
     */
    private fun canUseInstantEffect(): Boolean {
        // Either flag equal to 1 is enough to go on. Then only 2G, 3G and no network are rejected;
        // every other reported network type allows instant loading.
        val diffPkgInstantEffect = remotePkgItem.diffPkgInstantEffect
        val pkgInstantEffect = remotePkgItem.pkgInstantEffect
        if (diffPkgInstantEffect != 1 && pkgInstantEffect != 1) {
            AppLogger.debug(logTag, "$pkgInfoName 即时加载字段都不为1, 不使用即时更新！")
            return false
        }
        // * 2. 2G/3G网络不使用即时更新
        val networkType = NetworkUtils.getNetworkType()
        if (NetworkUtils.NetworkType.NETWORK_2G == networkType) {
            AppLogger.debug(logTag, "$pkgInfoName 当前是2G网络, 不使用即时更新！")
            return false
        } else if (NetworkUtils.NetworkType.NETWORK_3G == networkType) {
            AppLogger.debug(logTag, "$pkgInfoName 当前是3G网络, 不使用即时更新！")
            return false
        } else if (NetworkUtils.NetworkType.NETWORK_NO == networkType) {
            AppLogger.debug(logTag, "$pkgInfoName 当前是无网络, 不使用即时更新！")
            return false
        }

        AppLogger.debug(logTag, "$pkgInfoName 使用即时更新！")
        return true
    }

    /**
     * @return 校验本地旧的包路径和版本
     */
    private fun verifyPatch(): Pair<File?, Int> {
        // 差分包功能开关
        if (!HbWebContainerStrategy.hasFlag(16)) {
            // When the strategy flag is not set, -201 is returned before any local state is
            // examined.
            AppLogger.debug(logTag, "${remotePkgItem.pkgInfoName}: 差分包功能关闭")
            return null to -201
        }

        // All three diff fields must be present; if any one of them is null, the result is -202.
        if (remotePkgItem.diffPkgUrl == null
            || remotePkgItem.diffPkgSize == null
            || remotePkgItem.diffPkgMd5 == null
        ) {
            val error = "${remotePkgItem.pkgInfoName}: 差分包属性错误（diffPkgUrl | diffPkgSize | diffPkgMd5）"
            AppLogger.debug(logTag, error)
            return null to -202
        }

        // The locally stored version selects which backup to diff against; with no stored version
        // the result is -203.
        val localVersionInfo = OfflineVersionStore.findVersion(remotePkgItem.pkgInfoName ?: "")
        val localVersion = localVersionInfo?.version
        if (localVersion == null) {
            AppLogger.debug(logTag, "${remotePkgItem.pkgInfoName}: 不存在旧版本，不使用差分包升级")
            return null to -203
        }

        // The backup for the local version must exist and be a regular file; a missing path, a
        // missing entry or a directory all give -204.
        val backupDir =
            WebExecutor.getBackupDir(context, remotePkgItem.pkgInfoName ?: "", localVersion)
        val oldPkgFile = when {
            backupDir == null -> null
            !backupDir.exists() -> null
            !backupDir.isFile -> null
            else -> backupDir
        }
        if (oldPkgFile == null) {
            AppLogger.debug(logTag, "${remotePkgItem.pkgInfoName}: 不存在旧版本的整包，不使用差分包升级")
            return null to -204
        }

        // TextUtils.equals also treats two nulls as equal. On a mismatch the old backup is deleted
        // and -205 is returned, so a later run would reach -204 instead.
        val oldMd5 = DeviceUtils.md5(oldPkgFile)
        if (!TextUtils.equals(oldMd5, remotePkgItem.oldPkgMd5)) {
            AppLogger.debug(logTag, "verifyPatch: 旧包的md5和服务端下发的md5不匹配，删除旧包，并且不应用差分包。")
            try {
                oldPkgFile.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null to -205
        }

        AppLogger.debug(logTag, "verifyPatch: ${remotePkgItem.pkgInfoName} 可以应用差分包。")
        return oldPkgFile to 0
    }

    /**
     * @return 下载完整离线包
     */
    private fun downLoadPkgFile(pkgDirFile: File): Pair<File?, Int> {
        // The file is named after the package, or "temp" when the name is null, and a null URL or
        // MD5 becomes "". Code 0 from downloadFile already implies the file exists.
        val allPkgFile = File(pkgDirFile, remotePkgItem.pkgInfoName ?: "temp")
        val result = downloadFile(allPkgFile.absolutePath, remotePkgItem.pkgUrl ?: "", remotePkgItem.pkgMd5 ?: "")
        return if (result == 0 && allPkgFile.exists() && allPkgFile.isFile) {
            allPkgFile to 0
        } else {
            null to result
        }
    }

    /**
     * @param oldPkgFile 旧包文件
     * @return 下载patch包文件和将补丁应用到旧包后生成的新包文件
     */
    private fun downLoadAndPatchPkgFile(oldPkgFile: File, pkgDirFile: File):Pair<File?, Int> {
        // Download errors -100 and -101 are passed through unchanged, and the next step does not
        // run.
        val diffPkgFile = File(pkgDirFile, "patch_" + remotePkgItem.pkgInfoName)
        val errorCode = downloadFile(diffPkgFile.absolutePath, remotePkgItem.diffPkgUrl ?: "", remotePkgItem.diffPkgMd5 ?: "")
        if (errorCode != 0) {
            AppLogger.error(logTag, remotePkgItem.pkgInfoName + ": 差分包下载失败")
            return null to errorCode
        }

        val newAllPkgFile = File(pkgDirFile, "temp_all_" + remotePkgItem.pkgInfoName)
        val patchStart = System.currentTimeMillis()
        // The call receives the old file, the downloaded file and the output path. An exception
        // from it counts as false.
        val patchResult = try {
            // 差分包合成
            HbPatchProcessor.a(oldPkgFile, diffPkgFile, newAllPkgFile.absolutePath)
        }catch (e:Exception) {
            e.printStackTrace()
            false
        }
        // The output must exist as a regular file and match pkgMd5, the full-package MD5. A
        // mismatch gives -102, and a false result or missing output gives -103.
        return if (patchResult && newAllPkgFile.exists() && newAllPkgFile.isFile) {
            AppLogger.error(logTag, "差分包[${newAllPkgFile.name}]耗时: ${(System.currentTimeMillis() - patchStart)}")
            // 校验差分包生成的包文件
            val remoteFileMd5 = remotePkgItem.pkgMd5
            val localFileMd5 = DeviceUtils.md5(newAllPkgFile)
            if (TextUtils.equals(localFileMd5, remoteFileMd5)) {
                newAllPkgFile to 0
            } else {
                AppLogger.error(logTag, remotePkgItem.pkgInfoName + ": 差分包MD5比对失败。")
                AppLogger.error(
                    logTag,
                    remotePkgItem.pkgInfoName + "服务端下发MD5: " + remotePkgItem.pkgMd5
                )
                AppLogger.error(
                    logTag,
                    remotePkgItem.pkgInfoName + "本地验证MD5: " + localFileMd5
                )
                null to -102
            }

        } else {
            AppLogger.error(
                logTag,
                "<<<<< " + remotePkgItem.pkgInfoName + ": 差分包合成失败。 >>>>>"
            )
            null to -103
        }
    }

    /**
     * @return 下载文件
     */
    private fun downloadFile(filePath: String, fileUrl: String, md5: String): Int {
        // * 3. 开始下载整包或差分包
        val file = File(filePath)
        // Start time for the elapsed times logged after the download and after the MD5 check.
        val currentTime = System.currentTimeMillis()
        // The when has only an else branch, so the try block always runs; any exception from
        // downloadSync turns into false.
        val downloadResult: Boolean = when {
            else -> try {
                HttpDownloader.downloadSync("", fileUrl, filePath)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        // Returns 0 only when the download succeeded, left a regular file and its MD5 equals the
        // expected value. Otherwise it returns -101 for an MD5 mismatch or -100 for everything
        // else.
        return when {
            downloadResult && file.exists() && file.isFile -> {
                AppLogger.debug(
                    logTag,
                    "文件下载: " + fileUrl + " 耗时" + (System.currentTimeMillis() - currentTime) + "ms"
                )
                // * 4. 文件MD5比对
                val localFileMd5 = DeviceUtils.md5(file)
                if (!TextUtils.equals(localFileMd5, md5)) {
                    AppLogger.error(logTag, remotePkgItem.pkgInfoName + ": 文件下载，MD5比较失败")
                    AppLogger.error(logTag, remotePkgItem.pkgInfoName + "服务端下发MD5: " + md5)
                    AppLogger.error(logTag, remotePkgItem.pkgInfoName + "文件MD5: " + localFileMd5)
                    file.deleteOnExit()
                    -101
                } else {
                    AppLogger.warn(
                        logTag, "[downLoadPkgFile]" + file.name + ": "
                                + (System.currentTimeMillis() - currentTime) + "ms"
                    )
                    0
                }
            }
            else -> {
                file.deleteOnExit()
                -100
            }
        }
    }

    /**
     * Reports a diff failure with isPatch true and leaves the task state alone. -102 and -103 get
     * specific messages, and any other code, such as -100 or -101, gets a generic one.
     */
    private fun reportPatchError(errorCode: Int) {
        AppLogger.error(logTag, "${remotePkgItem.pkgInfoName}: 差分包失败")

        val errorMessage = when (errorCode) {
            -102 -> "patch merge file md5 error!"
            -103 -> "patch merge error!"
            else -> "patch error!"
        }
        OfflineReporter.reportPkgDownloadFailed(
            appName = appName,
            pkgName = remotePkgItem.pkgInfoName ?: "",
            pkgVersion = remotePkgItem.pkgVersion ?: "",
            deployVersion = remotePkgItem.h5PkgVersion ?: "",
            isPatch = true,
            errorType = errorCode,
            errorMsg = errorMessage
        )
    }

    /**
     * NextLaunchEffect is the default. InstantEffect enables the 500 ms callback deadline, and
     * Force makes install receive true.
     */
    enum class Type {
        InstantEffect,//即时加载
        NextLaunchEffect,//下次启动生效
        Force//强制更新（一定要加载最新版本）
    }

    /**
     * onFinish is called with the task's type and outcome, on the worker thread after success or
     * failure, or on the main thread when an instant deadline expires.
     */
    interface TaskCallback {
        fun onFinish(type: Type, isSuccess: Boolean)
    }


}
