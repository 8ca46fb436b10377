/*
 * Wraps the UbtManager analytics client so that events from this module are reported under the
 * fixed category "quatazo". The click, exposure and page-view methods each build an event and copy
 * any caller map into its business info. They then funnel it through trackEvent, which adds the
 * current adSource before reporting. adSource is shared mutable state read at report time, so it
 * has to be set before the events it should tag. The custom, external-ad, internal-ad and
 * global-property methods hand their data straight to UbtManager instead. The string constants are
 * page IDs, broadcast action names and a label that callers pass in.
 */
package com.renvato.quatazo.library.lock.ubt

import app.ubt2.UbtManager
import app.event.params.CtmInfo
import com.cytavel.hiubt.UBTExtraGlobalProperties
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent

/**
 * desc   : 埋点工具类
 */
object EvcUbtHelper {

    /********************** 自定义埋点ID Str Start **********************/

    // 商品详情页来源
    const val APPHOME_QUATAZO = "apphome_quatazo"

    // 商品详情页 - flow按钮点击广播事件
    const val PRODUCT_DETAIL_FLOW_BUTTON_CLICK_BROADCAST_ACTION = "com.syvoro.easybike.quatazo.flow_button_click"

    // 商品详情页 - 全屏视频条点击广播事件
    const val PRODUCT_DETAIL_FULLSCREEN_VIDEO_BUTTON_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.fullscreen_video_button_click"

    // 商品详情页 - 点击播放视频按钮广播事件
    const val PRODUCT_DETAIL_VIDEO_BUTTON_CLICK_BROADCAST_ACTION = "com.syvoro.easybike.quatazo.video_button_click"

    // 商品详情页 - 点击查看图集按钮广播事件
    const val PRODUCT_DETAIL_IMAGE_BUTTON_CLICK_BROADCAST_ACTION = "com.syvoro.easybike.quatazo.image_button_click"

    // 商品详情页 - 点击查看问题按钮广播事件
    const val PRODUCT_DETAIL_QUESTION_BUTTON_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.question_button_click"

    // 商品详情页 - 点击更换电池按钮广播事件
    const val PRODUCT_DETAIL_CHANGE_BATTERY_BUTTON_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.change_battery_button_click"

    // 商品详情页 - 点击图集区域广播事件
    const val PRODUCT_DETAIL_IMAGE_AREA_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.image_area_click"

    // 商品详情页 - 点击视频区域广播事件
    const val PRODUCT_DETAIL_VIDEO_AREA_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.video_area_click"

    // 商品详情页 - 点击优惠券按钮广播事件
    const val PRODUCT_DETAIL_COUPON_BUTTON_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.coupon_button_click"

    // 商品详情页 - 点击音量按钮广播
    const val PRODUCT_DETAIL_VOLUME_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.volume_click"

    // 商品详情页 - 暂停视频广播
    const val PRODUCT_DETAIL_FULLSCREEN_PAUSE_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.fullscreen_pause_click"

    // 商品详情页 - 播放视频广播
    const val PRODUCT_DETAIL_FULLSCREEN_PLAY_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.fullscreen_play_click"

    // 商品详情页 - 点击全屏查看图集按钮广播事件
    const val PRODUCT_DETAIL_FULLSCREEN_IMAGE_BUTTON_CLICK_BROADCAST_ACTION =
        "com.syvoro.easybike.quatazo.fullscreen_image_button_click"

    // 平台广告 - 开屏广告
    const val PAGE_ID_SCREENAD = "quatazo_mall_screenad"

    // 商城详情页
    const val PAGE_ID_PRODUCT_DETAIL = "quatazo_detail"

    // 商城详情页radio浮层弹窗
    const val PAGE_ID_QUATAZO_DETAIL_RADIO = "quatazo_detail_radio"

    // sku页
    const val PAGE_ID_SKU = "quatazo_skupage"

    // 使用车页
    const val PAGE_ID_USE_VEHICLE_V2 = "quatazo_use_v2"

    // 虚拟电车页
    const val PAGE_ID_QUATAZO_VIRTUAL_QUATAZO = "virtual_quatazo"

