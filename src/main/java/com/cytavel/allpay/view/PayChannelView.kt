/*
 * Shows a list of payment channels fetched from the pay service and tracks which one the user has
 * picked. It also shows a strip for signing an agreement or opening a score service for the picked
 * channel. load() blocks overlapping loads, stores the parameters and calls realLoad(), which
 * sends the request on the io scheduler and handles the result on the main thread. A success goes
 * through showChannel(), where PayTypeSelector splits the rows into shown and folded lists and
 * derives curSelectType and lastCheckIndex. A failure shows a default list unless the code is
 * 4005. The click handlers flip isCheck flags on the row beans, keep curSelectType and
 * lastCheckIndex in step and then call setSignState(). getCurrentChannel() turns that state into
 * the channel code to pay with.
 */
package com.cytavel.allpay.view

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback.ApiCallback
import cashier.PayTypeSelector
import pay.callback.PayCallback
import app.pay.cashier.StandardCashier
import app.config.PayConfigHolder
import app.service.PayApi2
import app.service.ServiceLocator
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.model.entity.DisplayModeEnum
import com.cytavel.allpay.paycomponent.model.entity.PayModel
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData
import kotlinx.android.synthetic.main.all_pay_channel_view.*

class PayChannelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 存储折叠状态下的支付方式
    private val mFoldPayTypeDatas = mutableListOf<PayTypeBean>()

    // 存储当前展示的支付方式
    private val mShowPayTypeDatas = mutableListOf<PayTypeBean>()

    // 临时变量，设置是否点击更多按钮
    private var isClickedExpand: Boolean = false

    // 支付列表Adapter
    private var mAdapter = PayChannelAdapter(ArrayList())

    // 支付列表
    private var mPayChannelInfo: PayTypeData? = null

    //当前选择的支付方式
    private var curSelectType: PayTypeBean? = null

    // 加载状态
    private var mLoadState = FINISH

    // 当前支付参数
    private var mPayParams: PayModel? = null

    // 是否强制关闭支付时免密签约 信息的展示
    private var isForceClosePayWithSignUI = false

    // 设置默认支付渠道标识
    private var defaultChannelSetting: String? = ""

    // Adapter position of the row treated as checked. The sub-channel and instalment handlers use
    // it to uncheck the previous row. It is recomputed with PayTypeSelector.findCheckedIndex
    // whenever the adapter rows change, because appending folded rows can move the checked row
    // into range.
    private var lastCheckIndex = 0

    // FINISH equals PAGE_INIT (0), so the starting value of mLoadState means idle. load() only
    // compares against LOADING.
    companion object {
        const val LOADING = 1
        const val PAGE_INIT = 0
        const val FINISH = PAGE_INIT
    }

    // 支付方式列表加载定制事件
    var onChannelLoadCallback: PayCallback? = null

    // 更多按钮点击事件
    var onMoreBtnClick: ((PayTypeData?) -> Unit)? = null

    // 展示更多有活动事件
    var onMoreListShow: ((PayTypeData?) -> Unit)? = null

    // 微信支付分开通事件
    var onWeChatPayScoreOpenClickListener: ((businessType: String?, sceneType: String?, paySignOrderNo: String?, orderNo: String?, payTypeData: PayTypeData?) -> Unit)? =
        null

    // 渠道列表曝光
    var onChannelExpose: ((PayTypeData?) -> Unit)? = null

    // Activity关闭/销毁后回调
    var onLoadActivityFinishListener: (() -> Unit)? = null

    // Inflation has to come first, because initRecyclerView() and the listeners below reach the
    // synthetic child views of this layout.
    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.all_pay_channel_view, this)

        initRecyclerView()
        // Expanding appends the folded rows to the adapter and recomputes lastCheckIndex, since
        // the checked row may have been among them. isClickedExpand is passed to PayTypeSelector
        // on later loads.
        more_layer.setOnClickListener {
            isClickedExpand = true
            more_layer.visibility = View.GONE
            mAdapter.addData(mFoldPayTypeDatas)
            lastCheckIndex = PayTypeSelector.findCheckedIndex(mAdapter.data)
            onMoreBtnClick?.invoke(mPayChannelInfo)
        }
        // Toggles the no-password switch on the selected bean only, then lets setSignState()
        // redraw the switch from switchStates. Does nothing when no channel is selected.
        iv_switch.setOnClickListener {
            curSelectType?.run {
                this.switchStates = !this.switchStates
                setSignState()
            }
        }
        // Starts at -1 so that no row counts as checked until a load or a click sets an index.
        // While it is negative, onSubChannelItemOnClick and onFqInfoItemClick skip unchecking the
        // old row.
        lastCheckIndex = -1
    }

    /**
     * 检查Activity关闭/销毁，需要进行回调
     */
    private fun checkActivityClose(): Boolean {
        // Returns true when the host Activity is finishing or destroyed, so that API callbacks
        // stop before touching views. If the context is not an Activity, it always returns false.
        if (context is Activity && ((context as Activity).isFinishing || (context as Activity).isDestroyed)) {
            onLoadActivityFinishListener?.invoke()
            return true
        }
        return false
    }

    // Picks the icon in priority order: a non-blank userName gets the fixed score icon, otherwise
    // a non-empty icon URL goes to the configured image loader, otherwise the view is hidden. It
    // is never made visible again here.
    private fun getItemIcon(item: PayTypeBean, iconIv: ImageView) {
        when {
            !item.userName.isNullOrBlank() -> {
                iconIv.setImageResource(R.drawable.channel_wechat_score)
            }
            !TextUtils.isEmpty(item.icon) && context != null -> {
                PayConfigHolder.config?.imageLoader?.loadImage(
                    context,
                    item.icon!!,
                    iconIv
                )
            }
            else -> {
                iconIv.visibility = View.GONE
            }
        }
    }

    // 初始化RecyclerView
    private fun initRecyclerView() {
        channelListView.adapter = mAdapter
        channelListView.layoutManager = LinearLayoutManager(context)
        (channelListView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        channelListView.itemAnimator = null

        // Row clicks select plain channels. Balance rows without enough funds, the expandable
        // sub-channel row and instalment rows are handled apart or ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val clickedTypeBean = mAdapter.data[position]

            // The amount falls back to "0" when no parameters are stored, so a balance row is then
            // judged against zero.
            if (clickedTypeBean.isBalanceChannel) {
                // 余额不足的方式不能点击
                val amount =
                    (mPayParams?.amount) ?: "0"
                if (!clickedTypeBean.isBalanceEnough(amount)) {
                    return@setOnItemClickListener
                }
            }

            // 获取带子渠道的支付方式
            val expandedPayTypeBean =
                mAdapter.data.firstOrNull { it.subChannelList.isNullOrEmpty().not() }

            // Clicking the first row that has sub-channels only toggles its expansion, and only
            // while none of its sub-channels is checked. It never changes the selection.
            var index = -1
            if (expandedPayTypeBean != null) {
                index = mAdapter.data.indexOf(expandedPayTypeBean)
                if (position == index) {
                    val anyCheckedPayType =
                        expandedPayTypeBean.subChannelList!!.find{ it.isCheck }
                    // 之前已经点击过的子渠道
                    if (anyCheckedPayType == null) {
                        mAdapter.data[position].isSubChannelShow = !mAdapter.data[position].isSubChannelShow
                        mAdapter.notifyItemChanged(position)
                    }
                    return@setOnItemClickListener
                }
            }

            // 判断花呗选择状态
            if (clickedTypeBean.fqInfos.isNullOrEmpty().not()) {
                return@setOnItemClickListener
            }

            // 判断普通支付渠道选择状态
            var shouldSendSuc = false
            // Selection changes only when the channelCode differs. For example, current "A" and
            // clicked "B" swaps the checks, while clicking "A" again only re-runs setSignState().
            // With nothing selected, null is compared with the clicked code.
            if ((curSelectType?.channelCode ?: null) != clickedTypeBean.channelCode) {
                clickedTypeBean.isCheck = true
                curSelectType?.isCheck = false
                curSelectType?.fqInfos?.forEach { fqBean ->
                    fqBean.selected = false
                }
                // A full refresh redraws both the old and the new row. Sub-channel checks are
                // cleared next, so only one selection remains.
                mAdapter.notifyDataSetChanged()
                curSelectType = clickedTypeBean
                expandedPayTypeBean?.subChannelList?.forEach {
                    it.isCheck = false
                }
                expandedPayTypeBean?.let { mAdapter.notifyItemChanged(index) }
                shouldSendSuc = true
                lastCheckIndex = position
            }

            setSignState()
            // Exposure fires only when the selected channel actually changed.
            if (shouldSendSuc) {
                onChannelExpose?.invoke(mPayChannelInfo)
            }
        }
        // 普通支付子渠道可点击状态设置
        mAdapter.onSubChannelItemClickListener = { curSelectType , curParentIndex ->
            onSubChannelItemOnClick(mAdapter, curSelectType, curParentIndex)
        }
        // 花呗中,各种分期渠道可点击状态设置
        mAdapter.onHuaBeiChannelItemClickListener = { curParentIndex ->
            onFqInfoItemClick(mAdapter, curParentIndex)
        }
    }

    /**
     *  花呗选择事件操作
     *
     *  @param adapter  当前的adapter
     *  @param curParentIndex 在adapter中的position
     */
    private fun onFqInfoItemClick(
        adapter: PayChannelAdapter,
        curParentIndex: Int
    ) {
        // Example: lastCheckIndex 2 and a click on row 4 unchecks row 2, clears its instalment
        // picks and fires exposure. Clicking row 4 again fires nothing but re-checks it.
        var shouldSendSuc = false
        // When lastCheckIndex is outside the list, nothing is unchecked. The clicked row is still
        // checked, selected and stored in lastCheckIndex.
        if (lastCheckIndex in 0..(adapter.data.size - 1)) {
            if (lastCheckIndex != curParentIndex) {
                adapter.data[lastCheckIndex].isCheck = false
                adapter.data[lastCheckIndex].fqInfos?.forEach {
                    it.selected = false
                }
                shouldSendSuc = true
            }
        }
        lastCheckIndex = curParentIndex

        // 获取带子渠道的支付方式
        val expandedPayTypeBean =
            adapter.data.firstOrNull { it.subChannelList.isNullOrEmpty().not() }
        // Any picked sub-channel is dropped, because an instalment row now owns the selection.
        expandedPayTypeBean?.subChannelList?.forEach {
            it.isCheck = false
        }
        adapter.data[curParentIndex].isCheck = true
        adapter.notifyDataSetChanged()
        curSelectType = adapter.data[curParentIndex]
        // Hides the sign strip outright for instalment selections instead of going through
        // setSignState().
        setOneStepPaymentViewVisible(false)
        if (shouldSendSuc) {
            onChannelExpose?.invoke(mPayChannelInfo)
        }
    }

    private fun onLoadFinish() {
        mLoadState = FINISH
    }

    private fun onLoading() {
        mLoadState = LOADING
    }

    /**
     *  普通支付-子渠道选择操作
     *
     *  @param adapter  当前的adapter
     *  @param curSelectType 当前点击的支付方式对象
     *  @param curParentIndex 在adapter中的position
     */
    private fun onSubChannelItemOnClick(
        adapter: PayChannelAdapter,
        curSelectType: PayTypeBean?,
        curParentIndex: Int
    ) {
        // An index past the end makes the whole click a no-op, so neither curSelectType nor
        // lastCheckIndex is updated.
        if (lastCheckIndex > adapter.data.size - 1) {
            return
        }
        if (lastCheckIndex >= 0) {
            adapter.data[lastCheckIndex].isCheck = false
            adapter.data[lastCheckIndex].fqInfos?.forEach {
                it.selected = false
            }
            // Only the previous row is redrawn. The clicked sub-channel row is left to the
            // adapter.
            adapter.notifyItemChanged(lastCheckIndex)
        }

        // Hides the sign strip for sub-channel selections.
        setOneStepPaymentViewVisible(false)

        // The parameter shadows the field, so "this." is what stores the selection. Exposure then
        // fires on every call, even for the same sub-channel.
        this.curSelectType = curSelectType
        lastCheckIndex = curParentIndex
        onChannelExpose?.invoke(mPayChannelInfo)
    }

    // 调用接口，加载支付方式列表
    private fun realLoad() {
        mPayParams?.run {
            // Without orders no request is sent: the load state returns to idle and the current
            // list stays.
            val orders = this.orders ?: run {
                onLoadFinish()
                return
            }
            // 读取展示模式和是否有商品标识
            var displayModeEnum = DisplayModeEnum.NORMAL
            var isNetHasProduct :String? = null
            // The extras are read by cast. A displayMode or isNetHasProduct value of another type
            // throws ClassCastException here.
            this.extras?.let {
                if (it.isNotEmpty()) {
                    (it["displayMode"] as DisplayModeEnum?)?.let {
                        displayModeEnum = it
                    }
                    isNetHasProduct = (it["isNetHasProduct"] as String?)
                }
            }

            // The request runs on the io scheduler and is observed on the main thread, so the
            // callbacks below may update views.
            ServiceLocator.getService(PayApi2::class.java)
                .getPayTypeList(StandardCashier.buildDefaulterRequest(
                    context,
                    amount,
                    businessType,
                    scene,
                    orders!!,
                    defaultChannelSetting,
                    useClientBizType,
                    displayModeEnum,
                    isNetHasProduct,
                    selectBundleSale))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<PayTypeData>() {
                    override fun onApiSuccess(data: PayTypeData) {
                        super.onApiSuccess(data)
                        // Stops as soon as the host is closing, before any view or list is
                        // touched.
                        if (checkActivityClose()) {
                            return
                        }
                        onLoadFinish()
                        // The lists are emptied first, so they start empty when showChannel()
                        // fills them from this response.
                        resetData()
                        // Stored before showChannel() and setSignState(), since both read the
                        // "more" tip, the activity flag and the sign fields from it.
                        mPayChannelInfo = data
                        showChannel(data)
                        setSignState()
                        onChannelLoadCallback?.onSuccess(mPayChannelInfo)
                    }

                    override fun onApiFailed(code: Int, message: String?) {
                        super.onApiFailed(code, message)
                        if (checkActivityClose()) {
                            return
                        }
                        // onLoadFinish runs before onFail, so a listener may call load() from
                        // inside onFail.
                        onLoadFinish()
                        onChannelLoadCallback?.onFail(code, message ?: "")
                        // Code 4005 keeps whatever list is on screen. Any other code replaces it
                        // with the default channels.
                        when (code) {
                            4005 -> return
                            else -> showDefaultChannel()
                        }
                    }

                    // Unlike the other callbacks, this one neither checks for a closing host nor
                    // notifies onChannelLoadCallback.
                    override fun notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid()
                        // 未登录、token过期 按照默认渠道展示
                        onLoadFinish()
                        showDefaultChannel()
                    }
                })
        }
    }

    // 重置
    private fun resetData() {
        mFoldPayTypeDatas.clear()
        mShowPayTypeDatas.clear()
    }

    // 设置切换状态
    private fun setCurPayStates(pay: Boolean) {
        mAdapter.data.forEach {
            if (it.isCheck) {
                it.switchStates = pay
            }
        }
    }

    // 保存支付参数
    private fun setPayParams(payModel: PayModel) {
        // The stored amount is also what the row click uses for balance checks.
        mPayParams = payModel
        mAdapter.setAmount(mPayParams!!.amount)
    }

    // 签约状态处理
    private fun setSignState() {
        // The strip is hidden when nothing is loaded, the user has already signed, the caller
        // forced it closed, or no channel is picked.
        if (mPayChannelInfo == null || mPayChannelInfo?.signState == true || isForceClosePayWithSignUI || curSelectType == null) {
            sign_layout.visibility = View.GONE
            return
        }

        // 默认开通签约时不展示签约信息
        if (curSelectType?.supportAgreement == true
            && mPayChannelInfo?.isDefaultOpenSign() == true
        ) {
            sign_layout.visibility = View.GONE
            return
        }

        if (curSelectType?.supportAgreement == true
            || curSelectType?.supportWxpayScore == true
        ) {
            sign_layout.visibility = View.VISIBLE
            sign_layout.findViewById<RelativeLayout>(R.id.sign_layout)?.setBackgroundDrawable(
                resources.getDrawable(
                    R.drawable.all_pay_shape_new_bg_bottom_radius_6
                )
            )
            sign_logo.visibility = View.VISIBLE
            auth_tv.text = curSelectType?.agreementText ?: ""

            // Score channels show the open button instead of the switch.
            if (curSelectType?.supportWxpayScore == true) {
                openBtn.visibility = View.VISIBLE
                // The listener reads the parameters at click time. orderNo is the guid of the
                // first order, or "" when there are no orders.
                openBtn.setOnClickListener {
                    val orderNo = mPayParams?.takeIf {
                        !it.orders.isNullOrEmpty()
                    }?.orders?.get(0)?.guid ?: ""
                    onWeChatPayScoreOpenClickListener?.invoke(
                        mPayParams?.businessType,
                        mPayChannelInfo?.sceneType,
                        mPayChannelInfo?.paySignOrderNo,
                        orderNo,
                        mPayChannelInfo
                    )
                }
                iv_switch.visibility = View.GONE
                sign_logo.setImageResource(R.drawable.channel_wechat_score)
                auth_tv.setTextColor(resources.getColor(R.color.pay_color_242729))
            } else {
                // Agreement channels show the switch, drawn from the bean's switchStates, and the
                // channel icon.
                auth_tv.setTextColor(resources.getColor(R.color.color_0b88ff))
                openBtn.visibility = View.GONE
                iv_switch.visibility = View.VISIBLE
                setSwitchState(curSelectType!!.switchStates)
                getItemIcon(curSelectType!!, sign_logo)
            }
            return
        }

        sign_layout.visibility = View.GONE
    }


    /**
     * 设置带签约的签约样式
     * @param defaultAutoPaySwitch : 是否开启无密支付，true表示开，false表示关
     */
    private fun setSwitchState(defaultAutoPaySwitch: Boolean) {
        // isSelected mirrors the drawn state and is what getSignSwitch() reads.
        iv_switch.setImageResource(if (defaultAutoPaySwitch) R.drawable.all_pay_sign_witch_open else R.drawable.all_pay_sign_switch_close)
        iv_switch.isSelected = defaultAutoPaySwitch
    }

    // With null data the default channel set fills both lists. Otherwise PayTypeSelector splits
    // the response, given the amount, the expand flag and the previous selection.
    private fun showChannel(data: PayTypeData?) {
        if (data == null) {
            PayTypeSelector.initDefaultPayTypes(
                mShowPayTypeDatas,
                mFoldPayTypeDatas
            )
        } else {
            PayTypeSelector.processPayTypeData(
                context,
                data,
                mShowPayTypeDatas,
                mFoldPayTypeDatas,
                mPayParams?.amount ?: "0",
                isClickedExpand,
                curSelectType
            )
        }

        // The selection is re-derived from the new lists, so a stale bean from an earlier load is
        // not kept.
        this.curSelectType =
            PayTypeSelector.findCheckedPayType(mShowPayTypeDatas, mFoldPayTypeDatas)
        channelListView.visibility = View.VISIBLE
        rlLoading.visibility = View.GONE
        mAdapter.setNewData(mShowPayTypeDatas)
        lastCheckIndex = PayTypeSelector.findCheckedIndex(mAdapter.data)

        // The "more" row shows only when something is folded. Its tip falls back to a fixed text,
        // and the red dot follows hasActivityPop.
        if (mFoldPayTypeDatas.isEmpty()) {
            more_layer.visibility = View.GONE
        } else {
            more_layer.visibility = View.VISIBLE
            pay_type_more_tv.text = mPayChannelInfo?.moreChannelTip ?: "更多支付方式"
            pay_type_more_red_point_iv.visibility =
                when (null != mPayChannelInfo && mPayChannelInfo!!.hasActivityPop) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            onMoreListShow?.invoke(mPayChannelInfo)
        }

        // Exposure fires only if the checked row is among the adapter rows. A checked row that is
        // still folded sends nothing.
        if (lastCheckIndex in 0..(mAdapter.data.size - 1)) {
            onChannelExpose?.invoke(mPayChannelInfo)
        }
    }

    /**
     * 获取当前支付渠道信息
     */
    fun getCurrentChannel(): ChannelInfo? {
        // Example: signState false, supportAgreement true, no default-open signing, switchStates
        // true, not force-closed gives payWithSign true and agreementChannelCode. With signState
        // true it is always channelCode.
        if (curSelectType == null) {
            return null
        }

        val channelInfo =
            ChannelInfo().apply {
                this.channelInfo = mPayChannelInfo
                selectChannel = curSelectType
            }
        curSelectType?.run {
            val payWithSign =
                when (null == mPayChannelInfo || !mPayChannelInfo!!.signState) {
                    true -> this.supportAgreement && ((mPayChannelInfo != null && mPayChannelInfo!!.isDefaultOpenSign()) || (this.switchStates && !isForceClosePayWithSignUI))
                    else -> false
                }
            channelInfo.channelCode =
                when (payWithSign) {
                    true -> this.agreementChannelCode
                    else -> this.channelCode
                }
            channelInfo.isPayWithSign = payWithSign
        }
        return channelInfo
    }

    // Used on failures: empties the lists and shows the default channels.
    private fun showDefaultChannel() {
        resetData()
        showChannel(null)
    }

    fun setOnChannelLoadListener(listener: PayCallback?) {
        onChannelLoadCallback = listener
    }

    /**
     * 强制关闭支付时免密签约 信息的展示
     * @param isClose 是否关闭
     */
    fun forceClosePayWithSignUI(isClose: Boolean) {
        // Only stored. It takes effect at the next setSignState() or getCurrentChannel(), not
        // immediately.
        isForceClosePayWithSignUI = isClose
    }

    /**
     * 获取显示出来的支付方式
     */
    public fun getShowChannelList(): List<PayTypeBean> {
        // Returns the backing list itself, which the next load clears and refills.
        return mShowPayTypeDatas
    }

    /**
     * 获取折叠起来的支付方式
     */
    public fun getFoldChannelList(): List<PayTypeBean> {
        return mFoldPayTypeDatas
    }

    /**
     * 暴露接口给外部，来获取签约开关状态。
     * 默认打开或者无签约情况，状态则返回 "NONE"。
     * 签约开关打开返回值为ON
     * 签约开关关闭返回值为OFF
     */
    public fun getSignSwitch(): String {
        // "NONE" whenever the strip or the switch is hidden, which covers the score and
        // default-open cases. Otherwise the answer comes from the isSelected flag set by
        // setSwitchState().
        if (sign_layout?.visibility == View.GONE
            || iv_switch?.visibility == View.GONE
        ) {
            return "NONE"
        }
        return if (iv_switch?.isSelected == true) "ON" else "OFF"
    }

    /**
     * 暴露接口给外部，拿到签约开关文案
     */
    public fun getSignTextString(): String {
        // Empty unless the strip is visible.
        return if (sign_layout != null && sign_layout.visibility == View.VISIBLE) {
            auth_tv.text?.toString() ?: ""
        } else {
            ""
        }
    }

    // A call while a request is pending is dropped, not queued.
    fun load(payParams: PayModel) {
        if (mLoadState == LOADING) {
            return
        }
        onLoading()
        setPayParams(payParams)
        realLoad()
    }

    /**
     *  设置默认支付渠道标识
     *
     *  @param defaultChannelName 支付渠道名称
     */
    fun setDefaultChannelSetting(defaultChannelName: String?): PayChannelView {
        // Returns this for chaining. The value is read at the next realLoad().
        defaultChannelSetting = defaultChannelName
        return this
    }

    /**
     * 是否显示一键支付所有的预览组件
     */
    fun setOneStepPaymentViewVisible(visible: Boolean) {
        // Touches only sign_layout. Passing true shows the strip regardless of the rules in
        // setSignState().
        val visibility = if (visible) VISIBLE else GONE
        sign_layout.visibility = visibility
    }

    /**
     * 微信支付分
     * 设置开通按钮的状态
     */
    fun setWxScoreOpenBtnEnable(isEnable: Boolean) {
        // Visibility depends on whether a checked row supports the score service. Enabled state
        // and text colour follow isEnable either way.
        if (mAdapter.data.firstOrNull { it.isCheck && it.supportWxpayScore }
            .let { it != null }) {
            //相关的组件可见
            openBtn.visibility = View.VISIBLE
        } else {
            //相关组件不可见
            openBtn.visibility = View.GONE
        }
        //设置是否可点击
        openBtn.isEnabled = isEnable
        if (isEnable) {
            openBtn.setTextColor(resources.getColor(R.color.color_blue))
        } else {
            openBtn.setTextColor(resources.getColor(R.color.color_666666))
        }
    }
}
