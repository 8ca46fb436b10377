/*
 * Drives a bottom-sheet payment cashier for one request inside one Activity. loadPayChannels
 * fetches channel data through StandardCashier, PayTypeSelector splits it into default and folded
 * lists, and showCashierDialog binds them to a StandardCashierView inside a BottomDialog. User
 * clicks update the selected index, the one-step payment area and the discount header. The pay
 * button resolves a direct or agreement channel before startPay confirms the payment and payOrders
 * queries the result. The PayState singleton guards against overlapping loads, and the payFinished
 * flag decides whether closing the sheet reports a cancellation; results reach payCallback through
 * callbackPaySuccess, callbackPayFailed or the success dialog.
 */
package cashier

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.adapter.HelloPayTypeAdapter
import com.cytavel.allpay.paycomponent.dialog.PayLoading
import com.cytavel.allpay.paycomponent.model.api.StandardCashierRequest
import com.cytavel.allpay.paycomponent.model.entity.PayResultData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import com.cytavel.allpay.paycomponent.ubt.StandardCashierTrack
import com.cytavel.allpay.paycomponent.view.BottomDialog
import com.cytavel.allpay.paycomponent.view.StandardCashierView
import com.cytavel.allpay.sign.model.HBPFPSignChannel
import com.cytavel.allpay.sign.model.entity.SignContractBean
import com.cytavel.ui.widget.HMUIToast
import app.config.PayConfigHolder
import app.pay.cashier.BalanceSignDialog
import app.pay.cashier.CashierPayUtils
import app.pay.cashier.StandardCashier
import app.pay.cashier.ui.PaySuccessCross
import app.pay.prefs.AmountUtils
import app.pay.query2.PayResultQuery
import pay.callback.ActivityLifecycleAdapter
import pay.callback.PayCallbackAdapter
import pay.callback.PayResultCallback
import pay.sign.flow.SignLauncher
import java.util.LinkedHashMap

/**
 * 标准收银台：链路编排器。
 *
 * 负责拉取渠道、渲染收银台 UI、签约直付、查单、埋点和统一回调。
 */
class StandardCashierController(private val activity: Activity, private val request: StandardCashierRequest) {

    /**
     * Built lazily on the first showCashierDialog and reused on every reload, so rebinding
     * replaces its adapter and listeners rather than creating a new view.
     */
    private var cashierView: StandardCashierView? = null                  // 收银台视图
    /**
     * Created once, so its show listener is attached only at creation, while the dismiss listener
     * is set again each time the sheet is shown.
     */
    private var bottomDialog: BottomDialog? = null                        // 收银台底部弹窗
    private var loadingView: PayLoading? = null                           // 渠道加载反馈
    private var payCallback: PayResultCallback? = null                    // 支付结果回调
    private var payTypeData: PayTypeData? = null                          // 后端支付渠道数据
    /**
     * Filled by PayTypeSelector from the fetched data or its defaults; this list and moreChannels
     * also feed tracking and refreshDiscount.
     */
    private val payChannels = mutableListOf<PayTypeBean>()                // 默认展示渠道
    private val moreChannels = mutableListOf<PayTypeBean>()               // 更多支付方式
    /**
     * Index into the adapter's data, which grows once folded channels are inserted, so
     * expandMoreChannels recomputes it; sub-channel clicks also store their own position here.
     */
    private var lastCheckIndex = -1                                       // 当前选中项（-1 表示未选中）
    private val mainHandler = Handler(Looper.getMainLooper())             // 主线程 Handler
    /**
     * Set by cancelPay before any programmatic dismiss; only the -1999 confirm-pay failure resets
     * it, so after a finished flow later dismissals of this controller stay silent.
     */
    private var payFinished = false                                       // 当前收银台支付主动结束标记，为 true 时关闭弹窗不回调取消

    /** 页面已销毁/结束，或弹窗已创建但未在展示时返回 true。 */
    private fun isDialogUnavailable(): Boolean =
        activity.isDestroyed || activity.isFinishing || bottomDialog?.isShowing == false

    /** 收银台页面回到前台时恢复支付按钮可用状态。 */
    private val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(resumedActivity: Activity) {
            Log.i(
                "StandardCashier",
                "onActivityResumed currentActivity${activity}  ResumedActivity $resumedActivity"
            )
            // Resume events are ignored once this activity is ending, and resumes of other
            // activities do nothing.
            if (activity.isDestroyed || activity.isFinishing) return
            if (resumedActivity == activity) {
                setSubmitEnabled(true)
            }
        }

