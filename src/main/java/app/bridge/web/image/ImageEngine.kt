/*
 * Abstracts loading images into an ImageView so the web container does not depend on one image
 * library. Context and view are non-null in every method and the uri may be null. Placeholders
 * come either as a resource id or as a nullable Drawable.
 */
package app.bridge.web.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/**
 * 图片加载引擎
 * 建议使用 Glide 实现加载
 */
interface ImageEngine {

    fun loadImage(
        context: Context,
        resId: Int,
        placeholderResId: Int,
        view: ImageView,
        uri: Uri?
    )

    fun loadPlaceholderImage(
        context: Context,
        resId: Int,
        placeholder: Drawable?,
        view: ImageView,
        uri: Uri?
    )

    fun loadThumbnail(
        context: Context,
        resId: Int,
        placeholderResId: Int,
        view: ImageView,
        uri: Uri?
    )

    fun loadDrawablePlaceholder(
        context: Context,
        resId: Int,
        placeholder: Drawable?,
        view: ImageView,
        uri: Uri?
    )
}
