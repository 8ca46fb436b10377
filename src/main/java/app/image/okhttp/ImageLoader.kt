/*
 * Loads an ImageStrategy into an ImageView through Glide. The URL is used when it is non-empty,
 * otherwise the drawable resource is loaded. The strategy's RequestOptions, cache-only flag,
 * placeholder and error images are applied, and the result goes to a GifLoopImageTarget sized by
 * targetSize. Callbacks are attached through LoadCallback only when at least one is given. Any
 * exception thrown while the request is built is printed and then swallowed.
 */
package app.image.okhttp

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import app.image.target.GifLoopImageTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoader {
    companion object {
        /**
         * Both handlers return false, so Glide still updates the target itself, showing the image
         * or the error image; the callbacks only observe the outcome.
         */
        class LoadCallback(
            private val failCallback: (() -> Unit)?,
            private val successCallback: (() -> Unit)?
        ) : RequestListener<Drawable> {

            override fun onLoadFailed(
                e: GlideException?, model: Any?,
                target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                failCallback?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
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
            // No callbacks are passed, so loadInternal attaches no listener.
            return loadInternal(imageStrategy, imageView, null, null)
        }

        fun loadInternal(
            strategy: ImageStrategy,
            imageView: ImageView,
            failCallback: (() -> Unit)?, successCallback: (() -> Unit)?
        ) {
            try {
                Glide.with(imageView).let {
                    // TextUtils.isEmpty treats null like an empty URL, so imageRes is loaded in
                    // both cases.
                    if (!TextUtils.isEmpty(strategy.url)) it.load(strategy.url) else it.load(strategy.imageRes)
                }.also {
                    it.apply(strategy.buildRequestOptions())
                    // crossFade carries the options' isCacheOnly value; when it is true, a request
                    // is served only from Glide's caches and fails on a miss.
                    it.onlyRetrieveFromCache(strategy.crossFade)
                    // errorRes holds ImageOptions.placeholder and is applied as the placeholder;
                    // when it is 0, the options' placeholderDrawable is used if it is set.
                    if (strategy.errorRes!=0) it.placeholder(strategy.errorRes) else strategy.imageStrategy?.placeholderDrawable?.also { dw ->
                        it.placeholder(dw)
                    }
                    // placeholderRes holds ImageOptions.errorRes and is applied as the error
                    // image; when it is 0, the options' errorDrawable is used if it is set.
                    if (strategy.placeholderRes!=0) it.error(strategy.placeholderRes) else strategy.imageStrategy?.errorDrawable?.also { dw ->
                        it.error(dw)
                    }
                    if (successCallback != null || failCallback != null) {
                        it.listener(LoadCallback(failCallback, successCallback))
                    }
                }.into(GifLoopImageTarget(imageView, strategy.targetSize))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
