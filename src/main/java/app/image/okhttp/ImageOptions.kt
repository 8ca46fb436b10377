/*
 * Holds image-loading options copied once from a Builder, with defaults() giving an all-default
 * set. Each value is read at construction, so changing the Builder later does not affect options
 * already built. Only errorRes, placeholder and scale have chained setters; the other fields are
 * set through the Builder's public properties or constructor.
 */
package app.image.okhttp

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.cytavel.imageloader.constant.Config.SCALE

class ImageOptions private constructor(
        builder: Builder
) {
    val format = builder.format
    val isCacheOnly = builder.isCacheOnly

    @DrawableRes
    val placeholder = builder.placeholder

    @DrawableRes
    val errorRes = builder.errorRes
    val cornersRadius = builder.cornersRadius
    val scale = builder.scale
    val blurRadius = builder.blurRadius
    val loopCount = builder.loopCount
    /**
     * Unlike the other fields, both drawable fields stay mutable after build.
     */
    var placeholderDrawable = builder.placeholderDrawable
    var errorDrawable = builder.errorDrawable

    data class Builder(
            var format: Boolean = false,
            var isCacheOnly: Boolean = false,
            @DrawableRes
            var placeholder: Int = 0,
            @DrawableRes
            var errorRes: Int = 0,
            var cornersRadius: Int = 0,
            var scale: SCALE = SCALE.CENTER_CROP,
            var blurRadius: Int = 0,
            var loopCount: Int = -1,
            var placeholderDrawable: Drawable? = null,
            var errorDrawable: Drawable? = null
    ) {
        /**
         * Each call makes a new, separate snapshot, so one Builder can produce several option
         * sets.
         */
        fun build() = ImageOptions(this)

        fun setErrorRes(errorRes: Int): Builder {
            this.errorRes = errorRes
            return this
        }

        fun setPlaceholder(placeholder: Int): Builder {
            this.placeholder = placeholder
            return this
        }

        fun setScale(scale: SCALE): Builder {
            this.scale = scale
            return this
        }
    }

    companion object {
        @JvmStatic
        fun defaults(): ImageOptions = Builder().build()
    }
}
