/*
 * Fetches the remote package list through one shared RemotePkgFetcher and turns its entries into
 * PkgUpdateTask runs, one per package name. checkRemotePackage wraps the caller's callback in
 * OnceCallbackInvoker and applies the disable list from fresh responses. It then upgrades the
 * requested package on the current thread and queues the other packages in the background.
 * upgradePkg runs the config and version checks and registers each task in taskMap under a lock,
 * so a name has at most one task tracked there at a time. deleteOldVersions and clearTempCache
 * prune older version folders and the temporary cache folder.
 */
package app.offline.remote

import android.app.Application
import android.content.Context
import app.web.WebContainer
import app.web.WebExecutor
import app.web.logger.AppLogger
import com.cytavel.hb.web.offline.entity.RemotePkgInfo
import com.cytavel.hb.web.offline.entity.RemotePkgRequestV3
import com.cytavel.hb.web.offline.pkg.PkgUpdateTask
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import web.offline.OfflineReporter
import web.offline.OfflineVersionStore
import web.offline.cache.DeviceUtils

/**
 * 离线包管理器，处理离线包拉取、版本校验、升级、临时文件清理。
 *
 * **内部流程**：
 * 1. [RemotePkgFetcher] 从远程拉取 `RemotePkgInfo`
 * 2. 遍历待更新列表，通过 [PkgUpdateTask] 执行更新
 */
internal object OfflinePackageManager {

    @JvmField
    val TAG: String = "WebOfflinePackageManager"

    /**
     * 离线包名 与其对应下载任务的映射。
     */
    private val taskMap = ConcurrentHashMap<String, PkgUpdateTask>()

    /** 负责从远程拉取离线包信息 */
    private val fetcher = RemotePkgFetcher()

    /** 版本校验 + 添加任务的同步锁 */
    private val lock = Any()

    /*
     * ===================== V3 版拉取远程离线包 =====================
     */