        override fun onActivityDestroyed(destroyedActivity: Activity) {
            // Lets the callbacks be dropped even if the sheet was never dismissed before the
            // activity died.
            if (destroyedActivity == activity) {
                unregisterLifecycle()
            }
        }
    }

    /** 设置支付结果回调。 */
    fun setCallback(callback: PayResultCallback?): StandardCashierController {
        payCallback = callback
        return this
    }

    /**
     * 拉取支付渠道并展示收银台。
     */
    fun loadPayChannels() {
        // An in-flight load, an invalid request and a pending cancellation each stop the call
        // before any state is changed.
        if (PayState.getInstance().isProcessing()) return
        if (PayTypeSelector.isRequestInvalid(activity, request)) return
        if (PayState.getInstance().isCancelled()) return
        // Processing stays true until the sheet's show listener, a dismissal, an error or the
        // no-channel path clears it.
        PayState.getInstance().setProcessing(true)
        PayState.getInstance().resetAfterDelay()
        if (loadingView == null) {
            loadingView = PayLoading(activity)
        }
        loadingView?.showLoading()
        // Takes a success lambda, an error lambda and a trailing block that dismisses the loading
        // view and clears the cancelled flag.
        StandardCashier.startPayment(activity, request, { dto ->
            if (activity.isDestroyed || activity.isFinishing) {
                PayState.getInstance().setProcessing(false)
                return@startPayment
            }
            val channels = dto.channelList
            // A null or empty channel list is reported as failure -1007 instead of showing an
            // empty sheet.
            if (channels.isNullOrEmpty()) {
                onNoPayChannel()
                return@startPayment
            }
            // This fixed-up data object is what the sign-state, agreement and discount logic later
            // read.
            payTypeData = dto.fixSignSwitchStatus()
            // Clearing first keeps a reload from appending to the previous lists.
            payChannels.clear()
            moreChannels.clear()
            PayTypeSelector.processPayTypeData(activity, dto, payChannels, moreChannels, request.payMoney)
            showCashierDialog()
        }, errorMsg@ { code, error ->
            StandardCashierTrack.trackRequestGetPayChannelFail(request, code, error)
            PayState.getInstance().setProcessing(false)
            // Error code 4005 is treated like having no channels; other errors still show the
            // sheet with default pay types.
            if (4005 == code) {
                onNoPayChannel()
                return@errorMsg
            }
            PayTypeSelector.initDefaultPayTypes(payChannels, moreChannels)
            showCashierDialog()
        }) {
            loadingView?.dismissLoading()
            PayState.getInstance().setCancelled(false)
        }
    }


    /** 弹窗展示时结束处理中状态。 */
    private object CashierDismissAction : () -> Unit {
        override fun invoke() {
            PayState.getInstance().setProcessing(false)
        }
    }

    /** 展示底部收银台并绑定渠道列表。 */
    private fun showCashierDialog() {
        // Repeats the loading cleanup because this is reached straight from the fetch callbacks.
        loadingView?.dismissLoading()
        PayState.getInstance().setCancelled(false)
        if (cashierView == null) {
            cashierView = StandardCashierView(activity)
        }
        // Rebinding happens on every call, including reloads while the sheet is already visible,
        // which refreshes the list in place.
        bindCashierView()
        if (bottomDialog == null) {
            bottomDialog = BottomDialog(activity, R.style.payDialog)
                .apply {
                    setOnShowListener { CashierDismissAction() }
                }
        }
        bottomDialog?.run {
            // When the sheet is already up only the rebinding above takes effect; lifecycle
            // registration, content, the dismiss listener and exposure tracking happen once per
            // showing.
            if (!isShowing) {
                registerLifecycle()
                setContentView(cashierView!!)
                setOnDismissListener { dialog -> onDialogDismissed(dialog) }
                // A failed show is swallowed and the exposure event below is still sent.
                try {
                    show()
                } catch (e: Exception) {
                    // 忽略弹窗展示异常
                }
                StandardCashierTrack.trackShowDialogEvent(
                    true,
                    request,
                    payTypeData,
                    payChannels,
                    moreChannels,
                    cashierView
                )

            }
        }
    }

    /** 处理收银台关闭，按用户手动关闭回调失败，支付完成关闭不回调。 */
    private fun onDialogDismissed(dialog: DialogInterface) {
        // Runs for every dismissal, whether the user closed the sheet or cancelPay closed it.
        unregisterLifecycle()
        StandardCashierTrack.trackShowDialogEvent(
            false,
            request,
            payTypeData,
            payChannels,
            moreChannels,
            cashierView
        )
        PayState.getInstance().setProcessing(false)
        // After cancelPay the outcome is reported elsewhere, so only a user close yields -1003.
        if (payFinished) return
        callbackPayFailed(-1003, "已取消支付")
    }

    /** 绑定渠道列表、更多渠道、签约切换和底部支付事件。 */
    private fun bindCashierView() {
        // A new adapter over payChannels is made on each bind; the handlers below receive this
        // adapter, so lastCheckIndex positions refer to its data.
        val payTypeAdapter = HelloPayTypeAdapter(request.payMoney, payChannels)
        cashierView?.run {
            setTitle(request.title, request.subTitle)
            setListAdapter(payTypeAdapter)
            // Main rows go through handleChannelClick, while the two listener properties send
            // sub-channel clicks to onHuaBeiChannelClick and the other item clicks to
            // onPayTypeChecked.
            payTypeAdapter.setOnItemClickListener { _, _, position ->
                handleChannelClick(payTypeAdapter, position, this)
            }
            payTypeAdapter.onSubChannelItemClickListener = { position ->
                onHuaBeiChannelClick(payTypeAdapter, position)
            }
            payTypeAdapter.onHuaBeiChannelItemClickListener = { position ->
                onPayTypeChecked(payTypeAdapter, position)
            }

            setOnPayBtnClickListener {
                onPayButtonClick(it)
            }
            setOnSignBtnClickListener { it ->
                onSignButtonClick(it)
            }
            // Cancel only dismisses; with payFinished still false, onDialogDismissed then reports
            // -1003.
            onCancelListener = {
                dismissPayDialog()
            }
            onWeChatPayScoreOpenClickListener = { item ->
                // 发起微信支付分签约
                startWithholdSign(HBPFPSignChannel.WECHAT_SCORE.type)
                StandardCashierTrack.trackSignPayExposeOrClick(
                    false,
                    false,
                    request,
                    item,
                    payTypeData,
                    payChannels,
                    moreChannels,
                    this
                )
            }

            // The fold entry and its exposure event appear only when there are extra channels to
            // expand.
            if (moreChannels.isNotEmpty()) {
                setMorePayChannelView(
                    payTypeData?.hasActivityPop ?: false,
                    payTypeData?.moreChannelTip ?: "",
                    payTypeData?.foldPromptTag ?: ""
                )
                onMorePayChannelViewClickListener = { _, _ ->
                    expandMoreChannels(payTypeAdapter)
                }
                StandardCashierTrack.trackMoreViewExposeOrClick(
                    true,
                    request,
                    payTypeData,
                    payChannels,
                    moreChannels
                )
            }

            // Computed before load so the view receives the preselected index.
            lastCheckIndex = PayTypeSelector.findCheckedIndex(payChannels)

            load(
                request.businessType,
                payTypeData?.signState ?: false,
                payTypeData?.defaultOpenAgreement ?: false,
                request.recommendAgreement,
                lastCheckIndex
            )
            refreshDiscount()

            if (payChannels.isNotEmpty()) {
                // With no valid selection, return@run skips the one-step payment area and its
                // exposure event; the rest of the binding is already done.
                if (lastCheckIndex < 0 || lastCheckIndex > payChannels.size - 1) return@run
                updateOneStepPaymentView(
                    payTypeData?.signState ?: false,
                    payTypeData?.defaultOpenAgreement ?: false,
                    request.recommendAgreement,
                    payChannels[lastCheckIndex]
                )

                StandardCashierTrack.trackSignPayExposeOrClick(
                    true,
                    null,
                    request,
                    payChannels[lastCheckIndex],
                    payTypeData,
                    payChannels,
                    moreChannels,
                    this
                )

            }
        }
    }

    /** 处理渠道选中态和三方直付默认开关显隐。 */
    private fun onPayTypeChecked(
        adapter: HelloPayTypeAdapter,
        position: Int
    ) {
        // Tracking happens only when a different, in-range previous selection was replaced.
        var isNeedTrack = false
        // 取消上一个选中状态
        if (lastCheckIndex >= 0 && lastCheckIndex <= adapter.data.size - 1 && lastCheckIndex != position) {
            isNeedTrack = true
            adapter.data[lastCheckIndex].isCheck = false
            adapter.data[lastCheckIndex].fqInfos?.forEach {
                it.selected = false
            }
        }
        // Stored before the sub-channel rows are cleared; position must be a valid index because
        // adapter.data[position] is read below.
        lastCheckIndex = position

        // 移除花呗分期列表选中
        val payTypeBean = adapter.data.firstOrNull { payType ->
            payType.subChannelList?.isNotEmpty() == true
        }
        // Only the first item that has sub-channels is cleared, matching how handleChannelClick
        // locates it.
        payTypeBean?.subChannelList?.forEach { item ->
            item.isCheck = false
        }

        // 赋予当前选中状态
        val currentRealCheckItem = adapter.data[position]
        currentRealCheckItem.isCheck = true
        // A full refresh is used because the previous item, the sub-channel parent and the new
        // item may all change.
        adapter.notifyDataSetChanged()
        // The one-step payment area is hidden for this kind of selection and discounts are
        // recomputed from the new checked item.
        cashierView?.setOneStepPaymentViewVisible(false)
        refreshDiscount()

        if (isNeedTrack) {
            StandardCashierTrack.trackSignPayExposeOrClick(
                true,
                null,
                request,
                currentRealCheckItem,
                payTypeData,
                payChannels,
                moreChannels,
                cashierView
            )
        }
    }


    /** 展开更多渠道并重新定位选中项。 */
    private fun expandMoreChannels(adapter: HelloPayTypeAdapter) {
        // Each folded channel is inserted at its own position field, in list order. Example: rows
        // [A, B, C] with C checked at 2 and one folded D whose position is 1 give [A, D, B, C], so
        // the next line moves lastCheckIndex to 3.
        moreChannels.forEach {
            adapter.addData(it.position, it)
        }
        lastCheckIndex = PayTypeSelector.findCheckedIndex(adapter.data)
        StandardCashierTrack.trackMoreViewExposeOrClick(
            false,
            request,
            payTypeData,
            payChannels,
            moreChannels
        )
    }

    /** 发起代扣签约，并处理签约结果。 */
    private fun startWithholdSign(signChannel: String) {
        // Uses the guid of the first pay item, or an empty string when the list is null or empty.
        val payItemGuid = request.payList?.takeIf { it.isNotEmpty() }?.get(0)?.guid ?: ""
        SignLauncher.startSignContract(
            activity,
            SignContractBean().apply {
                creditModel = "normal"
                actionOrigin = "StandardCashier"
                this.signChannel = signChannel
                businessType = request.businessType
                sceneType = payTypeData?.sceneType ?: ""
                paySignOrderNo = payTypeData?.paySignOrderNo ?: ""
                needLoadingView = true
            }, payItemGuid,
            object : SignLauncher.SignListener {
                override fun onSignSuccess() {
                    // Each sign callback first checks that the page and sheet are still usable and
                    // otherwise does nothing.
                    if (isDialogUnavailable()) return

                    val signSuccessWithholding =
                        activity.getString(R.string.all_pay_sign_success_withholding)
                    // Shows a horizontal progress message and hides the sign area; the sheet stays
                    // open.
                    loadingView?.showHorizontal(signSuccessWithholding, false)
                    //隐藏签约区域
                    cashierView?.hideSignLayout()
                }

                override fun onStatusFailed(code: Int, msg: String) {
                    if (isDialogUnavailable()) return

                    loadingView?.dismissHorizontal()
                    // The reported message is this timeout string rather than msg; cancelPay
                    // closes the sheet silently before the failure is reported with the given
                    // code.
                    val message =
                        activity.getString(R.string.all_pay_sign_withhold_request_timeout)
                    PayConfigHolder.config?.messageHandler?.onMessage(message)
                    cancelPay()
                    callbackPayFailed(code, message)
                }

                override fun onStatusTimeout() {
                    if (isDialogUnavailable()) return

                    loadingView?.dismissHorizontal()
                    // A status timeout goes to the order query, whose answer decides the callback.
                    payOrders()
                }

                override fun onSignFailed(code: Int, msg: String) {
                    if (isDialogUnavailable()) return

                    // A sign failure only shows a message and the sheet stays open for another
                    // attempt.
                    PayConfigHolder.config?.messageHandler?.onMessage(
                        activity.getString(R.string.all_pay_sign_fail_need_repay)
                    )
                }
            })
    }

    /** 支付按钮点击，按选中渠道发起支付。 */
    private fun onPayButtonClick(item: PayTypeBean) {
        val toPayChannelCode = item.channelCode.orEmpty()
        // Items without a channel code are ignored.
        if (toPayChannelCode.isBlank()) return

        dispatchChannelPay(toPayChannelCode, item)
    }

    /** 处理渠道卡片点击、选中态和展开花呗分期列表。 */
    private fun handleChannelClick(
        payTypeAdapter: HelloPayTypeAdapter,
        position: Int,
        cashierView: StandardCashierView
    ) {
        val item = payTypeAdapter.data[position]
        // A balance channel that cannot cover payMoney cannot be selected; the click does nothing.
        if (item.isBalanceChannel && !item.isBalanceEnough(request.payMoney)) {
            return
        }

        // The sub-channel parent is the first row with a non-empty subChannelList; -1 means there
        // is none.
        val huaBeiPayType = payTypeAdapter.data.firstOrNull { payType ->
            payType.subChannelList?.isNotEmpty() == true
        }
        val huaBeiPayTypeIndex =
            if (huaBeiPayType != null) payTypeAdapter.data.indexOf(huaBeiPayType) else -1

        // Clicking that parent only toggles its sub-list, and only while none of its sub-channels
        // is checked; it never becomes the selected row on this path.
        if (huaBeiPayType != null && position == huaBeiPayTypeIndex) {
            val check = huaBeiPayType.subChannelList!!.firstOrNull { payType -> payType.isCheck }
            if (check == null) {
                payTypeAdapter.data[position].isSubChannelShow =
                    !payTypeAdapter.data[position].isSubChannelShow
                payTypeAdapter.notifyItemChanged(position)
            }
            return
        }

        // Rows carrying fqInfos are not selected through this click path.
        if (item.fqInfos?.isNotEmpty() == true) {
            return
        }

        // Clicking the row that is already selected changes nothing.
        if (lastCheckIndex == position) return

        // The new row is checked before the old one is cleared, and each change is redrawn with
        // notifyItemChanged.
        payTypeAdapter.data[position].isCheck = true
        payTypeAdapter.notifyItemChanged(position)

        if (PayTypeSelector.isValidIndex(lastCheckIndex)) {
            payTypeAdapter.data[lastCheckIndex].isCheck = false
            payTypeAdapter.data[lastCheckIndex].fqInfos?.forEach { payType ->
                payType.selected = false
            }
            payTypeAdapter.notifyItemChanged(lastCheckIndex)
        } else {
            // Without a valid previous index, clearing is delegated to
            // PayTypeSelector.clearCheckedPayTypes with the adapter and moreChannels.
            PayTypeSelector.clearCheckedPayTypes(payTypeAdapter, moreChannels)
        }

        cashierView.updateOneStepPaymentView(
            payTypeData?.signState ?: false,
            payTypeData?.defaultOpenAgreement ?: false,
            request.recommendAgreement,
            payTypeAdapter.data[position]
        )

        // Choosing a normal row drops any checked sub-channel and redraws the parent row.
        huaBeiPayType?.subChannelList?.forEach {
            it.isCheck = false
        }
        huaBeiPayTypeIndex.takeIf { it != -1 }?.let {
            payTypeAdapter.notifyItemChanged(it)
        }
        lastCheckIndex = position
        cashierView.scrollToPosition(position)
        refreshDiscount()

        StandardCashierTrack.trackSignPayExposeOrClick(
            true,
            null,
            request,
            item,
            payTypeData,
            payChannels,
            moreChannels,
            cashierView
        )
    }

    /** 签约按钮点击：支持微信支付分时走微信签约，否则走支付宝签约。 */
    private fun onSignButtonClick(item: PayTypeBean) {
        // Uses WeChat score signing when the item supports it, otherwise the ALI channel.
        if (item.supportWxpayScore) {
            startWithholdSign(HBPFPSignChannel.WECHAT_SCORE.type)
        } else {
            startWithholdSign(HBPFPSignChannel.ALI.type)
        }

        StandardCashierTrack.trackSignPayExposeOrClick(
            false,
            false,
            request,
            item,
            payTypeData,
            payChannels,
            moreChannels,
            cashierView
        )
    }

    /** 子渠道选中后清除原选中项并刷新优惠。 */
    private fun onHuaBeiChannelClick(adapter: HelloPayTypeAdapter, position: Int) {
        // Needs an in-range current selection; otherwise the click leaves lastCheckIndex
        // unchanged.
        if (lastCheckIndex < 0) return
        if (lastCheckIndex > adapter.data.size - 1) return

        val checkItem = adapter.data[lastCheckIndex]
        checkItem.isCheck = false
        checkItem.fqInfos?.forEach {
            it.selected = false
        }
        adapter.notifyItemChanged(lastCheckIndex)

        // The sub-channel's position becomes the selected index, and the one-step area is hidden.
        lastCheckIndex = position
        cashierView?.setOneStepPaymentViewVisible(false)
        refreshDiscount()

        // Tracking is skipped when that position is outside the adapter data.
        if (lastCheckIndex < 0 || lastCheckIndex > adapter.data.size - 1) return

        val currentItem = adapter.data[lastCheckIndex]
        StandardCashierTrack.trackSignPayExposeOrClick(
            true,
            null,
            request,
            currentItem,
            payTypeData,
            payChannels,
            moreChannels,
            cashierView
        )
    }

    /** 无可用渠道时回调支付失败。 */
    private fun onNoPayChannel() {
        // Resets the same state a finished load would, so a later loadPayChannels is not blocked.
        loadingView?.dismissLoading()
        PayState.getInstance().setCancelled(false)
        PayState.getInstance().setProcessing(false)
        callbackPayFailed(-1007, "当前没有可用的支付渠道")
    }

    /** 查询支付结果：已支付时关闭收银台并交由成功页处理，否则直接回调成功。 */
    private fun payOrders() {
        val payList = request.payList
        val orderGuids = arrayListOf<String>()
        // Every order guid in the request is queried together.
        payList?.forEachIndexed { _, payItem ->
            orderGuids.add(payItem.guid)
        }

        PayResultQuery(activity).queryPayResult(orderGuids,
            onSuccess = { result ->
                if (result.result) {
                    cancelPay()
                    val successCross = PaySuccessCross(
                        activity,
                        PayConfigHolder.config?.viewFactory
                    )

                    val activityMap = HashMap<String?, Any?>().apply {
                        put("orders", result.orders)
                        put("realAmount", result.realAmount)
                        put("discountAmount", result.discountAmount)
                    }
                    successCross.showSuccessDialog(
                        payCallback,
                        activityMap
                    )
                } else {
                    // Both a not-paid answer and a failed query end in callbackPaySuccess, the
                    // latter with null data so no discount is passed.
                    callbackPaySuccess(result)
                }
            },
            onFailed = { _, _ ->
                callbackPaySuccess(null)
            }
        )
    }

    /** 计算并刷新页面头部优惠文案和实付金额。 */
    private fun refreshDiscount() {
        // Precedence: the selected channel's activity, then the project-level activity in dto,
        // then dto's realAmount with no reduction, and finally the raw payMoney when no data came
        // back.
        val dto = payTypeData
        if (null != dto) {
            // 当前选中的支付渠道
            val selectedChannel =
                PayTypeSelector.findCheckedPayType(payChannels, moreChannels)
            val selectedActivityId = selectedChannel?.marketingActivityId
            val selectedRealAmount = selectedChannel?.realAmount
            val selectedRedAmount = selectedChannel?.reducedAmount

            //1.根据选中渠道的 activityId 区分是否需要修改 UI
            if (!TextUtils.isEmpty(selectedActivityId)) {
                // 有优惠
                cashierView?.setTitleDiscountText(selectedChannel?.activityDisplayText)
                // With a channel-level activity the pay button's discount text is cleared and only
                // the title shows the activity.
                cashierView?.setPayBtnDiscountText(null)
                updatePriceText(request.payMoney, selectedRealAmount, selectedRedAmount)
                return
            }

            // 2.没有选中渠道，或者选中的渠道没有优惠，则使用项目配置的优惠文案
            val activityId = dto.marketingActivityId
            // An absent realAmount becomes an empty string, which updatePriceText treats as having
            // no amount.
            val realAmount = dto.realAmount ?: ""
            val redAmount = dto.reducedAmount
            if (!TextUtils.isEmpty(activityId)) {
                // 有优惠
                cashierView?.setTitleDiscountText(dto.activityDisplayText)
                cashierView?.setPayBtnDiscountText(dto.payButtonText)
                updatePriceText(request.payMoney, realAmount, redAmount)
                return
            }

            // 3.没有选择任何渠道，或者手动选择的渠道没有可用的优惠，项目配置的支付项也无可用优惠，则 用户展示支付项的实际金额
            updatePriceText(request.payMoney, realAmount, null)
            cashierView?.setTitleDiscountText(null)
            cashierView?.setPayBtnDiscountText(null)
        } else {
            // 4.后台没有返回渠道数据，则展示用户输入的金额
            updatePriceText(request.payMoney, null, null)
            cashierView?.setTitleDiscountText(null)
            cashierView?.setPayBtnDiscountText(null)
        }
    }

    /** 根据优惠金额刷新原价划线和实付价格。 */
    private fun updatePriceText(
        payMoney: String,
        realAmount: String?,
        redAmount: String?
    ) {
        // Example: payMoney "100.00", realAmount "90.00", redAmount "10.00" show 90.00 with 100.00
        // struck through; redAmount null with realAmount "95.00" shows 95.00 and no line; an empty
        // realAmount falls back to payMoney.
        var tempPay = payMoney
        // The struck-through original price appears only when the reduction is positive and a real
        // amount exists.
        if (AmountUtils.isPositive(redAmount) && !realAmount.isNullOrEmpty()) {
            cashierView?.setPayPrice(realAmount)
            cashierView?.setPriceLine(tempPay)
        } else {
            if (!realAmount.isNullOrEmpty()) {
                tempPay = realAmount
            }
            cashierView?.setPayPrice(tempPay)
            cashierView?.setPriceLine(null)
        }
    }

    /** 校验支付金额后发起支付。 */
    private fun startPay(
        toPayChannelCode: String,
        isAgreement: Boolean,
        bean: PayTypeBean
    ) {
        // An invalid amount closes the sheet silently and reports -1001 before any request is
        // built.
        if (!AmountUtils.isValidAmount(request.payMoney)) {
            cancelPay()
            callbackPayFailed(-1001, "订单金额输入异常")
            return
        }

        // The submit button stays disabled until the confirm call answers or the cashier activity
        // resumes.
        setSubmitEnabled(false)

        // The bean's marketing activity wins; the project-level id is used only when the bean has
        // none.
        var maid: String? = bean.marketingActivityId
        if (TextUtils.isEmpty(maid)) {
            maid = payTypeData?.marketingActivityId
        }

        val confirmPayRequest = CashierPayUtils.buildConfirmPayRequest(
            toPayChannelCode,
            isAgreement,
            maid,
            bean,
            payTypeData?.payProjectGuid.orEmpty(),
            this.request
        )

        CashierPayUtils.startConfirmPay(
            activity,
            confirmPayRequest,
            onSuccess = {
                payOrders()
                setSubmitEnabled(true)
            },
            onFailed = { code, error ->
                if (code == -1999) {
                    // Code -1999 keeps the sheet open, shows the message and clears payFinished so
                    // a later user close reports -1003 again; any other failure closes silently
                    // and reports the code.
                    payFinished = false
                    if (!error.isNullOrBlank()) {
                        PayConfigHolder.config?.messageHandler?.onMessage(error)
                    }
                } else {
                    cancelPay()
                    callbackPayFailed(code, error ?: "")
                }
                setSubmitEnabled(true)
            },
            onConfirmPaySuccess = {
                StandardCashierTrack.trackGetPayMsg(request, toPayChannelCode, bean)
            }
        )
        // 自动重新获取支付渠道数据
        PayTypeSelector.scheduleReload(toPayChannelCode) {
            // Registered right after starting the confirm call; when PayTypeSelector runs it,
            // channels reload with an empty default channel, but only while the sheet is still
            // usable.
            if (isDialogUnavailable()) return@scheduleReload
            setDefaultChannel("")
        }
        // UBT埋点：发起支付
        StandardCashierTrack.trackSignPayExposeOrClick(
            false,
            true,
            request,
            bean,
            payTypeData,
            payChannels,
            moreChannels,
            cashierView
        )
    }

    /** 按签约状态和协议配置确定实际支付渠道并发起支付。 */
    private fun dispatchChannelPay(channelCode: String, bean: PayTypeBean) {
        var toPayChannelCode = channelCode
        var isAgreement = false

        val toPayAgreementChannelCode = bean.agreementChannelCode.orEmpty()
        val supportAgreement = bean.supportAgreement

        // 余额渠道需要引导签约时先展示引导弹窗
        if (toPayChannelCode == PayTypeEnum.ALL_BALANCE_PAY.channelCode && bean.needGuidUseSettleBal) {
            // Balance payments that still need the settlement-balance guide show BalanceSignDialog
            // instead of paying.
            showBalanceSignGuide(bean)
            return
        }

        //渠道支持协议支付
        if ((null == payTypeData || !payTypeData!!.signState) && supportAgreement) {
            // Agreement logic applies only when the user is not signed (no data or signState
            // false) and the channel supports agreements. In the NEW sign style recommendAgreement
            // decides: 1 forces the agreement code, 2 keeps direct pay, anything else follows
            // defaultOpenAgreement.
            if (cashierView?.getSignStyle() == "NEW") {

                val contractCodeStrategy = request.recommendAgreement
                when (contractCodeStrategy) {
                    1 -> {
                        isAgreement = true
                        toPayChannelCode = toPayAgreementChannelCode
                    }

                    2 -> {
                        isAgreement = false  //直付不受影响
                    }

                    else -> {
                        if (null != payTypeData?.defaultOpenAgreement
                            && payTypeData!!.defaultOpenAgreement
                        ) {
                            //后台默认开启协议支付
                            toPayChannelCode = toPayAgreementChannelCode
                            isAgreement = true
                        }
                    }
                }
            } else {
                // Other styles use the agreement code when the backend defaults it on or the
                // switch reads "ON". Example: signState false, defaultOpenAgreement false and
                // switch "ON" pay with agreementChannelCode and isAgreement true.
                if (null != payTypeData?.defaultOpenAgreement
                    && payTypeData!!.defaultOpenAgreement
                ) {
                    //后台默认开启协议支付
                    toPayChannelCode = toPayAgreementChannelCode
                    isAgreement = true
                } else if (cashierView?.getSwitchStatus() == "ON") {
                    //用户打开了协议开关
                    toPayChannelCode = toPayAgreementChannelCode
                    isAgreement = true
                } else {
                    //默认
                    isAgreement = false  //直付不受影响
                }
            }

            // Both branches end in startPay; only the channel code and agreement flag differ.
            startPay(toPayChannelCode, isAgreement, bean)
            return

        } else {
            // 普通的三方支付 ， 直接支付
            startPay(toPayChannelCode, isAgreement, bean)
        }

    }

    /** 标记支付流程已结束并关闭弹窗，关闭时不再回调取消。 */
    private fun cancelPay() {
        // Set before dismissing so onDialogDismissed skips the -1003 cancellation callback.
        payFinished = true
        dismissPayDialog()
    }

    /** 关闭收银台弹窗。 */
    private fun dismissPayDialog() {
        Log.i("StandardCashier", "dismissPayDialog called ")
        // Dismisses only a showing sheet of a live activity; exceptions are swallowed, and a
        // dismiss goes through onDialogDismissed.
        if (!activity.isDestroyed && !activity.isFinishing && bottomDialog?.isShowing == true) {
            try {
                bottomDialog?.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /** 回调支付成功，并向详情回调传递优惠金额。 */
    private fun callbackPaySuccess(data: PayResultData?) {
        // Closes the sheet silently first, so the caller does not also get a cancellation.
        cancelPay()
        PayConfigHolder.config?.payInfoProvider?.callbackPay()
        Log.i("StandardCashier", "callbackPaySuccess")
        payCallback?.onSuccess()
        // PayCallbackAdapter callers also get onResult with a map holding discountAmount only when
        // data has a non-empty one, otherwise an empty map.
        if (payCallback is PayCallbackAdapter) {
            val defaultSuccess = LinkedHashMap<String, Any>()
            if (data != null && !TextUtils.isEmpty(data.discountAmount)) {
                defaultSuccess["discountAmount"] = data.discountAmount!!
            }
            (payCallback as PayCallbackAdapter).onResult(defaultSuccess)
        }
    }

    /** 回调支付失败。 */
    private fun callbackPayFailed(code: Int, msg: String) {
        // Does not close the sheet; callers that end the flow call cancelPay first.
        PayConfigHolder.config?.payInfoProvider?.callbackPay()
        Log.i("StandardCashier", "callbackPayFailed")
        payCallback?.onFail(code, msg)
    }

    /** 设置默认渠道并重新拉取渠道。 */
    private fun setDefaultChannel(defaultChannel: String) {
        // Clearing processing lets loadPayChannels pass its first guard; the cancelled flag and
        // request validity are still checked there.
        PayState.getInstance().setProcessing(false)
        request.defaultChannelSetting = defaultChannel
        loadPayChannels()
    }

    /**
     * Does nothing while the view has not been created.
     */
    private fun setSubmitEnabled(submit: Boolean) {
        cashierView?.setSubmitBtnEnable(submit)
    }

    /**
     * 余额渠道需要引导签约时展示余额签约引导弹窗。
     */
    private fun showBalanceSignGuide(bean: PayTypeBean) {
        // JSON naming the balance channel as the default, used to reload channels when signing
        // fails.
        val defaultChannelSetting = "{\"defaultChannel\":\"" + PayTypeEnum.ALL_BALANCE_PAY.channelCode + "\"}"
        val dialog = BalanceSignDialog(activity)
        // On success the bean's guide flag is cleared so the next pay click reaches startPay; on
        // failure a toast shows msg or a default text and channels reload with balance as default.
        // Neither path closes the sheet.
        dialog.showSignDialog(
            contentText = bean.guidUseSettleBalText.orEmpty(),
            message = bean.guidUseSettleBalTitle,
            onSuccess = {
                if (isDialogUnavailable()) return@showSignDialog

                // 标记已签约，避免重复弹出引导
                bean.needGuidUseSettleBal = false
                HMUIToast.toast(activity, activity.getString(R.string.all_pay_get_balance_sign_result_success))
                StandardCashierTrack.trackBalanceSignResult(true, bean.accountBalance, request)
            },
            onFailed = { _, msg ->
                if (isDialogUnavailable()) return@showSignDialog

                // 签约失败，以余额为默认渠道重新拉取渠道
                HMUIToast.toast(
                    activity,
                    if (TextUtils.isEmpty(msg)) {
                        activity.getString(R.string.all_pay_get_balance_sign_result_failed)
                    } else {
                        msg
                    }
                )
                setDefaultChannel(defaultChannelSetting)
                StandardCashierTrack.trackBalanceSignResult(false, bean.accountBalance, request)
            },
            onGoSignClick = {
                StandardCashierTrack.trackBalanceSignExposeOrClick(
                    false,
                    request,
                    payTypeData,
                    payChannels,
                    moreChannels
                )
            }
        )
        // Exposure is tracked once the guide is requested; onGoSignClick tracks the click
        // separately.
        StandardCashierTrack.trackBalanceSignExposeOrClick(
            true,
            request,
            payTypeData,
            payChannels,
            moreChannels
        )
    }

    private fun registerLifecycle() {
        // Register and unregister are paired around each showing of the sheet, with activity death
        // as a fallback.
        activity.application?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun unregisterLifecycle() {
        activity.application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
