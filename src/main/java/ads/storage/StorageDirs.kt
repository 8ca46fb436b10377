/*
 * Resolves the external DCIM directory path once, on first access, and keeps it.
 */
package ads.storage

import android.os.Environment
import ads.core.FileUtil

object StorageDirs {
    val dcimPath: String? by lazy {
        FileUtil.getExternalDir(Environment.DIRECTORY_DCIM)
    }
}
