package app.image.okhttp

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import app.image.target.GifLoopImageTarget
import com.bumptech.glideMock.load.DataSource
import com.bumptech.glideMock.load.engine.GlideException

class ImageLoader {
    companion object {
        class LoadCallback(
            private val failCallback: (() -> Unit)?,
            private val successCallback: (() -> Unit)?
        ) : k.h.b.o.e<Drawable> {

            override fun a(
                e: GlideException?, model: Any?,
                target: k.h.b.o.j.g<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                failCallback?.invoke()
                return false
            }

            override fun b(
                resource: Drawable?,
                model: Any?,
                target: k.h.b.o.j.g<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                successCallback?.invoke()
                return false
            }
        }

        /**
         * 加载图片工具方法
         */
        fun load(
            imageStrategy: ImageStrategy,
            imageView: ImageView
        ) {
            return loadInternal(imageStrategy, imageView, null, null)
        }

        fun loadInternal(
            strategy: ImageStrategy,
            imageView: ImageView,
            successCallback: (() -> Unit)?, failCallback: (() -> Unit)?
        ) {
            try {
                k.h.b.c.u(imageView).let {
                    if (!TextUtils.isEmpty(strategy.url)) it.q(strategy.url) else it.p(strategy.imageRes)
                }.also {
                    it.a(strategy.buildRequestOptions())
                    it.P(strategy.crossFade)
                    if (strategy.errorRes!=0) it.S(strategy.errorRes) else strategy.imageStrategy?.placeholderDrawable?.also { dw ->
                        it.T(dw)
                    }
                    if (strategy.placeholderRes!=0) it.h(strategy.placeholderRes) else strategy.imageStrategy?.errorDrawable?.also { dw ->
                        it.i(dw)
                    }
                    if (successCallback != null || failCallback != null) {
                        it.l0(LoadCallback(successCallback, failCallback))
                    }
                }.t0(GifLoopImageTarget(imageView, imageRepeat = strategy.targetSize))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
