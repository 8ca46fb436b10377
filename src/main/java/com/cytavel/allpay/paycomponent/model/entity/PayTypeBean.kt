/*
 * Holds one payment channel as read by Jackson, ignoring unknown properties, and also serves as a
 * multi-type list item whose type comes from mItemType. Setting isCheck also sets selected, so
 * both flags match after it. isBalanceEnough decides whether a channel can cover an amount:
 * non-balance channels always pass, a non-null balanceEnough overrides the result, and otherwise
 * the balance and the amount are compared as BigDecimal values.
 */
package com.cytavel.allpay.paycomponent.model.entity

import app.pay.prefs.AmountUtils
import java.io.Serializable
import java.math.BigDecimal
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PayTypeBean() : Serializable, MultiItemEntity {

    var payChannel: String? = ""
    var promptTag: String? = ""
    var channelCode: String? = ""
    var alipayOperationInfo: String? = null
    var agreementText: String? = ""
    var agreementChannelCode: String? = ""//签约渠道
    var userName: String? = ""
    var phoneNum: String? = null
    var path: String? = ""
    var subChannelList: List<PayTypeBean>? = null
    var isSubChannelShow: Boolean = false //当前渠道是否需要展示二级渠道列表
    var subIconUrl: String? = ""
    var accountBalance: String? = "0"
    var hasSubChannel: String? = "N"
    var signButtonTitle: String? = ""
    var guidUseSettleBalText: String? = ""
    var guidUseSettleBalTitle: String? = ""
    /**
     * Only this setter keeps the two flags in step; assigning selected directly leaves isCheck
     * unchanged.
     */
    var isCheck = false
        set(value) {
            field = value
            selected = value
        }

    // 当前渠道是否可以签约或者续签
    var supportAgreement = false

    var supportWxpayScore = false

    var switchStates = false  // 连续扣款开关是否打开
    var extension: HashMap<String, Any>? = null
    var icon: String? = ""
    var reducedAmount: String? = ""// 减免的费用
    var realAmount: String? = "" // 实际需要支付的费用
    var marketingActivityId: String = ""//优惠活动ID
    var activityDisplayText: String = ""//优惠活动文案
    var fqInfos: List<HuaBeiInfoBean>? = null // 分期支付

    var selected: Boolean = false // 选中支付方式
    var number: Int = 0 //计数

    var needGuidUseSettleBal: Boolean = false

    var position: Int = 0
    var checkFold: Boolean = false
    /**
     * Stays PAY_TYPE_ITEM unless the Int constructor is used.
     */
    private var mItemType: Int = PAY_TYPE_ITEM

    override fun getItemType(): Int = mItemType
    /**
     * A non-null value is returned as-is by isBalanceEnough for balance channels and skips the
     * amount comparison.
     */
    var balanceEnough: Boolean? = null //是否余额足够，为空时按 accountBalance 计算

    /**
     * Matches the codes "003", "020" and "1601" exactly, as strings.
     */
    val isBalanceChannel: Boolean
        get() = channelCode == PayTypeEnum.BALANCE_PAY.channelCode ||
                channelCode == PayTypeEnum.BALANCE_PAY_020.channelCode ||
                channelCode == PayTypeEnum.BALANCE_PAY_1601.channelCode


    /**
     * Checks run in order: non-balance channel, then the preset flag, then amount validity, then
     * the comparison. Example: accountBalance "50.00" with payMoney "49.99" gives true, and with
     * "50.01" gives false. A null accountBalance counts as zero.
     */
    fun isBalanceEnough(payMoney: String): Boolean {
        if (!isBalanceChannel){
            return true
        }
        val enough = balanceEnough
        if (enough != null) return enough
        if (!AmountUtils.isValidAmount(payMoney)) {
            return false
        }

        var result = false
        try {
            val amount = BigDecimal(payMoney)
            val balanceMoney = BigDecimal(accountBalance ?: "0")
            result = balanceMoney >= amount
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Lets adapters build non-channel rows, for example with PAY_TYPE_DISCOUNT.
     */
    constructor(itemType: Int) : this() {
        this.mItemType = itemType
    }

    /**
     * Values returned by getItemType to tell row kinds apart.
     */
    companion object {
        val PAY_TYPE_ITEM = 1
        val PAY_TYPE_DISCOUNT = 2
    }
}
