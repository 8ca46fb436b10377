/*
 * Returns a File named by a random UUID in the app cache directory, without creating it on disk.
 */
package compress.cache

import android.content.Context
import java.io.File
import java.util.UUID

object TempFileFactory {

    fun createTempFile(context: Context): File {
        val fileName = UUID.randomUUID().toString()
        return File(context.cacheDir, fileName)
    }
}
