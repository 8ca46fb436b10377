/*
 * Holds the data for a page made of a guide, banners, a notice, invite and coupon links, several
 * icon lists and welfare entries, with nested holder classes for the grouped parts. Every field is
 * mutable and either nullable or defaulted, so an instance can be built empty and filled in later.
 * MessageBean derives a per-day key from its guid, filterIconList builds a new list from the icon
 * entries, and toString hands the whole object to JsonHelper.toJson.
 */
package com.renvato.quatazo.library.lock.model.entity

import k.t.util.JsonHelper
import org.joda.time.DateTime

class EvcUsePageMinorInfo(
        //使用说明落地页
        var guide: UseGuideBean? = null,
        //轮播栏信息
        var banners: List<BannersBean>? = null,
        //公告栏信息
        var message: MessageBean? = null,
        //是否显示邀请
        var isShowInvite :Boolean = false,
        //邀请的链接
        var inviteUrl: String? = null,
        var showContent: String? = null,
        //优惠券的链接
        var couponUrl: String? = null,
        var buyReduceContent: String? = null,
        var iconList: List<EvcMoreServiceInfo>? = null,
        var otherServices: List<EvcUseMainIconItem>? = null,
        var dashboardBanners: List<EvcUseMainBanner>? = null,
        var prerogativeList: List<EvcUseMainBanner>? = null,
        var dashboardIconList: List<EvcUseMainIconItem>? = null,
        var orderActivityResource: EvcUseMainCashBackInfo? = null,
        var superWelfare: SuperWelfareInfo? = null
){


    class UseGuideBean(
            //落地页URL
            var link: String? = null,
            /**
             * content : 问题内容
             * link : 点击跳转的页面
             */
            var questions: List<QuestionBean> ?= null
    ){
        class QuestionBean(
                var content: String? = null,
                var link: String? = null
        )
    }

    class BannersBean(
            var bannerImg: String? = null,
            var link: String? = null,
            var bannerName: String? = null,
            var imgIndex: String? = null,
            var posterGuid: String? = null,
            //是否是假数据
            var isMock: Boolean = false
    )

    class MessageBean(
            var guid: String? = null,
            var link: String? = null,
            var content: String? = null

    ){
        /**
         * Joins guid with today's date in the default time zone as yyyy-MM-dd, so guid "abc" gives
         * "abc_" followed by the date and the key changes each day; a null guid is written as
         * "null".
         */
        fun getMessageTipsKey(): String {
            return guid  +  "_" + DateTime.now().toString("yyyy-MM-dd")
        }
    }

    /**
     * 超级福利的信息
     */
    class SuperWelfareInfo(
            var backgroundImg: String? = null,
            var welfareIcon: String? = null,
            var welFareList: List<WelfareInfo>? = null

    )


    class WelfareInfo(
            var icon: String? = null,
            var name: String? = null,
            var link: String? = null,
            //是否是假数据
            var isMock: Boolean = false
    )



    /**
     * Returns a new ArrayList, so callers can change the result without touching iconList.
     */
    fun filterIconList(): List<EvcMoreServiceInfo>{
        val rideData = ArrayList<EvcMoreServiceInfo>()
        /**
         * A null or empty iconList yields an empty list, never null.
         */
        if(iconList == null || iconList!!.isEmpty()) return rideData
        /**
         * Both branches add the entry, so every entry is kept in its original order whatever its
         * iconType.
         */
        iconList!!.forEach {
            if(it.iconType == null || it.iconType != 19){
                rideData.add(it)
                return@forEach
            }
            rideData.add(it)
        }
        return rideData
    }

    /**
     * The text form is whatever JsonHelper.toJson produces for this object.
     */
    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

}