    // 使用车页 V2
    const val PAGE_ID_NEW_USE_VEHICLE = "quatazo_use_v2"

    // 使用车页 V3
    const val PAGE_ID_NEW_USE_VEHICLE_V3 = "quatazo_use_V3"

    // 使用车页（原）
    const val PAGE_ID_USE_VEHICLE = "quatazo_useVehicle"

    // 分享有礼弹窗页
    const val PAGE_ID_QUATAZO_SHAREMENU = "quatazo_sharemenu"

    // 分享有礼一口价弹窗页
    const val PAGE_ID_QUATAZO_SHAREMENUONE = "quatazo_sharemenuone"


    // 我的车库页（原）
    const val PAGE_ID_HOME_USEBIKE = "app_home_quatazo_use"

    // 还车页
    const val PAGE_ID_QUATAZO_RETURN = "quatazo_return"

    // 还车页-进店
    const val PAGE_ID_QUATAZO_RETURN_STORE = "quatazo_return_store"

    // 还车页-上门
    const val PAGE_ID_QUATAZO_RETURN_DOOR = "quatazo_return_door"

    // 订单详情页
    const val PAGE_ID_QUATAZO_ORDERDETAIL = "quatazo_orderdetail"

    // 再租页
    const val PAGE_ID_QUATAZO_RENT_AGAIN = "quatazo_rent_again"

    // 再租成功页
    const val PAGE_ID_QUATAZO_RENT_AGAIN_SUCCESS = "quatazo_rent_again_success"

    // 商城2021
     const val PAGE_QUATAZO_MALL_2021 = "quatazo_mall2021"

    // 骑行锁车关锁弹窗
    const val PAGE_QUATAZO_CLOSELOCK_POP = "quatazo_ridefinishpage"

    // 绑定电池
    const val PAGE_QUATAZO_BIND_BATTERY = "quatazo_bind_battery"

    // 商城
     const val PAGE_QUATAZO_MALL = "quatazo_mall"



    /********************** 自定义埋点ID Str End **********************/

    /********************** Label Str Start **********************/

    // 车型类型
    const val LABEL_VEHICLE_MODEL = "车型类型"

    /********************** Label Str End **********************/

    private const val CATEGORY_ID = "quatazo"

    const val EXTRA_TYPE = "extraType"
    const val EXTRA_VALUE = "extraValue"
    const val DIFFER_TYPE = "differType"
    const val DIFFER_VALUE = "differValue"

    /** 广告源 */
    var adSource: String? = null

    // 底部引导
    const val PAGE_QUATAZO_BOTTOM_GUIDE = "quatazo_bottomguide"

    const val PAGE_QUATAZO_USE_V2_MYVEHICLESETTINGS  = "quatazo_use_v2_myvehiclesettings"//使用车/我的车库-设置
    const val PAGE_QUATAZO_USE_V2_PRIVILEGEPAGE  = "quatazo_use_v2_privilegepage"//使用车/我的车库-权益中心
    const val PAGE_QUATAZO_BIKE_TRANSFERATION = "quatazo_bike_transferation"//电车过户
    @JvmStatic
    fun traceClickButtonEvent(
        pageId: String,
        buttonName: String,
        params: HashMap<String, String>? = null
    ) {
        // Category is always "quatazo"; a null params map adds no business info.
        val ubtEvent = ClickButtonEvent(CATEGORY_ID, pageId, buttonName)
        params?.forEach { (key, value) ->
            ubtEvent.putBusinessInfo(key, value)
        }
        // trackEvent puts adSource after the caller's entries, so the helper's own value follows
        // any caller entry under that key.
        trackEvent(ubtEvent)
    }

    /**
     * Unlike the other trace methods, this reports a category point keyed by event ID and does not
     * go through trackEvent.
     */
    @JvmStatic
    fun traceCustomUbtEvent(eventId: String, params: HashMap<String, String>? = null) {
        // Values are nullable so that a null adSource is stored as null, where trackEvent would
        // send an empty string.
        val map = HashMap<String, String?>()
        map["adSource"] = adSource
        // putAll runs after adSource is stored, so a caller's "adSource" entry replaces it; for
        // example, params {adSource=push} reports push whatever the field holds.
        params?.let {
            map.putAll(it)
        }
        UbtManager.getInstance().reportCategoryPoint(eventId, CATEGORY_ID, map)
    }


