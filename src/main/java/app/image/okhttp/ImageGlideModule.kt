/*
 * Configures Glide for the app. Default requests decode to ARGB_8888. The memory cache and bitmap
 * pool are sized by one MemorySizeCalculator, and images are cached on disk in an internal cache
 * of 100 MB. GlideUrl loads are routed through OkHttpUrlLoader, and applyOptions also stores the
 * Application in AppHolder.
 */
package app.image.okhttp

import android.app.Application
import android.content.Context
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import java.io.InputStream
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

class ImageGlideModule : AppGlideModule() {

    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        val requestOptions = RequestOptions().apply {
            // The assignment sits inside apply only for its side effect, and it happens when Glide
            // applies this module's options.
            AppHolder.application = (context.applicationContext as Application)
            format(DecodeFormat.PREFER_ARGB_8888)
        }
        builder.setDefaultRequestOptions(requestOptions)

        //内存缓存大小
        val calculator = MemorySizeCalculator.Builder(context).apply {
            // A multiplier of 0.5 caps the caches at half the app's memory class, and one screen's
            // worth of pixels sets the memory cache target.
            setMaxSizeMultiplier(0.5f)
            setMemoryCacheScreens(1f)
        }.build()
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        //图片缓存池
        builder.setBitmapPool(LruBitmapPool(calculator.bitmapPoolSize.toLong()))
        //磁盘缓存大小
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "image_manager_disk_cache_new", 100L * 1024 * 1024))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry);
        // replace removes Glide's default GlideUrl-to-InputStream loader, so network fetches go
        // through OkHttpUrlLoader's factory.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory());
    }
}