    /**
     * 检查远程离线包，调用接口获取离线包信息，并更新指定离线包及其他离线包。
     *
     * **流程**：
     *  1. 由 [RemotePkgFetcher] 拉取远程 `RemotePkgInfo`<br/>
     *  2. 遍历待更新列表，逐个执行版本校验和更新任务<br/>
     *  3. 任务完成后通过 [nextCall] 通知调用方<br/>
     *
     * @param context 上下文
     * @param pkgName 指定离线包名，可为 null；其余离线包在后台更新
     * @param hostUrl 离线包接口地址
     * @param request 请求参数（含 appName、action 等）
     * @param headers 附加到请求参数中的键值对，可为 null
     * @param nextCall 完成后的回调（true=即时生效任务已完成，false=无需等待或失败）
     */
    fun checkRemotePackage(
        context: Context,
        pkgName: String?,
        hostUrl: String,
        request: RemotePkgRequestV3,
        headers: Map<String, String>?,
        nextCall: (Boolean) -> Unit,
    ) {
        AppLogger.info(
            TAG,
            "[${request.appName}] 调用checkRemotePackageV3检查远端离线包 hostUrl[$hostUrl]",
        )

        // The same wrapper serves as both the fetch timeout callback and the upgrade callback.
        // Whichever arrives first, the timeout's false or the task's outcome, is the only one
        // delivered, and it runs on the main thread.
        val wrappedCall = OnceCallbackInvoker(nextCall)

        // 200 ms is the timeout. If the request has not returned by then, the caller gets false,
        // and a later result only continues the upgrades without reaching the caller. A cached
        // result skips both the network and the timeout.
        fetcher.fetch(hostUrl, request, headers, 200, wrappedCall) { isUseCache, result ->
            val pkgInfo = result?.data
            // If there is no result or no data, the call ends with false and no package is
            // upgraded.
            if (pkgInfo == null) {
                wrappedCall(false);
                return@fetch
            }

            // Only fresh responses apply the disable list, so reusing the cached result does not
            // repeat the putVersion calls or the force-delete reports.
            if (!isUseCache) {
                // 非缓存结果时，处理远端下发的禁用列表
                pkgInfo.disableList?.forEach { pkg ->
                    WebContainer.getWebController()?.putVersion(pkg.pkgInfoName, pkg.pkgVersion)
                    OfflineReporter.reportPkgForceDelete(
                        request.appName, pkg.pkgInfoName, pkg.pkgVersion
                    )
                }
            }

            // 逐个离线包执行更新逻辑
            try {
                // Without a target name nothing here calls wrappedCall, and every listed package
                // goes to the background loop below.
                if (pkgName != null) {
                    try {
                        // isDownload false runs the target's task synchronously on this thread, so
                        // the background loop starts only after that task ends or is skipped.
                        upgradePkg(
                            context, request.appName, pkgInfo, pkgName, false, wrappedCall
                        )
                    } catch (e: Exception) {
                        // Errors are logged and swallowed so that control still reaches the
                        // background loop.
                        e.printStackTrace()
                        AppLogger.error(TAG, "upgradePkg[$pkgName]报错了: ${e.message}")
                    }
                }
            } finally {
                // The finally block makes the other packages update even when the target's upgrade
                // throws.
                pkgInfo.pkgInfoList?.forEach { other ->
                    val otherName = other.pkgInfoName
                    // Skips unnamed entries, the target handled above, and names whose task is
                    // still tracked in taskMap.
                    if (otherName != null && otherName != pkgName && !taskMap.containsKey(otherName)) {
                        AppLogger.debug(TAG, "后台更新离线包 [$otherName] >> ${other.pkgVersion}")
                        try {
                            // isDownload true hands the task to WebExecutor.execute2. No callback
                            // is passed, so background results never reach the caller.
                            upgradePkg(
                                context, request.appName, pkgInfo, otherName, true, null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppLogger.error(TAG, "upgradePkgOther[$otherName]报错了: ${e.message}")
                        }
                    }
                }
            }
        }
    }

    /*
     * ===================== 公共工具方法 =====================
     */

    /**
     * 清理临时缓存目录。
     */
    fun clearTempCache(context: Context) {
        val cacheTempDir = File(
            WebExecutor.getCacheDir(context, "hb_web_cache_temp")
        )
        if (cacheTempDir.exists()) DeviceUtils.deleteRecursively(cacheTempDir)
    }

    /**
     * 删除指定业务离线包中比当前版本旧的版本目录。
     *
     * @param bizName 业务名称
     */
    fun deleteOldVersions(context: Context, bizName: String) {
        // With no recorded version for bizName there is no baseline to compare against, so nothing
        // is deleted.
        val version = OfflineVersionStore.findVersion(bizName)?.version ?: return
        val cacheRoot = File(WebExecutor.getCacheDir(context))
        val bizPkgDir = File(cacheRoot, bizName + File.separator)
        if (!bizPkgDir.exists()) return
        // Only names ranking strictly below the current version are picked, and newer ones stay.
        // With current version 1.10, a folder named 1.9 is removed because 9 < 10 numerically,
        // while 2.0 is kept. listFiles returns null when the path cannot be listed, which ends the
        // method.
        val oldVersions =
            bizPkgDir.listFiles { _, name -> name != version && compareVersion(name, version) < 0 } ?: return
        for (dir in oldVersions) {
            // Plain files that match the filter are left in place.
            if (dir.isDirectory) {
                AppLogger.debug(TAG, "$bizName => 删除其他 deleteOldVersion: $dir")
                DeviceUtils.deleteRecursively(dir)
            }
        }
    }

    fun clearTempCacheOnInit(application: Application) {
        clearTempCache(application)
    }

    /** 按段比较版本号，数字段按数值比较，其余按字符串比较。 */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split('.')
        val pb = b.split('.')
        // Segments are compared pairwise up to the shorter list. When both segments parse as Long
        // the numbers decide; otherwise string order decides, so 1.a against 1.b compares "a" with
        // "b".
        for (i in 0 until minOf(pa.size, pb.size)) {
            val x = pa[i].toLongOrNull()
            val y = pb[i].toLongOrNull()
            val c = if (x != null && y != null) x.compareTo(y) else pa[i].compareTo(pb[i])
            if (c != 0) return c
        }
        // When the common segments are equal, the longer version ranks higher, so 1.2 sorts below
        // 1.2.0.
        return pa.size.compareTo(pb.size)
    }

