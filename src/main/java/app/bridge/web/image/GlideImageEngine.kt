package app.bridge.web.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import app.bridge.web.config.WebConfig

/**
 * 将图片加载转发给 WebConfig 中配置的 ImageEngine
 */
class GlideImageEngine : k.w0.a.c.a {

    /**
     * Each method throws RuntimeException for a null context or view, then delegates; if
     * WebConfig.config or its imageEngine is null, nothing loads.
     */
    override fun a(
        context: Context?,
        resId: Int,
        placeholderResId: Int,
        view: ImageView?,
        uri: Uri?
    ) {
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        WebConfig.config?.imageEngine?.loadImage(context, resId, placeholderResId, view, uri)
    }

    /**
     * Same checks, delegating to loadPlaceholderImage with a Drawable placeholder.
     */
    override fun b(
        context: Context?,
        resId: Int,
        placeholder: Drawable?,
        view: ImageView?,
        uri: Uri?
    ) {
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        WebConfig.config?.imageEngine?.loadPlaceholderImage(context, resId, placeholder, view, uri)
    }

    /**
     * Same checks, delegating to loadThumbnail.
     */
    override fun c(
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

    /**
     * Same checks, delegating to loadDrawablePlaceholder.
     */
    override fun d(
        context: Context?,
        resId: Int,
        placeholder: Drawable?,
        view: ImageView?,
        uri: Uri?
    ) {
        if (context == null || view == null) {
            throw RuntimeException("Web 容器 GlideEngineConfig 报错，Glide 参数错误")
        }
        WebConfig.config?.imageEngine?.loadDrawablePlaceholder(
            context,
            resId,
            placeholder,
            view,
            uri
        )
    }


}
