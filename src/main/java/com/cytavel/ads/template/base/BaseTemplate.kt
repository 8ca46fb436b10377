/*
 * Provides the shared base for ad template views: a ratio-constrained frame layout that implements
 * ITemplate, holds the callbacks a host registers, and forwards template events (inner clicks,
 * load results, data changes, interactive results, card removal) to them. Subclasses supply the
 * data binding, the root view and the template type. The base adds overlays by inflating layouts
 * straight into itself on the main dispatcher: a feedback icon with a popup list, a single "no
 * interest" entry, or a recommendation tag. Every listener is a nullable field called with a safe
 * call, so an event fired before its setter runs goes nowhere.
 */
package com.cytavel.ads.template.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.cytavel.ads.R
import com.cytavel.ads.base.view.RatioFrameLayout
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.feedback.widget.HBUIDisplayHelper
import com.cytavel.ads.feedback.widget.HBUIPopup
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.IOnTemplateDataChangedListener
import com.cytavel.ads.template.IOnTemplateInteractiveListener
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.type.TemplateType
import com.cytavel.ads.widget.IOnAdContainerHandler
import com.cytavel.ads.widget.IOnTemplateClickListener
import ads.core.DimensionUtils
import ads.sdk.plugin.AdsPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseTemplate @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? =
                null, defStyleAttr: Int = 0
) : RatioFrameLayout(
        context, attrs,
        defStyleAttr
),
    ITemplate {

    /**
     * Receives the creative only after onTemplateDataUpdated has written the new template into it.
     */
    private var mOnTemplateDataChangedListener: IOnTemplateDataChangedListener? = null
    /**
     * Asked by removeCurrentItem to drop the card that holds creativeBean.
     */
    private var mIOnAdContainerHandler: IOnAdContainerHandler? = null
    private var mOnTemplateClickListener: IOnTemplateClickListener? = null
    var mOnTemplateInteractiveListener: IOnTemplateInteractiveListener? = null

    /**
     * Written only through bindImpid; outside code can read it but not assign it.
     */
    var impid: String? = null
        private set

    var mIOnTemplateLoadListener: ITemplate.IOnTemplateLoadListener? = null
    /**
     * Passed to removeAdCardItem as it stands, so the handler gets null if no caller has assigned
     * it.
     */
    var creativeBean: HBAdCreativeBean? = null
    var feedClickListener: ITemplate.FeedbackClickListener? = null

    /**
     * Kept so setItemRoundCorner can read the stroke values back from the stored helper.
     */
    private var itemHBItemRoudHelper: HBItemRoudHelper? = null

    /**
     * 绑定数据到相应的UI上
     * 衍生类可复写
     */
    abstract override fun bindingData(templateBean: TemplateBean?)

    abstract override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?)

    abstract override fun getView(): View

    abstract var templateType: TemplateType

    fun onTemplateInnerClick(url: String) {
        mOnTemplateClickListener?.onTemplateInnerClick(url)
    }

    /**
     * The card to remove is chosen by the creativeBean field, not by the templateBean argument.
     */
    fun removeCurrentItem(templateBean: TemplateBean?) {
        mIOnAdContainerHandler?.removeAdCardItem(creativeBean)
    }

    /**
     * A null or empty list adds no view for any type, and a type other than the three constants
     * also adds nothing.
     */
    override fun processFeedbackView(feedbackType: Int, feedbacks: MutableList<HBAdSourcesBean.AdFeedbackBean>?) {
        if (feedbacks.isNullOrEmpty()) {
            return
        }
        // For example, type 1 with three entries shows an icon whose popup lists all three, while
        // type 2 shows only the first entry's text.
        when (feedbackType) {
            NO_FEEDBACK -> {
            }
            NORMAL_FEEDBACK -> {
                processPopup(feedbacks)
            }
            INSERT_FEEDBACK -> {
                // Inflating with this layout as root attaches the child and returns this layout,
                // so the lookups below search the whole template and return the first view with
                // each id.
                GlobalScope.launch(Dispatchers.Main) {
                    val inflate = LayoutInflater.from(context)
                            .inflate(R.layout.ad_feedback_nointerest, this@BaseTemplate)

                    // Only entry 0 is used; a null text shows as blank, and clicking reports that
                    // entry's type.
                    feedbacks.getOrNull(0)?.let {
                        val feedbackTV = inflate.findViewById<TextView>(R.id.feedback_tv)
                        val feedbackLL = inflate.findViewById<LinearLayout>(R.id.feedback_ll)

                        feedbackTV.text = it.text ?: ""

                        feedbackLL.setOnClickListener { _ ->

                            feedClickListener?.onFeedbackSelected(it.type)
                        }
                    }
                }
            }

        }
    }

    /**
     * The icon is added once, but the list and popup are built inside the click handler, so each
     * click creates a new ListView and popup.
     */
    private fun processPopup(feedbacks: MutableList<HBAdSourcesBean.AdFeedbackBean>) {
        GlobalScope.launch(Dispatchers.Main) {
            val inflate =
                    LayoutInflater.from(context)
                        .inflate(R.layout.ad_feedback_template_iv, this@BaseTemplate)
            val ivFeedback = inflate.findViewById<ImageView>(R.id.feedback_iv)
            val llFeedback = inflate.findViewById<LinearLayout>(R.id.feedback_ll)

            llFeedback.setOnClickListener { _ ->
                feedClickListener?.feedbackBtnClick()
                // Texts keep the order of feedbacks so a list position maps straight back to
                // feedbacks[position].
                val textList = ArrayList<String?>()
                for (feedbackBean in feedbacks) {
                    textList.add(feedbackBean.text)
                }
                val adapter = ArrayAdapter(context, R.layout.ad_feedback_item, textList)
                val listView = ListView(context)
                listView.adapter = adapter
                listView.isVerticalScrollBarEnabled = false
                listView.divider = context.getDrawable(R.drawable.shape_feedback_divider)
                // Divider height is 0.5dp converted to pixels.
                listView.dividerHeight = DimensionUtils.dpToPx(0.5f)
                // the popup is anchored to the feedback icon, not to the clicked container
                val popup = HBUIPopup(context, HBUIDisplayHelper.dp2px(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .view(listView)
                    .animStyle(3)
                    .preferredDirection(4)
                    .shadow(true)
                    .offsetYIfTop(HBUIDisplayHelper.dp2px(context, 5))
                    .offsetXIfLeft(HBUIDisplayHelper.dp2px(context, -15))
                    .offsetYIfBottom(HBUIDisplayHelper.dp2px(context, 5))
                    .onDismiss {
                        // Close is reported each time the popup is dismissed, whatever dismissed
                        // it.
                        feedClickListener?.onCloseClick()
                    }
                    .show(ivFeedback)

                // Position 2, for instance, reports feedbacks[2].type, which matches because the
                // adapter was built from the same list in order.
                listView.setOnItemClickListener { parent: AdapterView<*>?, itemView: View?, position: Int, id: Long ->
                    feedClickListener?.onFeedbackSelected(feedbacks[position].type)
                    popup?.dismiss()
                }
            }
        }
    }

    /**
     * A null helper gives zero radii, zero stroke width and radius, and colour 0; the first radius
     * is read from the argument and the rest from the field just set to the same object.
     */
    override fun setItemRoundCorner(hBItemRoudHelper: HBItemRoudHelper?) {
        itemHBItemRoudHelper = hBItemRoudHelper
        setRadius(
                hBItemRoudHelper?.getTopLeftRadius() ?: 0f,
                itemHBItemRoudHelper?.getTopRightRadius() ?: 0f,
                itemHBItemRoudHelper?.getBottomLeftRadius() ?: 0f,
                itemHBItemRoudHelper?.getBottomRightRadius() ?: 0f
        )
        setStrokeWidthColor(
                itemHBItemRoudHelper?.getFrameWidth() ?: 0f,
                itemHBItemRoudHelper?.getFrameRadius() ?: 0f,
                itemHBItemRoudHelper?.getFrameColor() ?: 0
        )
    }

    /**
     * 模板数据发生改变（一般后台配置变化，触发模板属性变化、数据变化）
     * 需要通知数据源
     * @param templateBean
     */
    fun onTemplateDataUpdated(
            templateBean: TemplateBean,
            hbAdCreativeBean: HBAdCreativeBean?
    ) {
        // The template is stored on the creative before the listener is called, so the listener
        // sees the updated creative; a null creative means no notification.
        hbAdCreativeBean?.modeSegment = templateBean
        hbAdCreativeBean?.let {
            mOnTemplateDataChangedListener?.onTemplateDataChanged(it)
        }
    }

    fun onTemplateInteractiveResult(adapter: AdsPlugin) {
        mOnTemplateInteractiveListener?.onInteractiveResult(adapter)
    }

    /**
     * Callers that give no code report 11, and extra defaults to null.
     */
    fun onTemplateLoadFailed(msg: String?, code: Int = 11, extra: HashMap<String,String>?=null) {
        mIOnTemplateLoadListener?.onTemplateLoadFailed(code, msg, extra)
    }

    fun onTemplateLoadSuccess() {
        // Hands over this template so the listener gets the view that finished loading.
        mIOnTemplateLoadListener?.onTemplateLoadSuccess(this)
    }

    fun setOnTemplateLoadListener(onTemplateLoadListener: ITemplate.IOnTemplateLoadListener?) {
        mIOnTemplateLoadListener = onTemplateLoadListener
    }

    override fun setOnTemplateDataChangedListener(onTemplateDataChangedListener: IOnTemplateDataChangedListener?) {
        this.mOnTemplateDataChangedListener = onTemplateDataChangedListener
    }

    override fun setOnOnAdContainerHandler(onAdContainerHandler: IOnAdContainerHandler?) {
        this.mIOnAdContainerHandler = onAdContainerHandler
    }

    override fun setOnOnTemplateClickListener(onTemplateClickListener: IOnTemplateClickListener?) {
        this.mOnTemplateClickListener = onTemplateClickListener
    }

    override fun bindImpid(impid: String?) {
        this.impid = impid
    }

    override fun setOnTemplateInteractiveListener(onTemplateInteractiveListener: IOnTemplateInteractiveListener?) {
        this.mOnTemplateInteractiveListener = onTemplateInteractiveListener
    }

    override fun setFeedbackClickListener(mFeedbackClickListener: ITemplate.FeedbackClickListener?) {
        this.feedClickListener = mFeedbackClickListener
    }

    /**
     * 显示推荐文案
     */
    override fun processRecommendTag(isInsert: Boolean, content: String?) {
        // Null content adds no tag; an empty string still inflates the tag layout with blank text.
        content?.let {
            // Runs on the main dispatcher because it adds a child view to this layout.
            GlobalScope.launch(Dispatchers.Main) {
                val inflate =
                        LayoutInflater.from(context).inflate(R.layout.ad_recommend_tag, this@BaseTemplate)
                val tvRecommend = inflate.findViewById<TextView>(R.id.recommend_tag_tv)
                tvRecommend.text = it
            }
        }
    }

    /**
     * Values accepted as feedbackType by processFeedbackView.
     */
    companion object {
        const val NO_FEEDBACK = 0
        const val NORMAL_FEEDBACK = 1
        const val INSERT_FEEDBACK = 2
    }
}
