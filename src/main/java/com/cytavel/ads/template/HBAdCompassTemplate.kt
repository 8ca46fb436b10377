/*
 * Shows only the template's title in a text view from an inflated layout. It reports success to
 * the base template straight after setting the text.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.cytavel.ads.R
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType

class HBAdCompassTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplate(context, attrs, defStyleAttr) {

    private var listener: ITemplate.InsertClickListener? = null
    override var templateType: TemplateType

    init {
        // The inflated root gets match-parent params, centered, before it is added to this
        // template.
        val view = LayoutInflater.from(context).inflate(R.layout.hb_ad_temp_temp_compass, null)
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        addView(view)
        templateType = TemplateType("temp_compass")
    }

    override fun bindingData(templateBean: TemplateBean?) {
        // A null template sets the text to null, and success is still reported after that.
        findViewById<AppCompatTextView>(R.id.titleTextView).text = templateBean?.title
        onTemplateLoadSuccess()
    }

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        listener = insertClickListener
    }

    override fun getView(): View {
        return this
    }
}
