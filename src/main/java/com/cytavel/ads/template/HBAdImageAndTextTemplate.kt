/*
 * Shows an ad made of a title, a description and an image, all taken from a TemplateBean. The
 * layout is inflated once in init. bindingData fills both text views and hides each one whose text
 * is empty. It then loads the image from a locally cached file when one is found, or from the url
 * otherwise. bindingData also stores the bean, so onSizeChanged, which runs later, can size the
 * image from the bean's dimensions to fit the space the text leaves.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.cytavel.ads.R
import com.cytavel.ads.base.ImageLoadListener
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType

import kotlinx.android.synthetic.main.hb_ad_temp_text_image.view.*

import ads.core.FileUtil
import app.changebattery.cabinet.format.DimenFormat
import app.util2.hide
import app.util2.makeInvisible
import app.util2.show
import app.image.okhttp.ImageOptions
import app.image.okhttp.ImageStrategy
import app.image.okhttp.load

/**
 * 图文广告模板
 */
class HBAdImageAndTextTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplate(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * It has no initializer, so init must assign it; init sets it to the temp_img_text type.
     */
    override var templateType: TemplateType
    private var imageLoadListener: ImageLoadListener? = null

    private var listener: ITemplate.InsertClickListener? = null
    /**
     * Set by bindingData and read by onSizeChanged; while it is null, a size change leaves the
     * image layout untouched.
     */
    private var templateBean: TemplateBean? = null

    init {
        // Inflated with no parent, so the root's XML layout params are not applied; the next line
        // gives it full size and centers it.
        val view = LayoutInflater.from(context).inflate(R.layout.hb_ad_temp_text_image, null)
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        addView(view)
        templateType = TemplateType("temp_img_text")
    }

    fun setImageLoadListener(imageLoadListener: ImageLoadListener?) {
        this.imageLoadListener = imageLoadListener
    }

    override fun bindingData(templateBean: TemplateBean?) {

        try {
            this.templateBean = templateBean

            val title = templateBean?.title
            // The text is assigned even when the view is hidden, so an empty title also clears any
            // earlier text.
            if (title.isNullOrEmpty()) {
                titleTextViewAds.hide()
            } else {
                titleTextViewAds.show()
            }
            titleTextViewAds.text = title

            val desc = templateBean?.desc
            if (desc.isNullOrEmpty()) {
                descTextViewAds.hide()
            } else {
                descTextViewAds.show()
            }
            descTextViewAds.text = desc

            val url = templateBean?.image?.url
            // A null or empty url reports failure to the image listener and stops before any load.
            // This class never calls the listener's success.
            if (url.isNullOrEmpty()) {
                imageLoadListener?.fail("url is null")
                imageViewAds.makeInvisible()
                return
            }
            imageViewAds.show()
            // 优先使用本地缓存文件，没有则直接用url
            var cachePath = FileUtil.findFile(Math.abs(url.hashCode()).toString())
            // Math.abs leaves Int.MIN_VALUE negative, so that one hash gives a key with a minus
            // sign.
            if (cachePath.isNullOrEmpty()) {
                cachePath = url
            }
            imageViewAds.load(
                ImageStrategy.Builder(
                    cachePath,
                    ImageOptions.Builder()
                        .setPlaceholder(R.drawable.hb_ad_icon_image_default)
                        .setErrorRes(R.drawable.hb_ad_icon_image_default)
                        .build()
                )
                    .build()
            )
        } finally {
            // Runs on every path, including the early return for a missing url and any exception,
            // so the template is always reported as loaded.
            onTemplateLoadSuccess()
        }

    }

    override fun getView(): View {
        return this
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        listener = insertClickListener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        templateBean?.image?.let {
            // Takes half of the bean's width and height, each passed through DimenFormat.dpToPx; a
            // bean width of 0 fails the check below and skips sizing.
            val width = DimenFormat.dpToPx(it.width / 2f)
            val height = DimenFormat.dpToPx(it.height / 2f)
            // Needs the new height h to be positive, because it depends on this view having been
            // laid out.
            if (width > 0 && h > 0) {
                val titleH: Int = titleTextViewAds.measuredHeight
                val descH: Int = descTextViewAds.measuredHeight
                val lp = imageViewAds.layoutParams
                // 标题和描述之外剩余的高度
                val residuesH = measuredHeight - titleH - descH
                // When the image is taller than the height left after title and description, or
                // wider than this view, it is fitted within both the remaining height and this
                // view's width with its aspect ratio kept. For example, 800 by 400 with 300 left
                // in a view at least 600 wide gives 600 by 300.
                if (height > residuesH || width > measuredWidth) {
                    val scale = minOf(residuesH / height.toFloat(), measuredWidth / width.toFloat())
                    lp.width = (width * scale).toInt()
                    lp.height = (height * scale).toInt()
                } else {
                    lp.width = width.toInt()
                    lp.height = height.toInt()
                }
                // Setting layoutParams again requests a new layout, so the changed width and
                // height take effect.
                imageViewAds.layoutParams = lp
            }
        }
    }
}