    /*
     * ===================== 下载/升级 =====================
     */

    /**
     * 调度一个 PkgUpdateTask，对单个离线包做版本校验后执行更新任务。
     *
     * @param context     上下文
     * @param appName     宿主应用名称
     * @param info        远程离线包信息实体
     * @param pkgName     指定的目标离线包名（与 RemotePkgInfo.pkgInfoList 中的某项对应）
     * @param isDownload  true 时在后台线程执行任务，false 时在当前线程同步执行
     * @param nextCall 任务结束后的回调，可为 null
     */
    private fun upgradePkg(
        context: Context,
        appName: String,
        info: RemotePkgInfo,
        pkgName: String,
        isDownload: Boolean,
        nextCall: ((Boolean) -> Unit)?,
    ) {
        // 获取待更新的离线包，不存在的话不执行
        val pkgInfo = info.getPkg(pkgName)
        // A name absent from the response's package list ends with false.
        if (pkgInfo == null) {
            nextCall?.invoke(false)
            return
        }

        // 判断远程配置接口，判断指定 pkgName 是禁用的？
        val fn = WebContainer.getRemoteConfig()
        // When no remote config is available, the package counts as enabled.
        if (fn != null && !fn.isBizEnabled(pkgName)) {
            nextCall?.invoke(false)
            AppLogger.warn("upgradePkg", "${pkgName}在配置中被禁用了，不拉取该离线包。")
            return
        }

        val task: PkgUpdateTask
        // Verification, the taskMap check and the insertion all happen under one lock, so two
        // concurrent callers cannot both create a task for the same name.
        synchronized(lock) {
            // 用本地已用版本校验远端离线包，不通过则不更新
            val usedVersion = OfflineVersionStore.findVersion(pkgName)?.version
            // usedVersion is null when no local version is recorded for this name. A failed verify
            // stops the upgrade with false.
            val verify = pkgInfo.verify(usedVersion)
            if (!verify) {
                nextCall?.invoke(false)
                return
            }

            // pkgName 存在任务中？
            if (taskMap.keys.contains(pkgName)) {
                val current = taskMap[pkgName]
                // Only an InstantEffect task gets the extra callback. Its onFinish reports true
                // whatever isSuccess is, which means the instant task has ended.
                if (nextCall != null && current != null && current.type == PkgUpdateTask.Type.InstantEffect) {
                    // 添加了新的回调
                    current.addTaskCallback(object : PkgUpdateTask.TaskCallback {
                        override fun onFinish(type: PkgUpdateTask.Type, isSuccess: Boolean) {
                            nextCall(true)
                        }
                    })
                }
                AppLogger.error(TAG, "[$pkgName] 更新任务执行中！！！")
                return
            }

            AppLogger.error(TAG, "[$pkgName] 不在taskMap中！" + taskMap.size)
            // 创建任务，结束时从 taskMap 中移除
            val ac = context.applicationContext
            // The task's end callback removes the key it passes from taskMap, which is what lets
            // the same package be scheduled again.
            task = PkgUpdateTask(ac, appName, pkgInfo) { key ->
                taskMap.remove(key)
            }
            // The task is registered before it runs, so a concurrent call made during the run sees
            // it as in progress.
            taskMap.put(pkgName, task)
            if (nextCall != null) {
                // For InstantEffect tasks the caller waits for completion. Other types report
                // false at once, since there is nothing to wait for.
                if (task.type == PkgUpdateTask.Type.InstantEffect) {
                    task.addTaskCallback(object : PkgUpdateTask.TaskCallback {
                        override fun onFinish(type: PkgUpdateTask.Type, isSuccess: Boolean) {
                            nextCall(true)
                        }
                    })
                } else {
                    AppLogger.debug(TAG, "${task.pkgInfoName} 非即时更新，无需等待。")
                    nextCall(false)
                }
            }
        }

        // Execution happens after the lock is released, so a long run does not block checks for
        // other packages.
        if (isDownload) {
            // 异步执行任务
            WebExecutor.execute2(task)
        } else {
            // 同步执行任务
            task.run()
        }
    }
}
