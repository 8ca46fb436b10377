/*
 * Holds a vehicle's main display and state data, and converts it into the older EvcVehicleInfo
 * shape that other code still reads. toOldEvcVehicleInfo makes a new EvcVehicleInfo, sets its
 * fixed defaults through createNormalInfo, and then copies the mapped fields through
 * createConvertInfo. That copy step also builds an EvcVVSmartInfo from vvsStyle. Each call builds
 * new objects, so a later edit to this instance does not reach results made earlier.
 */
package com.quatazo.library.data.model.entity

import java.util.ArrayList
import java.util.HashMap

/**
 * Every field has a default, so the class can be built with no arguments. Text fields default to
 * an empty string and object or list fields default to null. supportAccuratePower is the
 * exception: it is nullable but starts as true.
 */
data class EvcVehiclePrimaryInfo(
    var bikeName: String = "",//车辆名称
    var authedBikeFlag: Boolean = false,//是否是授权车
    var background: String = "",//鉴权背景
    var batteryStatus: String = "",//电量
    var verticalBikeImg: String ="",//竖版图片
    var transverseBikeImg: String ="",//横版图片
    var bikeNo: String = "", //车牌
    var commonUsedFunctionIcons: List<EvcVehicleInfo.QuataZoOftenIconsInfo>? = null,//常用功能
    var deskFunctionIcons: List<EvcVehicleInfo.EvcDeskFunctionIcons>? = null,//桌面小组件支持的功能列表
    var modelId: String = "",
    var modelName: String = "",//车型名称
    var specName: String = "",//车型标准
    var tbox: EvcTBoxInfo? = null,
    var prelievePic: String = "",//打钥匙拍照页面背景图
    var serviceTel: String = "",//客服电话
    var orderNo: String = "",//当前订单号
    var orderCityCode: String = "",//订单所在城市
    var oneKeyStart: Boolean = false,//是否支持一键启动
    var chargingAnimation: String = "",//充电动画
    var lowBatteryAnimation: String = "",//电量不足动画
    var lowBatteryAnimationV2: String = "",//低电量锁车按钮状态1动画
    var lightingImg: String = "",//设防按钮动画
    var vvsStyle: Int = 0,//VVS车机状态
    var batteryNeedActiveFlag: Boolean = false,//激活电池
    var useBikeLockInfo: EvcUseBikeLockInfo? = null,//用车后锁车信息
    var appHomeIcons: ArrayList<EvcVehicleInfo.QuataZoHomeIconsInfo>? = null,//车辆信息的首页运营Icon
    var millageDetailUrl: String = "",//公里数跳转链接
    var switchClickDialog: EvcVehicleClickDialogInfo? = null,
    var clickDialog: EvcVehicleClickDialogInfo? = null,
    var guideDialog: EvcGuideDialogEntity? = null,
    var memberPayLink: String = "",
    var vipResourceInfo: EvcVipResourceInfo? = null,
    var pointsInfo: EvcPointsInfo? = null,
    var netAbnormalLink: String = "",//网络异常时锁车布撤防前中后的资源位
    var batteryDetailPageLink: String = "",//低电量时网络异提示的h5落地页
    var obtainBatteryPercentFromBle: Boolean = false,//是否从BLE接口获取轮询的车辆电量
    var xiaoHaBatteryIds: List<String>? = null,//小哈电池的列表
    var mappingMileage: HashMap<String, Int>? = null,//电量与公里数的对应关系
    var supportAccuratePower: Boolean? = true //是否支持精准电量
) {
    //将新车辆数据写入老车辆数据
    private fun createConvertInfo(evcVehicleInfo: EvcVehicleInfo) {
        // Copies fields one by one, and some are renamed on the way, such as bikeName to
        // bikeTitleName and batteryNeedActiveFlag to needActivate. Fields not set here keep the
        // values EvcVehicleInfo gives them by default.
        evcVehicleInfo.bikeNo = bikeNo
        evcVehicleInfo.bikeTitleName = bikeName
        evcVehicleInfo.modelName = modelName
        evcVehicleInfo.specName = specName
        evcVehicleInfo.modelId = modelId
        evcVehicleInfo.orderNo = orderNo
        evcVehicleInfo.orderCityCode = orderCityCode
        // bikeImg is always blank here, and neither verticalBikeImg nor transverseBikeImg is
        // copied into it.
        evcVehicleInfo.bikeImg = ""
        evcVehicleInfo.authedBike = authedBikeFlag
        // Builds a new EvcVVSmartInfo on each conversion instead of keeping one stored.
        evcVehicleInfo.vvsmart = this.toOldVvSmartInfo()
        evcVehicleInfo.prelievePic = prelievePic
        evcVehicleInfo.oneKeyStart = oneKeyStart
        evcVehicleInfo.needActivate = batteryNeedActiveFlag
        evcVehicleInfo.dashboardOftenIcons = commonUsedFunctionIcons
        evcVehicleInfo.serviceTel = serviceTel
        // When tbox is null, lockProjectVersion becomes -1, which marks the version as unknown.
        evcVehicleInfo.lockProjectVersion = tbox?.projectVersion ?: -1
        evcVehicleInfo.switchClickDialog = switchClickDialog
        evcVehicleInfo.clickDialog = clickDialog
        evcVehicleInfo.vipResourceInfo = vipResourceInfo
        evcVehicleInfo.pointsInfo = pointsInfo
        evcVehicleInfo.appHomeIcons = appHomeIcons
        evcVehicleInfo.deskFunctionIcons = deskFunctionIcons
        evcVehicleInfo.mappingMileage = mappingMileage
        evcVehicleInfo.supportAccuratePower = supportAccuratePower
    }

    private fun createNormalInfo(evcVehicleInfo: EvcVehicleInfo) {
        // Each converted object gets rentType "0", because createConvertInfo never sets rentType.
        evcVehicleInfo.rentType = "0"
    }

    private fun toOldVvSmartInfo() : EvcVVSmartInfo {
        val vvsInfo = EvcVVSmartInfo().apply {
            backGroundImageUrl = ""
            // matched is true only when vvsStyle equals VVSSTYLE_HORIZONTAL or VVSSTYLE_VERTICAL.
            // Any other value, including one that is still at its default, leaves matched false
            // while vvsStyle is still copied.
            matched = this@EvcVehiclePrimaryInfo.vvsStyle == EvcNewVehicleInfo.VVSSTYLE_HORIZONTAL || this@EvcVehiclePrimaryInfo.vvsStyle == EvcNewVehicleInfo.VVSSTYLE_VERTICAL
            this.vvsStyle = this@EvcVehiclePrimaryInfo.vvsStyle
        }
        return vvsInfo
    }

    fun toOldEvcVehicleInfo(): EvcVehicleInfo {
        val evcVehicleInfo = EvcVehicleInfo()
        // Runs the defaults step first and the field copy second. The two steps write to different
        // fields, so neither overwrites the other.
        createNormalInfo(evcVehicleInfo)
        createConvertInfo(evcVehicleInfo)
        return evcVehicleInfo
    }
}