    /**
     * Reports a module exposure; contentID defaults to an empty string but may be passed as null,
     * and exposureTimes defaults to 1.
     */
    @JvmStatic
    fun traceExposeEvent(
        pageId: String,
        moduleID: String,
        contentID: String? = "",
        exposureTimes: Int? = 1,
        params: HashMap<String, String>? = null
    ) {
        // Any Exception thrown while building, filling or reporting the event is caught and
        // ignored, so this method never passes one to its caller.
        try {
            // The elvis operator turns an explicit null exposureTimes into 1, while contentID is
            // passed on as given, null included.
            val ubtEvent =
                ExposeEvent(CATEGORY_ID, pageId, moduleID, contentID, exposureTimes ?: 1)
            params?.forEach { (key, value) ->
                ubtEvent.putBusinessInfo(key, value)
            }
            trackEvent(ubtEvent)
        } catch (e: Exception) {
        }
    }

    /**
     * Sets external campaign business info on UbtManager rather than reporting an event; content
     * defaults to the category name.
     */
    fun traceExternalAd(
        medium: String,
        source: String,
        campaign: String,
        term: String,
        content: String = CATEGORY_ID
    ) {
        // The argument order differs from the parameter order: content goes third, before campaign
        // and term.
        UbtManager.getInstance().setBusinessInfo(medium, source, content, campaign, term)
    }

    /**
     * Exposure for a fixed dialog: the module ID doubles as the content ID, and exposureTimes and
     * params keep their defaults of 1 and null.
     */
    @JvmStatic
    fun traceFixedDialogExposeEvent(pageId: String, moduleID: String) {
        traceExposeEvent(pageId, moduleID, moduleID)
    }

    /**
     * Reports a page view for pageId, with any params copied into business info before trackEvent
     * adds adSource.
     */
    @JvmStatic
    fun tracePageEvent(pageId: String, params: HashMap<String, String>? = null) {

        val ubtEvent = PageViewEvent(CATEGORY_ID, pageId)
        params?.forEach { (key, value) ->
            ubtEvent.putBusinessInfo(key, value)
        }
        trackEvent(ubtEvent)
    }

    /**
     * Built the same way as tracePageEvent but with a PageViewOutEvent, reporting that the page
     * was left.
     */
    @JvmStatic
    fun tracePageOutEvent(pageId: String, params: HashMap<String, String>? = null) {
        val ubtEvent = PageViewOutEvent(CATEGORY_ID, pageId)
        params?.forEach { (key, value) ->
            ubtEvent.putBusinessInfo(key, value)
        }
        trackEvent(ubtEvent)
    }

    /**
     * Every click, exposure and page event passes through here; the generic bound lets any
     * BaseUbtEvent subtype be reported without a cast.
     */
    @JvmStatic
    fun <T : BaseUbtEvent> trackEvent(ubtEvent: T) {
        // A null adSource is sent as an empty string, so the key is present on every event
        // reported here.
        ubtEvent.putBusinessInfo("adSource", adSource ?: "")
        UbtManager.getInstance().reportEvent(ubtEvent)
    }

    /**
     * Builds a fresh UBTExtraGlobalProperties from params and hands it to UbtManager; adSource is
     * not added, and an empty map yields an empty properties object.
     */
    fun traceExtraGlobalProperties(params: HashMap<String, String>) {
        val globalProperties = UBTExtraGlobalProperties()
        params.forEach { (key, value) ->
            globalProperties.put(key, value)
        }
        UbtManager.getInstance().setGlobalProperties(globalProperties)
    }

    /**
     * Records an internal ad event for a page block and point; it bypasses trackEvent, so adSource
     * is not attached.
     */
    fun traceInternalAd(
        pageId: String,
        block: String,
        point: String,
        ptmContent: CtmInfo
    ) {
        // The ad fields are passed through unchanged under the fixed "quatazo" category.
        UbtManager.getInstance().recordEventWithParams(
                CATEGORY_ID,
                pageId,
                block,
                point,
                ptmContent
            )
    }
}
