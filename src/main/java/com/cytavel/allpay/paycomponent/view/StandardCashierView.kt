/*
 * A bottom-sheet style cashier panel: it inflates one layout holding a price header, a list of pay
 * types, a pay button and a sign (agreement) area, and forwards user actions to host-supplied
 * callbacks. The host must call setListAdapter before load, since load and most handlers do
 * nothing while no adapter is set. load binds the list and forces the old sign style; LoadCallback
 * can later switch to the new style and rerun updateOneStepPaymentView. The sign area shows either
 * signBtn (new style, pay button turned gray) or auth_layout (old style, with a switch or an open
 * button). State shared across methods is the adapter's checked item, currentPayTypeBean,
 * isNewSignLayout and the cached pay button tip text.
 */
package com.cytavel.allpay.paycomponent.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.adapter.HelloPayTypeAdapter
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.view.PayMaxHeightRecyclerView
import com.cytavel.ui.model.entity.TypefacesType
import com.cytavel.ui.util.HMUITypefacesTool
import app.config.PayConfigHolder
import app.pay.prefs.DimensionUtil
import app.ui.util.NoDoubleClickListener
import k.t.logging.LogUtils
import k.t.util.ScreenUtils

/**
 * <标准模式收银台>
 */
class StandardCashierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked from both the cancelView area and the close icon, so one callback covers both ways
     * of dismissing.
     */
    var onCancelListener: (() -> Unit)? = null

    /**
     * Stays null until setListAdapter is called. Many methods read the item whose isCheck is true
     * from its data as the current selection.
     */
    private var mAdapter: HelloPayTypeAdapter? = null

    /**
     * Three states: null means no style chosen yet, and updateOneStepPaymentView then only hides
     * the sign area; false is the old auth_layout style; true is the new signBtn style.
     */
    private var isNewSignLayout :Boolean ?= null
    /**
     * Replaced only when updateOneStepPaymentView receives a non-null item. The old-style views
     * read it with !!, so it must be set before either of them runs.
     */
    var currentPayTypeBean :PayTypeBean ? = null

    /**
     * Cached so that updatePayBtnStyle can reapply the tag after the pay button is restyled.
     */
    private var payButtonTipText: String? = null

    /**
     * 切换至签约支付方式
     */
    var signPayShowListener: ((payChannelItem: PayTypeBean) -> Unit)? = null

    /**
     * 更多支付方式按钮的点击事件
     */
    var onMorePayChannelViewClickListener: ((adapter: HelloPayTypeAdapter, title: String) -> Unit)? =
        null

    /**
     * 微信免密开通点击事件
     */
    var onWeChatPayScoreOpenClickListener: ((payChannelItem: PayTypeBean) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pay_view_hellopay_dialog, this)

        findViewById<View>(R.id.cancelView).setOnClickListener {
            onCancelListener?.invoke()
        }

        findViewById<ImageView>(R.id.pay_close_iv).setOnClickListener {
            onCancelListener?.invoke()
        }

        // Toggles the agreement switch of the checked item. It stops when nothing is checked, or
        // when the switch is hidden, as in the open-button variant. The image is picked from the
        // state before the flip: if switchStates is true, the closed image is shown and the state
        // becomes false.
        findViewById<RelativeLayout>(R.id.auth_layout).setOnClickListener {
            val item = mAdapter?.data?.find {
                it.isCheck
            } ?: return@setOnClickListener

            if (findViewById<ImageView>(R.id.switch_auth_logo).visibility == GONE) {
                return@setOnClickListener
            }
            val switchState = item.switchStates
            findViewById<ImageView>(R.id.switch_auth_logo).setImageResource(
                if (switchState) {
                    R.drawable.auth_closestatus_btn
                } else {
                    R.drawable.auth_openstatus_btn
                }
            )
            item.switchStates = !switchState
        }

        // A font that fails to load is ignored, so building the view still succeeds and the price
        // keeps the default typeface.
        try {
            val typeface = HMUITypefacesTool.get(context, TypefacesType.DIN_ALTERNATE)
            findViewById<TextView>(R.id.payPriceTv).typeface = typeface
        } catch (e: Throwable) {
        }

        initRvAdapter()
        // Caps the list at 40% of the screen height. For example, a 2400 px screen gives a 960 px
        // maximum, and longer lists scroll.
        findViewById<PayMaxHeightRecyclerView>(R.id.mRv)?.maxHeight = (ScreenUtils.getScreenHeight(context) * 0.4).toInt()
    }

    fun getListAdapter(): HelloPayTypeAdapter? = mAdapter

    fun setListAdapter(adapter: HelloPayTypeAdapter) {
        mAdapter = adapter
    }

    /**
     * Builds the "more pay types" footer row. An empty text falls back to the default string. The
     * red dot follows hasMoreDiscount, and the discount label is cleared and hidden when empty.
     * The view is always returned, never null.
     */
    private fun getMoreView(
        mContext: Context,
        hasMoreDiscount: Boolean,
        text: String?,
        moreDiscountText: String?,
    ): View? {
        var view: View? = null
        view =
            LayoutInflater.from(mContext).inflate(R.layout.pay_view_hello_pay_more_item_view, null)
        view.findViewById<TextView>(R.id.pay_type_more_tv).text =
            if (text.isNullOrEmpty()) mContext.getString(R.string.pay_type_defalut_more) else text
        view.findViewById<ImageView>(R.id.pay_type_more_red_point_iv).visibility =
            if (hasMoreDiscount) {
                VISIBLE
            } else {
                GONE
            }
        val moreDisCountTv = view.findViewById<TextView>(R.id.moreDiscountTv)

        if (!moreDiscountText.isNullOrEmpty()) {
            moreDisCountTv.text = moreDiscountText
            moreDisCountTv.visibility = VISIBLE
        } else {
            moreDisCountTv.text = ""
            moreDisCountTv.visibility = GONE
        }

        return view
    }

    /**
     * 重置签约支付方式
     */
    fun hideSignLayout() {
        // Hides both sign variants and restores the pay button to its non-gray "go to pay" look,
        // which also brings back any cached discount tag.
        findViewById<RelativeLayout>(R.id.auth_layout).visibility = GONE
        findViewById<RelativeLayout>(R.id.signBtn).visibility = GONE
        updatePayBtnStyle(false)
    }

    fun load(
        businessType: String,
        hasSigned: Boolean,
        isDefaultOpenAgreement: Boolean,
        recommendAgreement: Int,
        selectedPosition: Int,
    ) {

        // Without an adapter, nothing is bound or styled and no scroll happens.
        if (mAdapter == null) return

        findViewById<PayMaxHeightRecyclerView>(R.id.mRv).adapter = mAdapter
        //默认老签约样式
        isNewSignLayout = false
        // Passing null keeps whatever currentPayTypeBean already holds.
        updateOneStepPaymentView(hasSigned, isDefaultOpenAgreement,  recommendAgreement, null)

        scrollToPosition(selectedPosition)
    }

    /**
     * A callback that receives the chosen sign style. It stores the style and reruns
     * updateOneStepPaymentView with the arguments captured at construction and a null item, so the
     * current selection is kept. It holds a strong reference to the view.
     */
    internal class LoadCallback( private val businessType: String,
                                 private val view: StandardCashierView,
                                 private val hasSigned: Boolean,
                                 private val isDefaultOpenAgreement: Boolean,
                                 private val recommendAgreement: Int):(Boolean)->Unit{
        /**
         * Logs the business type and style before applying them.
         */
        override fun invoke(newSignStyle:Boolean) {
            LogUtils.logInfo("StandardCashierView businessType:$businessType newStyle:$newSignStyle")
            view.isNewSignLayout = newSignStyle
            view.updateOneStepPaymentView(hasSigned, isDefaultOpenAgreement, recommendAgreement, null)
        }

    }


    fun scrollToPosition(selectedPosition: Int) {
        // Accepts only indexes inside the data list. With 3 items, 0..2 pass; with an empty list
        // or no adapter, the upper bound is -1 and every index is rejected.
        if (selectedPosition >= 0 && selectedPosition <= (mAdapter?.data?.size ?: 0) - 1) {
            findViewById<PayMaxHeightRecyclerView>(R.id.mRv).scrollToPosition(selectedPosition)
        }
    }

    fun setMorePayChannelView(
        hasMoreDiscount: Boolean,
        text: String?,
        moreDiscountText: String?,
    ) {
        // Each call adds one more footer to the adapter; existing footers are not checked.
        getMoreView(
            context,
            hasMoreDiscount,
            text,
            moreDiscountText
        )?.let { mView ->
            mAdapter?.addFooterView(mView)
            // On click, the footer removes itself before calling the listener with the adapter and
            // the row text, so the host can append further channels. The footerLayoutCount guard
            // stops a second delivery once the footer is gone.
            mView.setOnClickListener { view ->
                val adapter = mAdapter ?: return@setOnClickListener
                if (adapter.footerLayoutCount <= 0) return@setOnClickListener
                adapter.removeFooterView(view)
                onMorePayChannelViewClickListener?.invoke(
                    adapter,
                    view.findViewById<TextView>(R.id.pay_type_more_tv).text.toString()
                )
            }
        }
    }

    /**
     * NoDoubleClickListener filters rapid repeat taps before any item is resolved.
     */
    fun setOnPayBtnClickListener(onPaySubmitListener: ((adapterItem: PayTypeBean) -> Unit)? = null) {
        findViewById<RelativeLayout>(R.id.pay_btn).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                if (mAdapter == null || onPaySubmitListener == null) return
                if (mAdapter?.data.isNullOrEmpty()) return
                // A checked top-level item with no sub-channels is submitted directly. Otherwise
                // the first item that has sub-channels is taken, and its checked sub-channel is
                // submitted. If neither is found, nothing is sent.
                val item = mAdapter?.data?.find { it.isCheck }
                val noChildren = item?.subChannelList.isNullOrEmpty()
                if (item != null && noChildren) {
                    onPaySubmitListener.invoke(item)
                    return
                }
                val itemWithSubChannels = mAdapter?.data?.find { item ->
                    !item.subChannelList.isNullOrEmpty()
                } ?: return
                itemWithSubChannels.subChannelList?.find { it.isCheck }?.let {
                    onPaySubmitListener.invoke(it)
                    return
                }

            }
        })
    }

    /**
     * Submits only the checked top-level item; sub-channels are not considered here.
     */
    fun setOnSignBtnClickListener(onSignBtnListener: ((adapterItem: PayTypeBean) -> Unit)? = null) {
        findViewById<RelativeLayout>(R.id.signBtn).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                LogUtils.logInfo("StandardCashierView OnSignClick =====")
                if (mAdapter == null || onSignBtnListener == null) return
                if (mAdapter?.data.isNullOrEmpty()) return
                mAdapter?.data?.find { it.isCheck }?.let {
                    onSignBtnListener.invoke(it)
                }
            }
        })
    }

    /**
     * Applies visibility only to the active style, and does nothing while no style is chosen. In
     * the new style, a visible signBtn turns the pay button gray. In the old style, the pay button
     * stays in its normal look.
     */
    fun setOneStepPaymentViewVisible(visible: Boolean) {
        if (isNewSignLayout != null) {
            if (isNewSignLayout!!) {
                findViewById<RelativeLayout>(R.id.signBtn).visibility =
                    if (visible) VISIBLE else GONE
                updatePayBtnStyle(visible)
            } else {
                findViewById<RelativeLayout>(R.id.auth_layout).visibility =
                    if (visible) VISIBLE else GONE
                updatePayBtnStyle(false)
            }
        }
    }

    /**
     * The text is stored even when it is not shown, so it reappears when a later updatePayBtnStyle
     * runs after signBtn is hidden.
     */
    fun setPayBtnDiscountText(text: String?) {
        payButtonTipText = text
        // While the sign button is visible, the pay button never carries a discount tag.
        if (findViewById<RelativeLayout>(R.id.signBtn).visibility == VISIBLE) {
            findViewById<TextView>(R.id.youhui_tag).text = ""
            findViewById<TextView>(R.id.youhui_tag).visibility = GONE
            return
        }
        if (text.isNullOrEmpty()) {
            findViewById<TextView>(R.id.youhui_tag).text = ""
            findViewById<TextView>(R.id.youhui_tag).visibility = GONE
        } else {
            findViewById<TextView>(R.id.youhui_tag).text = payButtonTipText
            findViewById<TextView>(R.id.youhui_tag).visibility = VISIBLE
        }
    }

    /**
     * An empty icon URL hides the icon. Otherwise the configured image loader fills it; if no
     * config or loader is set, the view is left as it is.
     */
    private fun setSignIcon(item: PayTypeBean?, iconIv: ImageView) {
        val url = item?.icon ?: ""
        if (!TextUtils.isEmpty(url) && context != null) {
            PayConfigHolder.config?.imageLoader?.loadImage(
                context, url, iconIv
            )
        } else {
            iconIv.visibility = GONE
        }
    }

    /**
     * Old-style row for a channel without supportWxpayScore. It shows the switch and hides the
     * open button, and the switch starts from the item's stored switchStates, defaulting to off.
     */
    private fun showOldAliSignView() {
        findViewById<RelativeLayout>(R.id.auth_layout)?.visibility = VISIBLE
        findViewById<RelativeLayout>(R.id.auth_layout)?.setBackgroundResource(R.drawable.pay_shape_bg_bottom_gray_radius_8)
        findViewById<RelativeLayout>(R.id.signBtn).visibility = GONE
        updatePayBtnStyle(false)
        findViewById<TextView>(R.id.auth_tv).text = currentPayTypeBean!!.agreementText
        findViewById<Button>(R.id.openBtn).visibility = GONE
        findViewById<ImageView>(R.id.switch_auth_logo).visibility = VISIBLE
        setSwitchState(currentPayTypeBean?.switchStates ?: false)
        findViewById<ImageView>(R.id.auth_logo)?.apply {
            visibility = VISIBLE
            setSignIcon(currentPayTypeBean, this)
        }
    }

    /**
     * Writes the state to the checked adapter item, not to currentPayTypeBean, and then updates
     * the switch image to match.
     */
    private fun setSwitchState(open: Boolean) {
        updateCurPayChannelSwitchState(open)
        val resId = if (open) {
            R.drawable.auth_openstatus_btn
        } else {
            R.drawable.auth_closestatus_btn
        }
        findViewById<ImageView>(R.id.switch_auth_logo).setImageResource(resId)
    }

    /**
     * Old-style row for a supportWxpayScore channel: an open button replaces the switch.
     */
    private fun showOldWXSignView() {
        findViewById<RelativeLayout>(R.id.auth_layout)?.visibility = VISIBLE
        findViewById<RelativeLayout>(R.id.auth_layout)?.setBackgroundResource(R.drawable.pay_shape_bg_bottom_gray_radius_8)
        findViewById<RelativeLayout>(R.id.signBtn).visibility = GONE
        updatePayBtnStyle(false)
        findViewById<TextView>(R.id.auth_tv).text = currentPayTypeBean!!.agreementText
        findViewById<Button>(R.id.openBtn).apply {
            visibility = VISIBLE
            setOnClickListener {
                // Reads the bean at click time, so a later change of channel is honoured.
                val currentPayChannel = currentPayTypeBean
                if (currentPayChannel != null) {
                    onWeChatPayScoreOpenClickListener?.invoke(currentPayChannel)
                }
            }
        }

        // With the switch hidden, auth_layout clicks are ignored and getSwitchStatus reports NONE.
        findViewById<ImageView>(R.id.switch_auth_logo).visibility = GONE
        findViewById<ImageView>(R.id.auth_logo)?.apply {
            visibility = VISIBLE
            setImageResource(R.drawable.channel_wechat_score)
        }
    }

    /**
     * supportAgreement selects one background and icon pair, otherwise the other pair is used. The
     * title and description are hidden when empty. A null item leaves the previous styling in
     * place.
     */
    private fun updateSignBtnStyle(payChannelItem: PayTypeBean?) {
        if (payChannelItem != null) {
            findViewById<RelativeLayout>(R.id.signBtn).setBackgroundResource(
                if (payChannelItem.supportAgreement) {
                    R.drawable.allpay_selector_btn_b1_gg_radius_8
                } else {
                    R.drawable.allpay_selector_btn_green_radius_8
                }
            )
            findViewById<ImageView>(R.id.signIconIv).setImageResource(
                if (payChannelItem.supportAgreement) {
                    R.drawable.channel_sign_alipay_icon
                } else {
                    R.drawable.channel_sign_wechat_score_icon
                }
            )
            if (payChannelItem.signButtonTitle.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.signTitleTv).text = payChannelItem.signButtonTitle
                findViewById<TextView>(R.id.signTitleTv).visibility = VISIBLE
            } else {
                findViewById<TextView>(R.id.signTitleTv).visibility = GONE
            }
            if (payChannelItem.agreementText.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.signDescTv).text = payChannelItem.agreementText
                findViewById<RelativeLayout>(R.id.signDescLl).visibility = VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.signDescLl).visibility = GONE
            }
        }
    }

    /**
     * Shows signBtn, hides the old row, and turns the pay button gray so the sign action stands
     * out.
     */
    private fun showNewStyle(payChannelItem: PayTypeBean?) {
        findViewById<RelativeLayout>(R.id.signBtn).visibility = VISIBLE
        findViewById<RelativeLayout>(R.id.auth_layout).visibility = GONE
        updateSignBtnStyle(payChannelItem)
        updatePayBtnStyle(true)
    }

    /**
     * When gray: gray background, dark text, the direct-pay string and normal weight. Otherwise:
     * the other background, white bold "go to pay". Callers set signBtn visibility first, because
     * the final tag refresh depends on it.
     */
    private fun updatePayBtnStyle(isGray: Boolean) {
        findViewById<RelativeLayout>(R.id.pay_btn).setBackgroundResource(
            if (isGray) {
                R.drawable.allpay_selector_btn_gray7_radius_8
            } else {
                R.drawable.allpay_selector_btn_b1_gg_radius_8
            }
        )
        findViewById<TextView>(R.id.paySubmitTv).setTextColor(
            if (isGray) {
                resources.getColor(R.color.color_5A6066)
            } else {
                resources.getColor(R.color.color_W)
            }
        )
        findViewById<TextView>(R.id.paySubmitTv).text =
            context.getString(if (isGray) R.string.pay_dialog_direct_pay else R.string.pay_dialog_go_to_pay)
        findViewById<TextView>(R.id.paySubmitTv).typeface =
            if (isGray) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        setPayBtnDiscountText(payButtonTipText)
    }

    /**
     * 返回当前支付按钮真实文本，如：直接支付
     */
    fun getPayTextString(): String {
        // Returns the text currently drawn, which depends on the last updatePayBtnStyle call.
        return findViewById<TextView>(R.id.paySubmitTv)?.text?.toString() ?: ""
    }

    /**
     * 返回签约按钮真实文本，如：立即签约享受免密[随时关、随时开]
     * 注意：肯能存在空指针情况
     */
    fun getSignTextString(): String {
        // The new style is checked first and joined as "title[desc]": title "A" and description
        // "B" give "A[B]". The old row returns only auth_tv, and no visible sign area gives "".
        return if (findViewById<RelativeLayout>(R.id.signBtn)?.visibility == VISIBLE) {
            "${findViewById<TextView>(R.id.signTitleTv).text ?: ""}[${findViewById<TextView>(R.id.signDescTv).text ?: ""}]"
        } else if (findViewById<RelativeLayout>(R.id.auth_layout)?.visibility == VISIBLE) {
            "${findViewById<TextView>(R.id.auth_tv).text ?: ""}"
        } else ""
    }

    /**
     * 返回签约类型：新样式（NEW）、老样式（OLD）、默认（UN_KNOW）
     */
    fun getSignStyle(): String {
        // Maps the three states of isNewSignLayout to the companion constants.
        return if (isNewSignLayout == true) {
            SIGN_STYLE_NEW
        } else {
            if (isNewSignLayout == false) {
                SIGN_STYLE_OLD
            } else {
                SIGN_STYLE_UN_KNOW
            }
        }
    }

    /**
     * 返回支付宝老版本当前支付渠道开关状态：开 （ON） 或 关（OFF）, 若不存在，则返回NONE
     */
    fun getSwitchStatus(): String {
        // ON only when both auth_layout and the switch are visible and the checked item's
        // switchStates is true. A visible switch with no checked item gives OFF.
        return if (findViewById<RelativeLayout>(R.id.auth_layout) != null && findViewById<RelativeLayout>(R.id.auth_layout)?.visibility != View.GONE
            && findViewById<ImageView>(R.id.switch_auth_logo) != null && findViewById<ImageView>(R.id.switch_auth_logo)?.visibility != View.GONE
        ) {
            val checkItem = mAdapter?.data?.find {
                it.isCheck
            }
            if (checkItem?.switchStates == true) {
                SWITCH_STATUS_ON
            } else {
                SWITCH_STATUS_OFF
            }
        } else SWITCH_STATUS_NONE
    }

    /**
     * With signBtn visible, the text is dark when enabled and light gray when disabled; otherwise
     * it stays white either way. The background is not changed.
     */
    fun setSubmitBtnEnable(enabled: Boolean) {
        findViewById<RelativeLayout>(R.id.pay_btn).isEnabled = enabled
        if (enabled) {
            findViewById<TextView>(R.id.paySubmitTv).setTextColor(
                resources.getColor(if (findViewById<RelativeLayout>(R.id.signBtn).visibility == VISIBLE) R.color.color_5A6066 else R.color.color_W)
            )
        } else {
            findViewById<TextView>(R.id.paySubmitTv).setTextColor(
                resources.getColor(if (findViewById<RelativeLayout>(R.id.signBtn).visibility == VISIBLE) R.color.color_BCC4CC else R.color.color_W)
            )
        }
    }

    /**
     * Enables or disables signBtn and gives its title and description the matching text colour.
     */
    fun setSignEnable(enabled: Boolean) {
        findViewById<RelativeLayout>(R.id.signBtn).isEnabled = enabled
        findViewById<TextView>(R.id.signTitleTv).setTextColor(
            resources.getColor(if (enabled) R.color.color_W else R.color.color_BCC4CC)
        )
        findViewById<TextView>(R.id.signDescTv).setTextColor(
            resources.getColor(if (enabled) R.color.color_W else R.color.color_BCC4CC)
        )
    }

    /**
     * Acts only while the old row is shown. The open button is visible only if the checked item
     * supports supportWxpayScore, so the switch variant keeps it hidden.
     */
    fun setWxScoreOpenBtnEnable(enabled: Boolean) {
        if (findViewById<RelativeLayout>(R.id.auth_layout).visibility == VISIBLE) {
            val item = mAdapter?.data?.firstOrNull { it.isCheck && it.supportWxpayScore }
            findViewById<Button>(R.id.openBtn).visibility = if (item == null) GONE else VISIBLE
            findViewById<Button>(R.id.openBtn).isEnabled = enabled
            findViewById<Button>(R.id.openBtn).setTextColor(
                resources.getColor(if (enabled) R.color.color_blue else R.color.color_666666)
            )
        }
    }

    fun setPayPrice(payPrice: String) {
        findViewById<TextView>(R.id.payPriceTv).text = payPrice
    }

    /**
     * Shows the original price struck through, formatted with all_pay_rmb_format. An empty value
     * hides the line.
     */
    fun setPriceLine(text: String?) {
        if (text.isNullOrEmpty()) {
            findViewById<TextView>(R.id.price_line_tv).text = ""
            findViewById<TextView>(R.id.price_line_tv).visibility = GONE
        } else {
            findViewById<TextView>(R.id.price_line_tv).text =
                context.getString(R.string.all_pay_rmb_format, text)
            findViewById<TextView>(R.id.price_line_tv).visibility = VISIBLE
            findViewById<TextView>(R.id.price_line_tv).paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }

    /**
     * With both texts empty, the title container is hidden and the top margin reset to 0.
     * Otherwise the content layer gets a -18 dp margin and overlaps the title. The margin is
     * skipped if the parent params are not RelativeLayout params.
     */
    fun setTitle(title: String?, subTitle: String?) {
        val layoutParams = findViewById<LinearLayout>(R.id.order_info_and_channel_layer)
            .layoutParams as? RelativeLayout.LayoutParams
        if (title.isNullOrEmpty() && subTitle.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llTitleContainer).visibility = GONE
            layoutParams?.topMargin = 0
            return
        }

        layoutParams?.topMargin = DimensionUtil.dpToPx(context, -18f)
        findViewById<LinearLayout>(R.id.llTitleContainer).visibility = VISIBLE
        if (title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvTitle).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<TextView>(R.id.tvTitle).visibility = VISIBLE
        }

        if (subTitle.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvSubTitle).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tvSubTitle).text = subTitle
            findViewById<TextView>(R.id.tvSubTitle).visibility = VISIBLE
        }
    }

    /**
     * Shows the title discount label only for non-empty text, and clears and hides it otherwise.
     */
    fun setTitleDiscountText(text: String?) {
        if (text.isNullOrEmpty()) {
            findViewById<TextView>(R.id.youhui_title).text = ""
            findViewById<TextView>(R.id.youhui_title).visibility = GONE
        } else {
            findViewById<TextView>(R.id.youhui_title).text = text
            findViewById<TextView>(R.id.youhui_title).visibility = VISIBLE
        }
    }

    /**
     * 更新当前渠道开关状态: true : 打开   false ： 关闭
     */
    fun updateCurPayChannelSwitchState(open: Boolean) {
        // Does nothing when no item is checked.
        mAdapter?.data?.find {
            it.isCheck
        }?.switchStates = open
    }

    /**
     * Decides which sign UI, if any, to show. The choice depends on signed status, which kinds of
     * agreement the current bean supports, the chosen style, and the recommendation and
     * default-open flags.
     */
    fun updateOneStepPaymentView(
        hasSigned: Boolean,
        isDefaultOpenAgreement: Boolean,
        recommendAgreement : Int,
        payChannelItem: PayTypeBean?
    ){
        if (payChannelItem != null) {
            currentPayTypeBean = payChannelItem
        }
        // With no style chosen, the sign area is hidden and signPayShowListener is not called.
        if (isNewSignLayout == null) {
            hideSignLayout()
            return
        }
        val isShowSign = if (hasSigned) {
            hideSignLayout()
            false
        } else {
            // A null bean counts as supporting neither kind, so the sign area is hidden.
            val supportSign = currentPayTypeBean?.supportAgreement ?: false
            val supportWeChatSign = currentPayTypeBean?.supportWxpayScore ?: false
            if (supportSign.not() && supportWeChatSign.not()) {
                hideSignLayout()
                false
            } else {
                when (isNewSignLayout) {
                    true -> {
                        // New style: an item with supportAgreement and recommendAgreement 2 hides
                        // the area. With recommendAgreement 1, or for a supportWxpayScore-only
                        // item, the new sign button is shown.
                        if (supportSign && recommendAgreement == 2) {
                            hideSignLayout()
                            false
                        } else {
                            showNewStyle(currentPayTypeBean)
                            true
                        }
                    }
                    false -> {
                        // 为微信签约
                        if (supportWeChatSign) {
                            // Checked before the switch variant, so an item supporting both kinds
                            // shows the open-button row.
                            showOldWXSignView()
                            true
                        } else {
                            // 支付宝签约：默认不勾选，展示，默认勾选，不展示
                             if (isDefaultOpenAgreement) {
                                hideSignLayout()
                                false
                            } else {
                                showOldAliSignView()
                                true
                            }
                        }
                    }
                    else -> {
                        // Needed because the property is nullable; null has already returned
                        // earlier.
                        false
                    }
                }
            }
        }
        // Fires each time a sign area is shown, including repeated updates for the same bean.
        if (isShowSign) {
            currentPayTypeBean?.let {
                signPayShowListener?.invoke(it)
            }
        }
    }

    /**
     * Sets a vertical list and removes the item animator, so item changes redraw without
     * animation.
     */
    private fun initRvAdapter() {
        findViewById<PayMaxHeightRecyclerView>(R.id.mRv).layoutManager =
            LinearLayoutManager(context)
        (findViewById<PayMaxHeightRecyclerView>(R.id.mRv).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        findViewById<PayMaxHeightRecyclerView>(R.id.mRv).itemAnimator = null
    }

    /**
     * String values returned by getSignStyle and getSwitchStatus.
     */
    companion object {
        /** 当前切换为新签约样式 **/
        const val SIGN_STYLE_NEW = "NEW"

        /** 当前切换为老签约样式 **/
        const val SIGN_STYLE_OLD = "OLD"

        /** 当前暂未切换过签约样式 **/
        const val SIGN_STYLE_UN_KNOW = "UN_KNOW"

        /** 当前无开关 **/
        const val SWITCH_STATUS_NONE = "NONE"

        /** 当前开关状态是开 **/
        const val SWITCH_STATUS_ON = "ON"

        /** 当前开关状态是关 **/
        const val SWITCH_STATUS_OFF = "OFF"
    }
}
