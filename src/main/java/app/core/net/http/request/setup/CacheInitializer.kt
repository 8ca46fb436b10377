package app.core.net.http.request.setup

import android.content.Context
import java.io.File

/**
 * Makes sure the folder of the encrypted response cache exists before the first call uses it.
 */
object CacheInitializer {
    fun initialize(context: Context) {
        File(context.cacheDir, "net_cache").mkdirs()
    }
}
