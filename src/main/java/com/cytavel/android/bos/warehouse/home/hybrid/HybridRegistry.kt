/*
 * Registers how native routes open hybrid pages. Each route path gets a builder that picks a base
 * URL by environment tag and appends query parameters taken from the launch bundle and, on some
 * routes, the logged-in user's name and phone. It also registers the BusinessWarehouse bridge
 * under the name Business_warehouse. A handler for request code 1003 turns the scan screen's
 * result into a ScanEvent, which BusinessWarehouse.onScanEvent forwards to the web page.
 */
package com.cytavel.android.bos.warehouse.home.hybrid

import android.content.Intent

import com.cytavel.android.bos.warehouse.home.config.LogisticsCreateUrl
import com.cytavel.android.bos.warehouse.home.config.MerchantCollectListUrl
import com.cytavel.android.bos.warehouse.home.config.MerchantLogisticsDetailUrl
import com.cytavel.android.bos.warehouse.home.config.MerchantOrderUrl
import com.cytavel.android.bos.warehouse.home.config.PickReturnUrl
import com.cytavel.android.bos.warehouse.home.config.PickReturnV2Url
import com.cytavel.android.bos.warehouse.home.model.event.ScanEvent
import com.cytavel.bos.component.webview.manager.BosWebViewManager

import app.topic.bridge.TopicKeys

import org.greenrobot.eventbus.EventBus

/**
 *  h5 打开方式注册
 *
 */
object HybridRegistry {

