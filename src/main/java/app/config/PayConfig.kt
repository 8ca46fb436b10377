/*
 * Holds the payment module's settings and collaborators as mutable properties. All are nullable
 * and null by default except tradeNo and tradeInfo (empty strings) and enabled (true), and
 * ServiceLocator builds API services from apiClient.
 */
package app.config

import com.cytavel.allpay.init.SchemePayConfig
import retrofit2.Retrofit

class PayConfig {
    var payListener: PayListener2? = null
    var wxAppId: String? = null
    var apiClient: Retrofit?           = null
    var schemePayConfig: SchemePayConfig? = null
    var payInfoProvider: PayInfoProvider? = null
    var messageHandler: MessageHandler? = null
    var viewFactory: ViewFactory? = null //View提供
    var extraInfo: ExtraInfo? = null
    var tradeNo: String = ""
    var tradeInfo: String = ""
    var cityInfo: CityInfo? = null
    var imageLoader: ImageLoader? = null //图片加载
    var enabled = true
}
