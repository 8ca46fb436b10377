/*
 * Builds user-behaviour tracking events for the standard cashier screen: exposures, clicks, page
 * enter and leave, a channel-request failure, a balance-sign result, payment launch and result
 * polling. Each public function creates an event object, fills its business info from the
 * StandardCashierRequest, the optional PayTypeData and the cashier view, then hands it to the
 * UbtManager singleton. The private helpers derive values shared by several events: the channel
 * code reported for a sign-pay action, the selected channel, and a JSON summary of the visible
 * channel layout. No state is kept between calls. Most functions catch every Exception, so a
 * tracking failure does not reach the caller, but trackMoreViewExposeOrClick and
 * trackResultInquireTime do not.
 */
package com.cytavel.allpay.paycomponent.ubt

import android.text.TextUtils

import com.cytavel.allpay.paycomponent.model.api.StandardCashierRequest
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import com.cytavel.allpay.paycomponent.view.StandardCashierView
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent

import com.talrelia.cknetworking.utils.JsonUtils
import app.ubt2.UbtManager
import app.event.params.EventParams

import kotlin.jvm.JvmStatic

object StandardCashierTrack {

  /**
   * Returns the channel code reported for a sign-pay exposure or click, never null. The agreement
   * branch runs only when the bean supports agreements, the user is not yet signed, and clickPay
   * is not false. Otherwise the result is the bean's own code, or the code of its checked
   * sub-channel when it has sub-channels.
   */
  private fun getChannelCode(
    clickPay: Boolean?,
    request: StandardCashierRequest,
    payTypeBean: PayTypeBean,
    payChannelData: PayTypeData?,
    standardCashierView: StandardCashierView?
  ): String {

    // A null clickPay counts like true here, so passive updates still take the agreement path.
    if (payTypeBean.supportAgreement
      && (payChannelData == null || !payChannelData.signState)
      && clickPay != false
    ) {
      // Null codes are turned into empty strings so every return is a non-null String.
      val agreementChannelCode = payTypeBean.agreementChannelCode ?: ""
      val channelCode = payTypeBean.channelCode ?: ""

      // In the NEW style the request's recommendation wins over defaultOpenAgreement. For example,
      // with recommendAgreement = 2 and defaultOpenAgreement = true the plain channelCode is
      // returned.
      if (standardCashierView?.getSignStyle() == "NEW") {
        if (request.recommendAgreement == 1) {
          return agreementChannelCode
        } else if (request.recommendAgreement == 2) {
          return channelCode
        } else if (payChannelData != null && payChannelData.defaultOpenAgreement) {
          return agreementChannelCode
        }
        return channelCode
      }

      // In other sign styles the switch state is used instead of recommendAgreement. Either
      // default-open or a switch of "ON" selects the agreement code.
      if (payChannelData != null && payChannelData.defaultOpenAgreement) {
        return agreementChannelCode
      } else if (standardCashierView?.getSwitchStatus() == "ON") {
        return agreementChannelCode
      }
      return channelCode
    }

    // Non-agreement path.
    val subChannelList = payTypeBean.subChannelList
    return if (subChannelList.isNullOrEmpty()) {
      payTypeBean.channelCode ?: ""
    } else {
      // If sub-channels exist but none is checked, the result is "" and not the parent's
      // channelCode.
      subChannelList.firstOrNull { it.isCheck }?.channelCode ?: ""
    }
  }

  /**
   * Finds the first bean that is checked itself or has a checked sub-channel. It then returns the
   * checked sub-channel's payChannel, or the bean's own payChannel when it has no sub-channels. A
   * bean checked only at parent level whose sub-channels are all unchecked yields null, and so
   * does a list with no selection.
   */
  private fun getCheckChannel(channelList: List<PayTypeBean>): String? {
    val checkBean = channelList.firstOrNull { it.isCheck || it.subChannelList?.any { it.isCheck } == true }
      ?.let {
        val subChannelList = it.subChannelList
        if (subChannelList.isNullOrEmpty()) return@let it
        subChannelList.firstOrNull { it.isCheck }
      }
    return checkBean?.payChannel
  }

