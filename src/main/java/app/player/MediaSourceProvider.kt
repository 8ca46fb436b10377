/*
 * Builds the factory the player uses to turn media items into sources, reading through a shared
 * on-disk cache with plain HTTP as the upstream. Each call makes a new factory, but every factory
 * reads and writes the one cache held by CacheProvider, so data fetched by one player can be
 * replayed by another.
 */
package app.player

import android.content.Context
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import app.player.cache.CacheProvider

object MediaSourceProvider {
  fun createMediaSourceFactory(context: Context): MediaSourceFactory {
    val cacheDataSourceFactory = CacheDataSource.Factory()
      .setCache(CacheProvider.getCache(context.applicationContext))
      .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
      .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    return DefaultMediaSourceFactory(cacheDataSourceFactory)
  }
}