    /**
     * Every builder maps the tags the same way: devTest reuses the DEV URL, and any tag not listed
     * falls back to PRO.
     */
    fun register() {
        //领退料
        BosWebViewManager.addUrl("/warehouse/hybrid") { envTag, _ ->
            when (envTag) {
                "dev" -> PickReturnUrl.DEV.url // 开发环境
                "fat" -> PickReturnUrl.FAT.url // 测试环境
                "pre" -> PickReturnUrl.PRE.url // 灰度环境
                "pro" -> PickReturnUrl.PRO.url // 生产环境
                "uat" -> PickReturnUrl.UAT.url // UAT环境
                "devTest" -> PickReturnUrl.DEV.url // 联调环境
                else -> {
                    PickReturnUrl.PRO.url
                }
            }
        }

        // 领退料 V2
        BosWebViewManager.addUrl("/supply/warehouse/V2") { envTag, bundle ->
            val url = when (envTag) {
                "dev" -> PickReturnV2Url.DEV.url // 开发环境
                "fat" -> PickReturnV2Url.FAT.url // 测试环境
                "pre" -> PickReturnV2Url.PRE.url // 灰度环境
                "pro" -> PickReturnV2Url.PRO.url // 生产环境
                "uat" -> PickReturnV2Url.UAT.url // UAT环境
                "devTest" -> PickReturnV2Url.DEV.url // 联调环境
                else -> PickReturnV2Url.PRO.url
            }
            // A missing bundle or missing key becomes an empty string, so each parameter is always
            // present; for example, tag fat with whSn W1 and no bizType gives the FAT URL followed
            // by ?whSn=W1&bizType=.
            val whSn = bundle?.getString("whSn") ?: ""
            val bizType = bundle?.getString("bizType") ?: ""
            "$url?whSn=$whSn&bizType=$bizType"
        }

        //物流创建
        BosWebViewManager.addUrl("/supply/logistics/create") { envTag, bundle ->
            val url = when (envTag) {
                "dev" -> LogisticsCreateUrl.DEV.url // 开发环境
                "fat" -> LogisticsCreateUrl.FAT.url // 测试环境
                "pre" -> LogisticsCreateUrl.PRE.url // 灰度环境
                "pro" -> LogisticsCreateUrl.PRO.url // 生产环境
                "uat" -> LogisticsCreateUrl.UAT.url // UAT环境
                "devTest"-> LogisticsCreateUrl.DEV.url // 联调环境
                else -> {   LogisticsCreateUrl.PRO.url }
            }
            val whSn = bundle?.getString("whSn") ?: ""
            val whGuid = bundle?.getString("whGuid") ?: ""
            val bizType = bundle?.getString("bizType") ?: ""
            // The bundle key is spelled orderNO, while the query parameter is orderNo.
            val orderNo = bundle?.getString("orderNO") ?: ""
            "$url?whSn=$whSn&whGuid=$whGuid&bizType=$bizType&orderNo=$orderNo"
        }

        //运单列表
        BosWebViewManager.addUrl("/supply/waybill/list") { envTag, bundle ->
            val userName = TopicKeys.string("login_user_name").get() ?: ""
            // The user name and phone are read from TopicKeys each time the URL is built, so they
            // reflect the login at open time and become empty strings when get returns null.
            val userPhone = TopicKeys.string("login_user_phone").get() ?: ""
            val url = when (envTag) {
                "dev" -> MerchantOrderUrl.DEV.url // 开发环境
                "fat" -> MerchantOrderUrl.FAT.url // 测试环境
                "pre" -> MerchantOrderUrl.PRE.url // 灰度环境
                "pro" -> MerchantOrderUrl.PRO.url // 生产环境
                "uat" -> MerchantOrderUrl.UAT.url // UAT环境
                "devTest"-> MerchantOrderUrl.DEV.url // 联调环境
                else -> {    MerchantOrderUrl.PRO.url }
            }
            // On this route only userGuid comes from the bundle, and the query starts with ? after
            // the base URL.
            val userGuid = bundle?.getString("userGuid") ?: ""
            "$url?userGuid=${userGuid}&userPhone=${userPhone}&userName=${userName}"
        }

        //领取列表H5页面
        BosWebViewManager.addUrl("/merchant/logistics/collect_list") { envTag, bundle ->
            val userName = TopicKeys.string("login_user_name").get() ?: ""
            val userPhone = TopicKeys.string("login_user_phone").get() ?: ""
            val url = when (envTag) {
                "dev" -> MerchantCollectListUrl.DEV.url // 开发环境
                "fat" -> MerchantCollectListUrl.FAT.url // 测试环境
                "pre" -> MerchantCollectListUrl.PRE.url // 灰度环境
                "pro" -> MerchantCollectListUrl.PRO.url // 生产环境
                "uat" -> MerchantCollectListUrl.UAT.url // UAT环境
                "devTest"-> MerchantCollectListUrl.DEV.url // 联调环境
                else -> {  MerchantCollectListUrl.PRO.url }
            }
            // Parameters here are joined with & directly after the base URL, so they extend
            // whatever query string that URL already has.
            val distNo = bundle?.getString("distNo") ?: ""
            val userGuid = bundle?.getString("userGuid") ?: ""
            "$url&distNo=${distNo}&userGuid=${userGuid}&userPhone=${userPhone}&userName=${userName}"
        }

        //物流详情页
        BosWebViewManager.addUrl("/merchant/logistics/order/detail") { envTag, bundle ->
            val userName = TopicKeys.string("login_user_name").get() ?: ""
            val userPhone = TopicKeys.string("login_user_phone").get() ?: ""
            val url = when (envTag) {
                "dev" -> MerchantLogisticsDetailUrl.DEV.url // 开发环境
                "fat" -> MerchantLogisticsDetailUrl.FAT.url // 测试环境
                "pre" -> MerchantLogisticsDetailUrl.PRE.url // 灰度环境
                "pro" -> MerchantLogisticsDetailUrl.PRO.url // 生产环境
                "uat" -> MerchantLogisticsDetailUrl.UAT.url // UAT环境
                "devTest"-> MerchantLogisticsDetailUrl.DEV.url // 联调环境
                else -> {  MerchantLogisticsDetailUrl.PRO.url }
            }
            // This route uses the same parameter set and the same & joining as the collect list
            // route.
            val distNo = bundle?.getString("distNo") ?: ""
            val userGuid = bundle?.getString("userGuid") ?: ""
            "$url&distNo=${distNo}&userGuid=${userGuid}&userPhone=${userPhone}&userName=${userName}"
        }

        // Each call of this factory creates a new BusinessWarehouse, which registers itself on the
        // default EventBus.
        BosWebViewManager.addHybrid("Business_warehouse") { activity, webView -> BusinessWarehouse(activity, webView) }

        // Request and result codes are ignored here. Only a non-null Intent with a code extra
        // posts a ScanEvent, matching the request code 1003 used by
        // BusinessWarehouse.materialPickReturnQRScan.
        BosWebViewManager.addResultHandler(1003) { _: Int, _: Int, intent: Intent? ->
            intent?.run {
                if (hasExtra("code")) {
                    val eventBus = EventBus.getDefault()
                    val event = ScanEvent().apply {
                        // this@run names the Intent, since inside apply a plain this refers to the
                        // new ScanEvent.
                        code = this@run.getStringExtra("code")
                    }
                    eventBus.post(event)
                }
            }
        }

    }
}
