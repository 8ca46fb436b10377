/*
 * Implements the picker library's ImageEngine by checking arguments and forwarding each call to
 * the app's own ImageEngine held in WebConfig.config. Every method throws a RuntimeException when
 * the context or the ImageView is null, because the configured engine takes both as non-null. When
 * config or its image engine is unset, the call returns silently without loading anything.
 */
package app.bridge.web.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import app.bridge.web.config.WebConfig
import com.zhihu.matisse.engine.ImageEngine

/**
 * 将图片加载转发给 WebConfig 中配置的 ImageEngine
 */
class GlideImageEngine : ImageEngine {

    override fun loadGifImage(
        context: Context?,
        resId: Int,
        placeholderResId: Int,
        view: ImageView?,
        uri: Uri?
    ) {
        // The null check must come first, because the smart cast after it is what lets context and
        // view be passed to the engine's non-null parameters.
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        WebConfig.config?.imageEngine?.loadImage(context, resId, placeholderResId, view, uri)
    }

    override fun loadGifThumbnail(
        context: Context?,
        resId: Int,
        placeholder: Drawable?,
        view: ImageView?,
        uri: Uri?
    ) {
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        // The Drawable placeholder may be null and is passed on unchanged, along with the resource
        // id and uri.
        WebConfig.config?.imageEngine?.loadPlaceholderImage(context, resId, placeholder, view, uri)
    }

    override fun loadImage(
        context: Context?,
        resId: Int,
        placeholderResId: Int,
        view: ImageView?,
        uri: Uri?
    ) {
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        WebConfig.config?.imageEngine?.loadThumbnail(context, resId, placeholderResId, view, uri)
    }

    override fun loadThumbnail(
        context: Context?,
        resId: Int,
        placeholder: Drawable?,
        view: ImageView?,
        uri: Uri?
    ) {
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        // As in the other methods, the safe calls turn a missing configuration into a silent no-op
        // rather than an exception.
        WebConfig.config?.imageEngine?.loadDrawablePlaceholder(
            context,
            resId,
            placeholder,
            view,
            uri
        )
    }


}