  /**
   * Serialises the visible channels to a JSON array of {channelCode, promptTag} maps, skipping
   * null or empty values, so an entry may be an empty map. For example, shown [A, B] with folded
   * [C] gives [{A}, {B}, {moreChannelTip, foldPromptTag}].
   */
  private fun getPayScheme(
    showChannelList: List<PayTypeBean>,
    foldPayChannelList: List<PayTypeBean>,
    moreChannelTip: String?,
    foldPromptTag: String?
  ): String {
    // True when any folded channel's code equals a shown channel's code. Two null codes also
    // match, because Kotlin == treats null equal to null.
    var hasBank = showChannelList.any { bean ->
      foldPayChannelList.any {
        it.channelCode == bean.channelCode
      }
    }
    val list = mutableListOf<Map<String, String>>()
    showChannelList.forEach { bean ->
      list.add(mutableMapOf<String, String>().apply {
        val channelCode = bean.channelCode
        if (!channelCode.isNullOrEmpty()) {
          put("channelCode", channelCode)
        }
        val promptTag = bean.promptTag
        if (!promptTag.isNullOrEmpty()) {
          put("promptTag", promptTag)
        }
      })
    }

    // The extra "more channels" entry is added only when folded channels exist and none of them
    // already appears among the shown ones. The label falls back to a fixed text, and the tag
    // falls back to "".
    if (!hasBank && foldPayChannelList.isNotEmpty()) {
      list.add(mutableMapOf<String, String>().apply {
        put("channelCode", moreChannelTip ?: "更多支付方式")
        put("promptTag", foldPromptTag ?: "")
      })
    }

    return JsonUtils.toJson(list)
  }

  /**
   * 资金签约埋点
   */
  @JvmStatic
  fun trackBalanceSignExposeOrClick(
    expose: Boolean,
    request: StandardCashierRequest,
    payChannelData: PayTypeData?,
    showChannelList: List<PayTypeBean>,
    foldPayChannelList: List<PayTypeBean>
  ) {
    // Any exception, including one from getPayScheme or the reporter, is silently dropped.
    try {
      val event = if (expose) {
        ExposeEvent("platform",
          "StandardCashier", "StandardCashier_MYbank_Sign", "StandardCashier_MYbank_Sign", 1)
      } else {
        ClickButtonEvent("platform",
          "StandardCashier", "StandardCashier_MYbank_Sign")
      }

      event.putBusinessInfo("businessType", request.businessType)
      event.putBusinessInfo("business_operate_code", request.businessScene)

      event.putBusinessInfo("order_amount", request.payMoney)
      // Fields from payChannelData, including payScheme, are only added when it is non-null.
      payChannelData?.let { payData ->
        payData.channelList?.forEach { bean ->
          if (bean.isBalanceChannel || bean.channelCode == PayTypeEnum.ALL_BALANCE_PAY.channelCode) {
            event.putBusinessInfo("user_balance", bean.accountBalance ?: "")
          }
        }

        event.putBusinessInfo("payScheme",getPayScheme(showChannelList, foldPayChannelList,
          payData.moreChannelTip, payData.foldPromptTag))
      }
      // Only the first payList entry's guid and orderId are reported.
      if (!request.payList.isNullOrEmpty()) {
        event.putBusinessInfo("order_voucher_no", request.payList!![0].guid)
        event.putBusinessInfo("business_trade_no", request.payList!![0].orderId)
      }
      UbtManager.getInstance().reportEvent(event)
    } catch (ignore: Exception) {

    }
  }

