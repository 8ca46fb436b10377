package app.image.okhttp

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import app.image.transform.BlurTransformation
import app.image.transform.CropSquareTransformation
import com.cytavel.imageloader.constant.Config.SCALE
import k.h.b.k.i_2
import k.h.b.k.m.d.j_2
import k.h.b.k.m.d.p_2
import k.h.b.k.m.d.v_2

class ImageStrategy private constructor(builder: Builder2) {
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
    val crossFade = builder.imageStrategy.cacheOnly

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

    val transformations: MutableList<i_2<Bitmap>> = mutableListOf()

    fun buildRequestOptions(): k.h.b.o.f {
        var options: k.h.b.o.f = k.h.b.o.f()
        when (scale) {
            SCALE.FIT_CENTER -> options =
                options.takeIf { _ -> cornerRadius > 0 }?.j0(
                    p_2(),
                    v_2(cornerRadius)
                ) ?: k.h.b.o.f.p0()
            SCALE.CENTER_CROP -> {
                if (cornerRadius > 0) {
                    options.j0(k.h.b.k.m.d.i_2(), v_2(cornerRadius))
                } else {
                    options = k.h.b.o.f.m0()
                }
            }
            SCALE.CIRCLE_CORP -> options = k.h.b.o.f.l0(j_2())
            SCALE.SQUARE_CROP -> {
                if (cornerRadius > 0) {
                    options.j0(CropSquareTransformation(), v_2(cornerRadius))
                } else {
                    options = options.f0(CropSquareTransformation())
                }
            }
            else -> {
            }
        }
        //高斯模糊
        if (blurRadius > 0) options = options.f0(BlurTransformation(blurRadius))
        transformations.forEach {
            options.f0(it)
        }
        return options
    }

    companion object {
        //常规加载
        @JvmStatic
        fun fromUrl(
            imageUrl: String?
        ) = Builder2(imageUrl).build()
    }

    data class Builder2(
        val imageUrl: String? = null,
        @DrawableRes val imageRes: Int = 0,
        var imageStrategy: ImageOptions = ImageOptions.defaultOptions()
    ) {
        constructor(imageUrl: String?)
                : this(imageUrl, ImageOptions.defaultOptions())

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
