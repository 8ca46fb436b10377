/*
 * Holds the inputs of one payment: business type, scene, amount, orders and channel settings.
 * adCode and cityCode are read from PayConfigHolder's config at construction and are null when it
 * is absent. As a data class, equals and copy cover only the constructor parameters, not the body
 * fields.
 */
package com.cytavel.allpay.paycomponent.model.entity

import app.config.PayConfigHolder
import java.io.Serializable

data class AllPayCoreModel(

    var businessType: String = "",
    var businessScene: String = "",
    var payMoney: String = "",

    var orderInfoBean: List<OrderInfoBean> = emptyList(),
    var needSpecialPay: Boolean = false,
    var signChannel: String = "",
    var creditModel: String = "",
    var adCode: String? = PayConfigHolder.config?.cityInfo?.adCode,
    var cityCode: String? = PayConfigHolder.config?.cityInfo?.cityCode,

    ) : Serializable {

    var defaultChannelSetting: PayDefaultChannelInfo? = null

    var displayMode: DisplayModeEnum? = null
    var title: String? = ""
    var subTitle: String? = ""

    /**
     * If the model is Java-serialized, every value stored here must itself be serializable.
     */
    var extras: HashMap<String, Any>? = hashMapOf()
    var frontPageId: String? = ""
    var recommendAgreement: Int? = WITHOUT_PWD_DEFAULT

    /**
     * Does nothing once extras has been set to null.
     */
    fun putExtraValue(key: String, value: Any) {
        extras?.put(key, value)
    }

    companion object {
        /**
         * 默认无密支付
         */
        const val WITHOUT_PWD_DEFAULT = 0

        /**
         * 推荐无密支付
         */
        const val WITHOUT_PWD_RECOMMENDED = 1

        /**
         * 不推荐无密支付
         */
        const val WITHOUT_PWD_NOT_RECOMMENDED = 2
    }
}
