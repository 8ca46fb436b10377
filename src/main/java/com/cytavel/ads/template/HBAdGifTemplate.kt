/*
 * Displays one image that fills the template, taken from a locally found file when one exists and
 * from the URL otherwise. Image load results go to imageLoadListener, while template load success
 * or failure goes to the base template. A missing URL fails both and loads nothing.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.image.okhttp.ImageLoader
import app.image.okhttp.ImageOptions
import app.image.okhttp.ImageStrategy
import com.cytavel.ads.R
import com.cytavel.ads.base.ImageLoadListener
import com.cytavel.ads.base.view.RatioImageView
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType
import ads.core.FileUtil

class HBAdGifTemplate @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseTemplate(context, attrs, defStyleAttr) {
  override var templateType: TemplateType
  private var listener: ITemplate.InsertClickListener? = null
  var imageLoadListener: ImageLoadListener? = null
  /**
   * The image view is created once and reused by every binding.
   */
  private val imageView: AppCompatImageView = RatioImageView(context)

  init {
    addView(imageView, FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ))
    templateType = TemplateType("temp_gif")
  }

  override fun bindingData(templateBean: TemplateBean?) {
    val url = templateBean?.image?.url
    // A null or empty URL fails both the image listener and the template before any loading
    // starts.
    if (url.isNullOrEmpty()) {
      imageLoadListener?.fail("url is null")
      onTemplateLoadFailed("url is null")
      return
    }
    // prefer a locally cached copy of the image when one exists
    val findFile = FileUtil.findFile(Math.abs(url.hashCode()).toString())
    val options = ImageOptions.Builder().apply {
      setPlaceholder(R.drawable.hb_ad_icon_image_default)
      setErrorRes(R.drawable.hb_ad_icon_image_default)
    }.build()
    // The first lambda runs on load failure and the trailing lambda runs on success. The default
    // drawable shows while loading and after an error.
    ImageLoader.loadInternal(ImageStrategy.Builder(if (findFile.isNullOrEmpty()) url else findFile, options).build(), imageView, {
      imageLoadListener?.fail("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25")
    }) {
      imageLoadListener?.success()
    }
    // Template success is reported right away, without waiting for the image load callbacks.
    onTemplateLoadSuccess()
  }

  override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
    listener = insertClickListener
  }

  override fun getView(): View {
    return this
  }

}
