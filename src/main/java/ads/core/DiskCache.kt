package ads.core

import android.content.Context
import java.io.File

/**
 * Texts kept in files under a named folder of the app's cache directory, one file per key.
 */
class DiskCache private constructor(private val dir: File) {

    /**
     * The text stored under the key, or null when there is none.
     */
    fun get(key: String): String? {
        val file = File(dir, key)
        return if (file.exists()) file.readText() else null
    }

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: String?) {
        val file = File(dir, key)
        if (value == null) file.delete() else file.writeText(value)
    }

    companion object {
        fun create(context: Context, name: String): DiskCache {
            return DiskCache(File(context.cacheDir, name).apply { mkdirs() })
        }
    }
}
