/*
 * Renders an ad template described by a remote DSL style through MagicBoxLayout. bindingData turns
 * the bean's segment into a DSLBean and checks its style id and URL. If either is missing, it
 * posts removal of the current item and a failure report. Otherwise it reuses or creates one
 * MagicBoxLayout and loads the style URL with the DSL data. The success flag makes sure each bind
 * reports load success to the base template at most once.
 */
package com.cytavel.ads.template

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cytavel.ads.dataservice.model.Model
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType
import com.cytavel.magiccube.v2.OnLoadStateListener
import com.cytavel.magiccube.v2.click.IOnCubeClickListener
import com.cytavel.magiccube.v2.click.IOnCubeHttpListener
import com.cytavel.magiccube.v2.click.IOnCubeReportListener
import com.cytavel.magiccube.v2.configs.MagicInfo
import com.cytavel.magiccube.widget.MagicBoxLayout

import java.io.Serializable

import ads.core.JsonUtil2

import kotlin.jvm.JvmOverloads

/**
 * DSL类型的模板
 */
class HBDSLActivityTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplate(context, attrs, defStyleAttr) {

    /**
     * Reset at the start of every bind and set by the first onSuccess of that bind.
     */
    var hasAlreadyShowSuccess = false

    /**
     * Shape the segment JSON is decoded into; only _styleId, styleUrl and data are read here.
     */
    data class DSLBean(
        val _styleId: String? = null,
        val data: Map<String, Any>? = null,
        val defaultImg: String? = null,
        val defaultUrl: String? = null,
        val ext: Model? = null,
        val styleUrl: String? = null,
    ) : Serializable

    override var templateType: TemplateType = TemplateType("temp_activity")
    override fun getView(): View = this

    /**
     * The listener is ignored in this template.
     */
    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
    }

    /**
     * Created and added as a child while the template is being constructed, so it exists before
     * any bind.
     */
    var contentFl = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }.also {
        addView(it)
    }

    var magicLayout: MagicBoxLayout? = null

    override fun bindingData(data: TemplateBean?) {
        hasAlreadyShowSuccess = false
        // Old children are cleared only while no MagicBoxLayout has been created yet, that is,
        // before the first successful setup.
        if (magicLayout == null) {
            contentFl.removeAllViews()
        }
        val creativeBean = creativeBean
        // The JSON round trip converts whatever type segment holds into a DSLBean. Safe calls
        // below cover a null result.
        val dsl = JsonUtil2.fromJson(JsonUtil2.toJson(data?.segment), DSLBean::class.java)
        // A null id or a blank URL both fail, for example a styleUrl of "  ".
        if (dsl?._styleId == null || dsl.styleUrl.isNullOrBlank()) {
            // Posting defers the removal and failure report until after bindingData has returned,
            // so they run later on the view's thread.
            post {
                removeCurrentItem(data)
                val extraMsg = HashMap<String, String>()
                extraMsg["template_id"] = templateType.templateId
                // A missing URL is reported as an empty string.
                extraMsg["style_url"] = dsl?.styleUrl ?: ""
                onTemplateLoadFailed("invalid dsl style url!", extra = extraMsg)
            }
            return
        }
        // Created on the first valid bind and reused by every later one.
        if (magicLayout == null) {
            magicLayout = MagicBoxLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                )
            }
        }
        // The non-null assertion holds because the layout was assigned just above. The scene is
        // "ads" and the sub-scene is the template id. The report, click and HTTP callbacks are empty
        // wrappers; the first success of each bind is reported to the caller.
        magicLayout!!.loadByUrl(
            dsl.styleUrl, dsl.data, MagicInfo.Builder()
                .bindScene("ads")
                .bindSubScene(templateType.templateId)
                .bindOnCubeReportListener(object : IOnCubeReportListener.OnCubeReportListenerWrapper() {
                }).bindOnCubeClickListener(object :
                    IOnCubeClickListener.OnCubeClickListenerWrapper() {
                }).bindOnCubeHttpListener(object :
                    IOnCubeHttpListener.OnCubeHttpListenerWrapper() {}).build(),
            object : OnLoadStateListener {
                override fun onSuccess(extraInfos: Map<String, Any>?) {
                    // Later success callbacks in the same bind are ignored.
                    if (!hasAlreadyShowSuccess) {
                        hasAlreadyShowSuccess = true
                        onTemplateLoadSuccess()
                    }
                }
            },
            null
        )
    }
}
