/*
 * Package version read from a storage file, with type "type_sdcard_file", a path and an optional
 * env.
 */
package com.cytavel.hb.web.offline.entity

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class HbBizVersion(
    bizName: String,
    version: String,
    val path: String,
    val env: String?,
    deployVersion: String?
) : BasePkgInfo(bizName, version, deployVersion) {

    override val type: String
        get() = "type_sdcard_file"

    /**
     * Uses env when it is non-empty. If not, it takes the text before the first "/" in path, and
     * an empty path gives "pro". For example, path "test/app/1.0" gives "test", and "/x" gives "".
     */
    fun realEnv(): String {
        if (!TextUtils.isEmpty(env)) return env!!
        if (TextUtils.isEmpty(path)) return "pro"
        var env = "pro"
        try {
            env = path.split("/")[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return env
    }
}