  /**
   * 唤起更多支付方式
   */
  @JvmStatic
  fun trackMoreViewExposeOrClick(
    expose: Boolean,
    request: StandardCashierRequest,
    payChannelData: PayTypeData?,
    showChannelList: List<PayTypeBean>,
    foldPayChannelList: List<PayTypeBean>
  ) {
    // Unlike the neighbouring functions there is no try/catch here, so exceptions from building or
    // reporting reach the caller.
    val event = if (expose) {
      ExposeEvent("platform",
        "StandardCashier", "StandardCashier_More", "StandardCashier_More", 1)
    } else {
      ClickButtonEvent("platform",
        "StandardCashier", "StandardCashier_More")
    }

    // payScheme, pay_scheme_id and discountText are omitted entirely when payChannelData is null.
    payChannelData?.let {
      event.putBusinessInfo("payScheme",getPayScheme(showChannelList, foldPayChannelList,
        it.moreChannelTip, it.foldPromptTag))
      event.putBusinessInfo("pay_scheme_id", it.payProjectGuid)
      event.putBusinessInfo("discountText", it.foldPromptTag ?: "")
    }
    if (!request.payList.isNullOrEmpty()) {
      event.putBusinessInfo("order_voucher_no", request.payList!![0].guid)
      event.putBusinessInfo("business_trade_no", request.payList!![0].orderId)
    }
    event.putBusinessInfo("order_amount", request.payMoney)
    event.putBusinessInfo("business_operate_code", request.businessScene)
    event.putBusinessInfo("businessType", request.businessType)

    UbtManager.getInstance().reportEvent(event)
  }

