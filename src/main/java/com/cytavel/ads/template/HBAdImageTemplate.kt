/*
 * Shows an ad that is one image filling the whole view, loaded from a TemplateBean's image url.
 * bindingData first looks for a locally cached file keyed on the url's hash and falls back to the
 * url itself. It hands the load to ImageLoader with callbacks that report the outcome to an
 * optional ImageLoadListener. The template's own load state is reported separately, through
 * onTemplateLoadSuccess or onTemplateLoadFailed.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.cytavel.ads.R
import com.cytavel.ads.base.ImageLoadListener
import com.cytavel.ads.base.view.RatioImageView
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType

import ads.core.FileUtil
import app.util2.makeInvisible
import app.util2.show
import app.image.okhttp.ImageLoader
import app.image.okhttp.ImageOptions
import app.image.okhttp.ImageStrategy

/**
 * 纯图片广告模板
 */
class HBAdImageTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplate(
    context,
    attrs,
    defStyleAttr
) {
    override var templateType: TemplateType

    private var listener: ITemplate.InsertClickListener? = null
    /**
     * Added in init at full width and height, and it is the only child of this view.
     */
    private val imageView: AppCompatImageView = RatioImageView(context)
    private var imageLoadListener: ImageLoadListener? = null

    init {
        addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        templateType = TemplateType("temp_img")
    }

    fun setImageLoadListener(imageLoadListener: ImageLoadListener?) {
        this.imageLoadListener = imageLoadListener
    }

    override fun bindingData(templateBean: TemplateBean?) {
        val url = templateBean?.image?.url
        // A missing url is the only case that reports failure to both the image listener and the
        // template.
        if (url.isNullOrEmpty()) {
            imageLoadListener?.fail("url is null")
            imageView.makeInvisible()
            onTemplateLoadFailed("url is null")
            return
        }
        imageView.show()

        // 优先使用本地缓存文件，没有则直接用url
        var cachePath = FileUtil.findFile(Math.abs(url.hashCode()).toString())
        if (cachePath.isNullOrEmpty()) {
            cachePath = url
        }

        // The first callback forwards a load failure and the second forwards a success to the
        // image listener, if one is set.
        ImageLoader.loadInternal(
            ImageStrategy.Builder(
                cachePath,
                ImageOptions.Builder()
                    .setPlaceholder(R.drawable.hb_ad_icon_image_default)
                    .setErrorRes(R.drawable.hb_ad_icon_image_default)
                    .build()
            )
                .build(), imageView,
            endListener@{
                imageLoadListener?.fail("图片加载失败")
            },
            endListener@{
                imageLoadListener?.success()
            }
        )
        // Called as soon as the load is started, so it fires before either callback and whatever
        // the image's outcome.
        onTemplateLoadSuccess()
    }

    override fun getView(): View {
        return this
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        listener = insertClickListener
    }
}
