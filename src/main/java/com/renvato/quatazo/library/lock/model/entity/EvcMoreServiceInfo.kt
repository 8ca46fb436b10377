package com.renvato.quatazo.library.lock.model.entity

/**
 * Description : 更多服务信息 {车辆管理，远程开锁，立即寻车， 续租， 联系客服， 地图找车， 换车， 我的车库，优惠券，卖车，活动中心，邀好友，扫码，车辆授权，修车就用腾讯电负荷，常见问题，换挡服务，道路救援/门店,电池管理(绑定/激活）}
 */
class EvcMoreServiceInfo(

    /** 服务名称 */
    var iconName: String? = null,

    /** 服务图标url */
    var iconUrl: String? = null,

    //服务类型为自定义服务时，iconUrl要替换成iconType
    /** 服务类型，取值见下方自定义服务常量 */
    var iconType: Int? = -1,

    /** 服务是否可点击 */
    var clickable: Boolean? = true,

    /** 自定义标签，对应上文的url和iconType */
    var tag: String? = null,

    /** 服务详情 */
    var serviceInfo: EvcServiceInfo? = null,

    /** 后台下发的自定义点击跳转url */
    var clickUrl: String? = null,
) {

    /**
     * Codes are not declared in numeric order, and 12, 17 and 18 are not taken, so check every
     * value before adding one; a clash would make two services share an iconType. The default
     * iconType of -1 matches no code.
     */
    companion object {
        //<editor-fold desc="自定义服务">
        /** 自定义服务: 续租 */
        const val XUZU: Int = 0

        /** 自定义服务: 修车门店 */
        const val XIUCHEMENDIAN: Int = 2

        /** 自定义服务: 联系客服 */
        const val LIANXIKEFU: Int = 3

        /** 自定义服务: 地图找车 */
        const val DITUZHAOCHE: Int = 4

        /** 自定义服务: 永车提醒 */
        const val YONGCHETIXING: Int = 5

        /** 自定义服务: 我的车库 */
        const val WODECHEKU: Int = 6

        /** 自定义服务: 邀请好友 */
        const val INVITE: Int = 7

        /** 自定义服务: 优惠券 */
        const val COUPON_CENTER: Int = 8

        /** 自定义服务: 卖车 */
        const val SELL_BIKE: Int = 9

        /** 自定义服务: 车辆授权 */
        const val VEHICLE_AUTH: Int = 10

        /** 自定义服务: 常见问题 */
        const val COMMON_PROBLEM: Int = 15

        /** 自定义服务: 换挡服务 */
        const val CHANGE_GEAR: Int = 14

        /** 自定义服务: 道路救援/门店 */
        const val ROAD_RESCUE_STORE_REPAIR: Int = 13

        /** 自定义服务: 换车 */
        const val HUANCHE: Int = 1

        /** Description : scan*/
        const val SCAN: Int = 11

        /** Description : bind battery*/
        const val BIND_BATTERY: Int = 16

        /** Description : active battery service*/
        const val ACTIVE_BATTERY = 200

        /** 自定义服务: 驾驶记录 */
        const val DRIVING_RECORD: Int = 19

        /** 自定义服务: 立即落锁 */
        const val LOCK_IMMEDIATELY = 20

        /**
         * Highest of the consecutive codes; ACTIVE_BATTERY's 200 sits outside that run.
         */
        const val VEHICLE_TRANSFER = 21
        //</editor-fold>
    }

}
