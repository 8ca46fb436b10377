/*
 * Shows a WebView that fills the template frame. bindingData reports load success at once without
 * reading the data it is given, and the insert-click listener is only stored.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType

import kotlin.jvm.JvmOverloads

/**
 * Web类型的模板
 */
class HBAdWebTemplate @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTemplate(context, attrs, defStyleAttr) {

    override var templateType: TemplateType = TemplateType("temp_web")
    override fun getView(): View = this

    /**
     * Built from the template's context and added in init as a child matching the parent on both
     * axes.
     */
    private val webView: WebView = WebView(context)
    private var listener: ITemplate.InsertClickListener? = null

    init {
        addView(
            webView,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun bindingData(data: TemplateBean?) {
        onTemplateLoadSuccess()
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        this.listener = insertClickListener
    }

}
