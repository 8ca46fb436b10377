/*
 * Renders an ad template from the segment of the template data. The segment is turned into a
 * DSLBean, and then either a MagicBoxLayout loads a remote style by URL with the segment's data,
 * or a fallback image from defaultImg is shown in contentFl. bindingData chooses between the two.
 * displayRevealImg shows the fallback and clears magicLayout, so the next bind empties contentFl.
 * Clicks inside a loaded style open the link and report an ad click for creativeBean.
 * onTemplateLoadSuccess runs after every bindingData call, including each early exit.
 */
package com.cytavel.ads.template

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cytavel.ads.R
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.view.RatioImageView
import com.cytavel.ads.dataservice.model.Model
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType
import com.cytavel.magiccube.parser.DSLParser
import com.cytavel.magiccube.utils.isNotNullOrBlank
import com.cytavel.magiccube.v2.OnLoadStateListener
import com.cytavel.magiccube.v2.configs.MagicInfo
import com.cytavel.magiccube.widget.MagicBoxLayout
import app.image.okhttp.ImageLoader
import app.image.okhttp.ImageOptions
import app.image.okhttp.ImageStrategy
import ads.sdk.AdsSdk
import ads.core.JsonUtil2
import java.io.Serializable

class HBDSLTemplate : BaseTemplate {

    /**
     * Holds the content on show; the constructor adds it as the one child of this view, filling
     * it.
     */
    lateinit var contentFl: FrameLayout
    /**
     * Null until bindingData builds one and set back to null by displayRevealImg; bindingData
     * empties contentFl only while it is null.
     */
    var magicLayout: MagicBoxLayout? = null

    override lateinit var templateType: TemplateType

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundColor(Color.WHITE)
        // contentFl fills the template so the fallback image or other content covers the whole
        // area.
        contentFl = FrameLayout(context)
        contentFl.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(contentFl)
        // A fixed template id, later passed as the sub-scene when a style is loaded.
        templateType = TemplateType("temp_style")
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {

    }

    override fun getView(): View {
        return this
    }

    private fun displayRevealImg(dslBean: DSLBean) {
        // Dropping magicLayout makes the next bindingData empty contentFl and build a new
        // MagicBoxLayout.
        magicLayout = null
        context.run {
            val img = RatioImageView(this)
            img.run {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Inside this block this is the image URL string; with no defaultImg nothing is loaded
            // and contentFl keeps its current children.
            dslBean.defaultImg?.run {
                val options = ImageOptions.Builder()
                // The same default drawable shows while loading and on load error.
                options.setPlaceholder(R.drawable.hb_ad_icon_image_default)
                options.setErrorRes(R.drawable.hb_ad_icon_image_default)
                ImageLoader.loadInternal(ImageStrategy.Builder(this, options.build()).build(), img, {}, {})
                // The click handler is set only for a non-blank defaultUrl, which is why the
                // non-null assertion below holds.
                if (dslBean.defaultUrl.isNotNullOrBlank())
                    img.setOnClickListener {
                        AdsSdk.openLink(context, dslBean.defaultUrl!!)
                    }
                // Earlier content is removed so the image is the only child.
                contentFl.removeAllViews()
                contentFl.addView(img,0)
            }
        }
    }

    /**
     * Shape of the segment after the JSON round trip; _styleId must be non-null, and styleUrl
     * decides between a remote style and the fallback image.
     */
    data class DSLBean(
        val _styleId: String? = null,
        val data: Map<String, Any?>? = null,
        val defaultImg: String? = null,
        val defaultUrl: String? = null,
        val ext: Model? = null,
        val styleUrl: String? = null
    ) : Serializable

    override fun bindingData(templateBean: TemplateBean?) {

        // The finally block reports load success however bindingData ends, including each return
        // below.
        try {
            if (magicLayout == null) {
                contentFl.removeAllViews()
            }
            var errorCode = DSLParser.ErrorCode.INVALID_STYLE
            // Writes segment to JSON and reads it back, so any segment object becomes a DSLBean; a
            // null result ends the call.
            val styleBean = JsonUtil2.fromJson(JsonUtil2.toJson(templateBean?.segment), DSLBean::class.java)
                ?.takeIf {
                    // With no style id nothing new is shown.
                    if (it._styleId == null) {
                        return@bindingData
                    }
                    // Without a style URL the fallback image is shown instead of a remote style.
                    if (it.styleUrl == null) {
                        displayRevealImg(it)
                        return@bindingData
                    }
                    true
                } ?: kotlin.run {
                return@bindingData
            }

            // A layout kept from the previous bind is reused.
            if (magicLayout == null) {
                magicLayout = MagicBoxLayout(this.context)
                magicLayout?.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Empty data falls back to the default image; null data skips this check and the style
            // still loads, with no data.
            styleBean.data?.takeIf { data ->
                if (data.isEmpty()) {
                    errorCode = DSLParser.ErrorCode.INVALID_DATA
                    displayRevealImg(styleBean)
                    return@bindingData
                }
                true
            }

            magicLayout?.let {
                // Opens the URL; for a non-empty URL with a creativeBean, it also stores the URL
                // as the creative's link and reports an ad click.
                val onDslTemplateEvent: (url: String) -> Unit = { url ->
                    AdsSdk.openLink(context, url)
                    creativeBean?.run {
                        if (url.isNotEmpty()) {
                            link = url
                            BaseAdView.reportAdClick(context, this)
                        }
                    }
                }
                val loadStartTime = System.currentTimeMillis()

                // A null styleUrl was ruled out above; the style loads under scene ads with the
                // template id as sub-scene, and the state callbacks do nothing.
                it.loadByUrl(styleBean.styleUrl ?: "",
                    styleBean.data,
                    MagicInfo.Builder()
                        .bindScene("ads")
                        .bindSubScene(templateType.templateId)
                        .build(),
                    object : OnLoadStateListener {
                        override fun onStart(extraInfos: Map<String, Any>?) {
                        }

                        override fun onLoadFinish() {
                        }

                        override fun onSuccess(extraInfos: Map<String, Any>?) {
                        }

                        override fun onError(msg: String, extraInfos: Map<String, Any>?) {
                        }
                    }, onDslTemplateEvent)
            }
        } finally {
            onTemplateLoadSuccess()
        }
    }

}