  /**
   * hybird回调js方法
   * @param techStack 技术栈，RN/H5等
   * @param funcName 回调js方法名
   */
  @JvmStatic
  fun trackPayFunc(
    techStack: String,
    businessType: String?,
    businessScene: String?,
    funcName: String,
    extra: Map<String, Any?>?
  ) {
    try {
      // This uses the EventParams/reportBean channel rather than the event-object reportEvent
      // path.
      val params = EventParams("triggerExpose_hybirdPayFunc", "platform")
      params.putString("techStack", techStack)
      // Empty or null business fields are left out. The ?: "" only satisfies the non-null
      // parameter type.
      if (!TextUtils.isEmpty(businessType)) {
        params.putString("businessType", businessType ?: "")
      }
      if (!TextUtils.isEmpty(businessScene)) {
        params.putString("business_operate_code", businessScene ?: "")
      }
      params.putString("funcName", funcName)
      // extra is sent as a single JSON string field, and it is left out when null.
      if (extra != null) {
        params.putString("extra", JsonUtils.toJson(extra))
      }
      UbtManager.getInstance().reportBean(params)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * 拉起标准收银台请求后台支付渠道异常
   */
  @JvmStatic
  fun trackRequestGetPayChannelFail(
    request: StandardCashierRequest,
    code: Int,
    msg: String?
  ) {
    try {
      val event = PageViewEvent("platform",
        "PaymentError")

      // The API name is fixed. fund_channels is always sent as an empty string.
      event.putBusinessInfo("ApiName", "com.alphapay.getPayChannel")
      event.putBusinessInfo("ErrorCode", code.toString())
      event.putBusinessInfo("ErrorMsg", msg)

      event.putBusinessInfo("business_line_code", request.businessType)
      event.putBusinessInfo("business_operate_code", request.businessScene)
      event.putBusinessInfo("order_amount", request.payMoney)
      event.putBusinessInfo("fund_channels", "")
      if (!request.payList.isNullOrEmpty()) {
        event.putBusinessInfo("order_voucher_no", request.payList!![0].guid)
        event.putBusinessInfo("business_trade_no", request.payList!![0].orderId)
      }

      UbtManager.getInstance().reportEvent(event)
    } catch (ignore: Exception) {

    }
  }

  /**
   * 拉起标准收银台
   */
  @JvmStatic
  fun trackShowDialogEvent(
    show: Boolean,
    request: StandardCashierRequest,
    payChannelData: PayTypeData?,
    showChannelList: List<PayTypeBean>,
    foldPayChannelList: List<PayTypeBean>,
    standardCashierView: StandardCashierView?
  ) {
    try {
      // show selects a page-enter or page-leave event; both carry the same fields.
      val event = if (show) {
        PageViewEvent("platform", "StandardCashier")
      } else {
        PageViewOutEvent("platform", "StandardCashier")
      }

      // "NONE" is reported when there is no view or it returns null.
      event.putBusinessInfo("AgreementPaySwitch", standardCashierView?.getSwitchStatus() ?: "NONE")
      // Null payChannelData or a false flag both report "false".
      event.putBusinessInfo("defaultOpenAgreement", if (payChannelData?.defaultOpenAgreement == true) "true" else "false")
      event.putBusinessInfo("signStatus", if (payChannelData?.signState == true) "true" else "false")
      event.putBusinessInfo("isAgreementRecommend", request.recommendAgreement)
      event.putBusinessInfo("frontPageId", request.frontPageId ?: "")
      event.putBusinessInfo("order_amount", request.payMoney)
      if (!request.payList.isNullOrEmpty()) {
        event.putBusinessInfo("order_voucher_no", request.payList!![0].guid)
        event.putBusinessInfo("business_trade_no", request.payList!![0].orderId)
      }
      event.putBusinessInfo("business_operate_code", request.businessScene)
      event.putBusinessInfo("businessType", request.businessType)

      payChannelData?.apply {

        event.putBusinessInfo("payScheme", getPayScheme(showChannelList, foldPayChannelList,
          moreChannelTip, foldPromptTag))

        // When channelList is null or empty, default_paychannel, user_balance and pay_scheme_id
        // are all skipped, while payScheme and discountText are still sent.
        this.channelList?.let { channelList ->

          if (channelList.isNullOrEmpty()) return@let
          // This may be null when no channel or sub-channel is selected.
          event.putBusinessInfo("default_paychannel", getCheckChannel(channelList))
          channelList.forEach { bean ->
            if (bean.isBalanceChannel || bean.channelCode == PayTypeEnum.ALL_BALANCE_PAY.channelCode) {
              event.putBusinessInfo("user_balance", bean.accountBalance ?: "")
            }
          }
          event.putBusinessInfo("pay_scheme_id", payProjectGuid)
        }

        // DiscountTag is sent only for a non-empty marketingActivityId.
        if (marketingActivityId.length > 0)
          event.putBusinessInfo("DiscountTag", marketingActivityId)
        event.putBusinessInfo("discountText", foldPromptTag ?: "")
      }
      UbtManager.getInstance().reportEvent(event)
    } catch (ignore: Exception) {

    }
  }

  /**
   * 标准收银台签约支付按钮点击/曝光
   * @param expose 是否曝光
   * @param clickPayBtn 是主动点击支付按钮，还是被动设置支付方式
   */
  @JvmStatic
  fun trackSignPayExposeOrClick(
    expose: Boolean,
    clickPayBtn: Boolean?,
    request: StandardCashierRequest,
    payTypeBean: PayTypeBean,
    payChannelData: PayTypeData?,
    showChannelList: List<PayTypeBean>,
    foldPayChannelList: List<PayTypeBean>,
    standardCashierView: StandardCashierView?
  ) {
    try {
      val event = if (expose) {
        ExposeEvent("platform",
          "StandardCashier", "StandardCashier_SignPay", "StandardCashier_SignPay", 1)
      } else {
        ClickButtonEvent("platform",
          "StandardCashier", "StandardCashier_SignPay")
      }

      // The same NEW sign-style check that getChannelCode uses is reported as a flag next to its
      // result.
      val isNewSignPayVersion = standardCashierView?.getSignStyle() == "NEW"
      event.putBusinessInfo("channelCode", getChannelCode(clickPayBtn, request, payTypeBean, payChannelData, standardCashierView))
      val payChannel = payTypeBean.payChannel
      val checkedSubChannel = payTypeBean.subChannelList?.firstOrNull { it.isCheck }
      // A checked sub-channel's payChannel takes precedence over the parent bean's.
      event.putBusinessInfo("choosePayChannel", if (checkedSubChannel != null) checkedSubChannel.payChannel else payChannel)
      event.putBusinessInfo("businessType", request.businessType)
      event.putBusinessInfo("business_operate_code", request.businessScene)
      event.putBusinessInfo("wxScoreSupportAgreement", "${payTypeBean.supportWxpayScore}")
      event.putBusinessInfo("supportAgreement", "${payTypeBean.supportAgreement}")
      event.putBusinessInfo("AgreementPaySwitch", standardCashierView?.getSwitchStatus() ?: "NONE")
      event.putBusinessInfo("isNewSignPayVersion", "$isNewSignPayVersion")
      event.putBusinessInfo("isAgreementRecommend", "${request.recommendAgreement}")
      // signStatus, pay_scheme_id, defaultOpenAgreement and payScheme are only present when
      // payChannelData is non-null.
      payChannelData?.let { payData ->
        event.putBusinessInfo("signStatus", "${payData.signState}")
        event.putBusinessInfo("pay_scheme_id", payData.payProjectGuid ?: "")
        event.putBusinessInfo("defaultOpenAgreement", "${payData.defaultOpenAgreement}")

        event.putBusinessInfo("payScheme", getPayScheme(showChannelList, foldPayChannelList,
          payData.moreChannelTip, payData.foldPromptTag))
      }
      if (!request.payList.isNullOrEmpty()) {
        event.putBusinessInfo("order_voucher_no", request.payList!![0].guid)
        event.putBusinessInfo("business_trade_no", request.payList!![0].orderId)
      }
      // Maps the tri-state flag as true to "1" and false to "0". With null the field is omitted,
      // which separates an explicit click from a passive selection.
      val payButtonType = when (clickPayBtn) {
        true -> "1"
        false -> "0"
        else -> null
      }
      if (payButtonType != null) {
        event.putBusinessInfo("payButtonType", payButtonType)
      }
      event.putBusinessInfo("payButtonName", standardCashierView?.getPayTextString() ?: "")
      event.putBusinessInfo("agreementButtonText", standardCashierView?.getSignTextString() ?: "")
      UbtManager.getInstance().reportEvent(event)
    } catch (ignore: Exception) {

    }
  }

  /*
  资金签约结果上报
   */
  fun trackBalanceSignResult(success: Boolean, accountBalance: String?, request: StandardCashierRequest) {
    try {
      // openStatus is 1 on success and 0 otherwise. A null balance is sent as "".
      val params = EventParams("openResult_stlbalance_signresult", "platform")
      params.putInt("openStatus", if (success) 1 else 0)

      if (!request.payList.isNullOrEmpty()) {
        params.putString("order_voucher_no", request.payList!![0].guid)
        params.putString("business_trade_no", request.payList!![0].orderId)
      }

      params.putString("businessType", request.businessType)
      params.putString("order_amount", request.payMoney)
      params.putString("user_balance", accountBalance ?: "")
      UbtManager.getInstance().reportBean(params)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * 拉起支付埋点
   */
  fun trackGetPayMsg(request: StandardCashierRequest, channelCode: String, payTypeBean: PayTypeBean?) {
    try {
      // channelCode is taken as given by the caller, not derived by getChannelCode.
      // choosePayChannel is null when no bean is passed.
      val params = EventParams("triggerExpose_getPayMsg", "platform")
      params.putString("businessType", request.businessType)
      params.putString("business_operate_code", request.businessScene)
      params.putString("choosePayChannel", payTypeBean?.payChannel)
      params.putString("channelCode", channelCode)

      if (!request.payList.isNullOrEmpty()) {
        params.putString("order_voucher_no", request.payList!![0].guid)
        params.putString("business_trade_no", request.payList!![0].orderId)
      }
      UbtManager.getInstance().reportBean(params)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Reports one payment-result polling step. The values are passed through unchanged, with
   * requestTime as a preformatted string and requestCount as an int. There is no try/catch, so
   * reporting failures reach the caller.
   */
  fun trackResultInquireTime(
    action: String,
    channelCode: String,
    requestCount: Int,
    callResult: String,
    requestTime: String
  ) {
    val params = EventParams("PaymentResultinquire", "platform")
    params.putString("callduration", requestTime)
    params.putString("callresult", callResult)
    params.putInt("Pollingtimes", requestCount)
    params.putString("channel_code", channelCode)
    params.putString("action", action)
    UbtManager.getInstance().reportBean(params)

  }


}
