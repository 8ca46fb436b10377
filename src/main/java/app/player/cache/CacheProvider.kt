/*
 * Holds one lazily created SimpleCache for the whole process. Every media source factory takes it
 * from here, so all players share the "video" folder under the app cache directory.
 */
package app.player.cache

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object CacheProvider {
  private var cache: SimpleCache? = null

  fun getCache(context: Context): Cache {
    if (cache == null) {
      // The cache is created only on the first call; later calls return the same instance, because
      // SimpleCache allows only one instance per folder. NoOpCacheEvictor never removes entries.
      cache = SimpleCache(
        File(context.applicationContext.cacheDir, "video"),
        NoOpCacheEvictor(),
        ExoDatabaseProvider(context.applicationContext)
      )
    }

    return cache!!
  }
}
