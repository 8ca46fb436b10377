package app.image.okhttp

import android.app.Application
import android.content.Context
import com.bumptech.glideMock.Registry
import com.bumptech.glideMock.load.DecodeFormat
import com.bumptech.glideMock.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glideMock.load.engine.cache.MemorySizeCalculator
import java.io.InputStream
import k.h.b.k.k.z.k_2

class ImageGlideModule : k.h.b.m.a() {

    override fun a(
        context: Context,
        builder: k.h.b.d
    ) {
        val requestOptions = k.h.b.o.f().apply {
            AppHolder.application = (context.applicationContext as Application)
            k(DecodeFormat.PREFER_ARGB_8888)
        }
        builder.d(requestOptions)

        //内存缓存大小
        val calculator = MemorySizeCalculator.Builder(context).apply {
            b(0.5f)
            c(1f)
        }.a()
        builder.f(k.h.b.k.k.a0.f(calculator.d().toLong()))
        //图片缓存池
        builder.b(k_2(calculator.b().toLong()))
        //磁盘缓存大小
        builder.e(InternalCacheDiskCacheFactory(context, "image_manager_disk_cache_new", 100L * 1024 * 1024))
    }

    override fun b(context: Context, glide: k.h.b.c, registry: Registry) {
        super.b(context, glide, registry);
        registry.r(k.h.b.k.l.g::class.java, InputStream::class.java, OkHttpUrlLoader.Factory());
    }
}
