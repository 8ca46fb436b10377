/*
 * Holds what one image load needs: a URL or a drawable resource, plus display settings copied from
 * an ImageOptions when a Builder is built. buildRequestOptions turns those settings into Glide
 * RequestOptions. It picks the scale transform first, adding rounded corners when cornerRadius is
 * above 0, then appends the blur and the entries of transformations. Instances are made only
 * through Builder.build or fromUrl.
 */
package app.image.okhttp

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import app.image.transform.BlurTransformation
import app.image.transform.CropSquareTransformation
import com.cytavel.imageloader.constant.Config.SCALE
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ImageStrategy private constructor(builder: Builder) {
    /*
    * 网络图片URL
    * */
    val url: String? = builder.imageUrl

    /*
    * 本地资源
    * */
    @DrawableRes
    val imageRes: Int = builder.imageRes

    init {
        // 只读取格式，结果不保存
        builder.imageStrategy.format
    }

    /*
    * 淡入淡出效果
    * */
    val crossFade = builder.imageStrategy.isCacheOnly

    /*
    * 错误图
    * */
    @DrawableRes
    val errorRes = builder.imageStrategy.placeholder

    /*
    * 圆角弧度
    * */
    val cornerRadius = builder.imageStrategy.cornersRadius

    /*
    * 缩放类型
    * */
    val scale: SCALE = builder.imageStrategy.scale

    /*
    * 几张Gif就填几
    * */
    val targetSize = builder.imageStrategy.loopCount

    /*
    * 高斯模糊
    * */
    val blurRadius = builder.imageStrategy.blurRadius

    /*
    * 占位图
    * */
    @DrawableRes
    val placeholderRes = builder.imageStrategy.errorRes

    /*
    * 图片策略
    * */
    var imageStrategy: ImageOptions? = builder.imageStrategy

    /**
     * Extra transforms that callers may add before buildRequestOptions runs; they are applied
     * after scale, corners and blur, in list order.
     */
    val transformations: MutableList<Transformation<Bitmap>> = mutableListOf()

    fun buildRequestOptions(): RequestOptions {
        var options: RequestOptions = RequestOptions()
        when (scale) {
            // Example: cornerRadius 8 gives FitCenter then RoundedCorners(8), while cornerRadius 0
            // gives the plain fitCenter preset.
            SCALE.FIT_CENTER -> options =
                options.takeIf { _ -> cornerRadius > 0 }?.transform(
                    FitCenter(),
                    RoundedCorners(cornerRadius)
                ) ?: RequestOptions.fitCenterTransform()
            SCALE.CENTER_CROP -> {
                if (cornerRadius > 0) {
                    options.transform(CenterCrop(), RoundedCorners(cornerRadius))
                } else {
                    options = RequestOptions.centerCropTransform()
                }
            }
            // A circle crop ignores cornerRadius.
            SCALE.CIRCLE_CORP -> options = RequestOptions.bitmapTransform(CircleCrop())
            SCALE.SQUARE_CROP -> {
                if (cornerRadius > 0) {
                    options.transform(CropSquareTransformation(), RoundedCorners(cornerRadius))
                } else {
                    options = options.transform(CropSquareTransformation())
                }
            }
            else -> {
            }
        }
        //高斯模糊和列表中的变换接在缩放、圆角之后依次执行
        val extra = listOfNotNull(BlurTransformation(blurRadius).takeIf { blurRadius > 0 }) + transformations
        // Reads back the Bitmap transform set above, or null when none was set, so that it stays
        // the first step. transform with several arguments replaces the Bitmap transform instead
        // of adding to it. Example: FIT_CENTER, radius 8 and blur 5 end as FitCenter plus corners,
        // then the blur.
        @Suppress("UNCHECKED_CAST")
        val base = options.transformations[Bitmap::class.java] as Transformation<Bitmap>?
        if (extra.isNotEmpty()) options = options.transform(*(listOfNotNull(base) + extra).toTypedArray())
        return options
    }

    companion object {
        //常规加载
        @JvmStatic
        fun fromUrl(
            imageUrl: String?
        ) = Builder(imageUrl).build()
    }

    /**
     * build copies the option values into the new ImageStrategy, whose imageStrategy field refers
     * to this same ImageOptions object.
     */
    data class Builder(
        val imageUrl: String? = null,
        @DrawableRes val imageRes: Int = 0,
        var imageStrategy: ImageOptions = ImageOptions.defaults()
    ) {
        /**
         * The URL-only form uses the default options and imageRes 0.
         */
        constructor(imageUrl: String?)
                : this(imageUrl, ImageOptions.defaults())

        constructor(
            imageUrl: String?,
            imageStrategy: ImageOptions
        )
                : this(imageUrl, 0, imageStrategy)

        fun build(): ImageStrategy {
            return ImageStrategy(this)
        }
    }
}
