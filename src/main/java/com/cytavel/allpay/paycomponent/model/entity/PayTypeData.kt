/*
 * Holds the deserialized channel list together with activity texts, button text and signing
 * defaults for the payment sheet. fixSignSwitchStatus pushes defaultAutoPaySwitch down into every
 * channel's switchStates and returns the same instance, so callers can chain it.
 * hasSupportSignChannel reports whether any channel allows signing.
 */
package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PayTypeData : Serializable {

    var channelList: List<PayTypeBean>? = null
    var hasActivityPop: Boolean = false
    var marketingActivityId: String = ""//优惠活动ID
    var activityDisplayText: String = ""//优惠活动文案
    var activityGuideText: String = ""//活动引导文案
    var payButtonText: String = "" //支付按钮文案
    var extraInfos: Map<String, String>? = null
    var moreChannelTip: String? = "更多支付方式"
    var paySignOrderNo: String = ""
    var foldPromptTag: String? = "" // tag标签，折叠的描述文案
    var payProjectGuid: String? = ""
    var clientStyle: String? = "" //支付渠道弹窗样式值
    var reducedAmount: String? = "" // 减免的费用
    var realAmount: String? = "" // 实际需要支付的费用
    var sceneType: String? = null

    var signState: Boolean = false
    var defaultAutoPaySwitch: Boolean = false
    var defaultOpenAgreement: Boolean = false


    fun isDefaultOpenSign() : Boolean{
        return defaultOpenAgreement
    }


    /**
     * Overwrites each channel's own switchStates. A null list is left untouched.
     */
    fun fixSignSwitchStatus(): PayTypeData {
        channelList?.forEach {
            it.switchStates = defaultAutoPaySwitch
        }
        return this
    }

    /**
     * Returns false for a null or empty list. It stops at the first channel with supportAgreement
     * set.
     */
    fun hasSupportSignChannel(): Boolean {
        val channels = channelList?.find { it.supportAgreement }
        return channels != null
    }

}
