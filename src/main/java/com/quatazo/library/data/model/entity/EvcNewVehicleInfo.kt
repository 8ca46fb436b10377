/*
 * Holds one vehicle's data as a parcelable data class whose defaults fill in fields the source
 * leaves out. It offers a few derived readers, such as membership level, ID-photo style and a
 * formatted ride distance. It also converts itself into a newly built EvcVehicleInfo by setting a
 * fixed rent type and then copying every field across. During conversion the lock project version
 * comes from TBoxCache, keyed by bikeNo, rather than from the tbox field.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import app.vehicle.cache.TBoxCache
import kotlinx.android.parcel.Parcelize
import org.codehaus.jackson.annotate.JsonProperty

@Parcelize
data class EvcNewVehicleInfo(
    var bikeNo : String = "",//车牌号
    var bikeName : String = "",//车辆名称
    var modelName : String = "",//车型
    var specName : String = "",//车型规格
    var modelId : String = "",//车型id
    var orderNo : String = "",//订单号
    var orderCityCode : String = "",//订单城市编码
    var bikeImg : String = "",//车辆图片
    var authedBikeFlag : Boolean = false,//是否授权车辆
    var vvsStyle : Int? = null,//证件照样式
    var vvsDisplay : Boolean = true,//证件照是否展示
    var vvsBackgroundImageUrl : String = "", //证件照初始化背景图
    var prelievePic : String = "",//提车照片
    var totalRideDistance : Int = 0,//累计骑行总里程
    var oneKeyStart : Boolean = false,//一键启动开关
    var batteryNeedActiveFlag : Boolean = false, //电池是否需要激活
    var commonUsedFunctionIcons : MutableList<EvcVehicleInfo.QuataZoOftenIconsInfo>? = null, //服务中心车辆常用功能 换电套餐，仪表盘常用功能
    var changeBatteryMealInfo : EvcChangeBatteryMealInfo? = null, //在途换电消息通知
    var tbox : EvcTBoxInfo? = null,//T-Box信息
    var useBikeVipInfo : EvcBikeVipInfo? = null,//车辆会员
    var useBikeLockInfo : EvcUseBikeLockInfo? = null, //车辆权益消息通知
    var serviceTel : String = "", //轮询接口返回客服电话
    var switchClickDialog : EvcVehicleClickDialogInfo? = null, //服务中心轮询接口
    var bikeMemberLevel : Int? = 0, //会员等级
    var clickDialog : EvcVehicleClickDialogInfo? = null, //轮询接口返回，首页确认弹窗
    var vipResourceInfo : EvcVipResourceInfo? = null, //会员资源包轮询接口返回实体
    var pointsInfo : EvcPointsInfo? = null, //积分轮询接口返回实体
    var showMemberShipCard: Boolean? = null, //积分中间卡片
    var netAbnormalLink: String = "", //需要进入 用车页异常跳转链接
    var appHomeIcons : ArrayList<EvcVehicleInfo.QuataZoHomeIconsInfo>? = null, //首页功能
    var xiaoHaBatteryIds: MutableList<String>? = null,                //小哈换电车辆识别

    var guideDialog: EvcGuideDialogEntity? = null,                //消息中心轮询接口-引导弹窗（首页弹窗）
    var deskFunctionIcons : MutableList<EvcVehicleInfo.EvcDeskFunctionIcons>? = null, //话费充值等充值接口入口，集服务于我
    var newGuidanceFlag: Boolean? = false, // 新手指引标识(轮询接口)
    var batteryBindUrl : String? = null, //电池绑定h5地址
    var mappingMileage: HashMap<String, Int?>? = null,                //换电套餐与实际里程数映射

    var bikeType: String? = "",                     //车辆分类
    var openElecLockText: String? = null,                       //开启电子锁导航文案（轮询接口）
) : Parcelable {

    // Both flags are declared in the class body, so Parcelize does not write them to the parcel,
    // and the generated equals, hashCode and copy leave them out; JSON maps the key
    // "isBikeOwnerPage" onto the private field.
    @field:JsonProperty("isBikeOwnerPage")
    private var bikeOwnerPage: Boolean? = false        //是否在首骑页面
    var alwaysUsePage: Boolean? = false           //是否在常用车页面

    // A null flag reads as false.
    fun isBikeOwnerPage(): Boolean {
        return bikeOwnerPage ?: false
    }

    fun setBikeOwnerPage(isBikeOwnerPage: Boolean?) {
        bikeOwnerPage = isBikeOwnerPage
    }

    // True only for level exactly 10; null and the default 0 both give false.
    fun isSilverMember(): Boolean {
        return bikeMemberLevel != null && bikeMemberLevel == 10
    }

    // True only when vvsStyle equals one of the two companion styles, 1 or 2 by default; null or
    // any other number gives false.
    fun isVVSmart() : Boolean{
        return vvsStyle == VVSSTYLE_HORIZONTAL || vvsStyle == VVSSTYLE_VERTICAL
    }

    // Examples: -5 gives "--", 850 gives "850 m", and 12345 gives 12.345f, formatted to "12.3 km"
    // (the decimal mark follows the default locale). 123456 is truncated by toInt to "123 km".
    fun getTotalDistance() : String{
        return when{
            totalRideDistance < 0 -> "--"
            totalRideDistance < 1000 -> "$totalRideDistance m"
            totalRideDistance < 100_000 -> String.format("%s km", String.format("%.1f",totalRideDistance / 1000f))
            else -> String.format("%s km", (totalRideDistance / 1000f).toInt())
        }
    }

    // Copies fields into the target one by one. Several setter names differ from the source names,
    // such as bikeName to setBikeTitleName and batteryNeedActiveFlag to setNeedActivate.
    private fun createConvertInfo(info : EvcVehicleInfo) {
        info.bikeNo = bikeNo ?: ""
        info.bikeTitleName = bikeName
        info.modelName = modelName
        info.specName = specName
        info.modelId = modelId
        info.orderNo = orderNo
        info.orderCityCode = orderCityCode
        info.bikeImg = bikeImg
        info.authedBike = authedBikeFlag
        info.vvsmart = toOldVvSmartInfo()
        info.prelievePic = prelievePic
        info.oneKeyStart = oneKeyStart
        info.needActivate = batteryNeedActiveFlag
        info.changeBatteryMealInfo = changeBatteryMealInfo
        info.dashboardOftenIcons = commonUsedFunctionIcons
        info.serviceTel = serviceTel
        // When no TBox entry is cached for this bikeNo, -1 is stored as the lock project version.
        info.lockProjectVersion = TBoxCache.getTBoxInfo(bikeNo)?.projectVersion ?: -1
        info.switchClickDialog = switchClickDialog
        info.bikeMemberLevel = bikeMemberLevel
        info.clickDialog = clickDialog
        info.vipResourceInfo = vipResourceInfo
        info.pointsInfo = pointsInfo
        info.showMemberShipCard = showMemberShipCard
        info.appHomeIcons = appHomeIcons
        info.deskFunctionIcons = deskFunctionIcons
        info.newGuidanceFlag = newGuidanceFlag
        info.batteryBindUrl = batteryBindUrl
        info.mappingMileage = mappingMileage as HashMap<String, Int>?

        info.bikeType = bikeType
        info.xiaoHaBatteryIds = xiaoHaBatteryIds
        info.openElecLockText = openElecLockText
        info.setBikeOwnerPage(bikeOwnerPage)
        info.alwaysUsePage = alwaysUsePage
    }

    // Every converted object gets rent type "0"; nothing here reads the source data.
    private fun createNormalInfo(info : EvcVehicleInfo){
        info.rentType = "0"
    }

    // matched follows the same test as isVVSmart. A null style is stored as horizontal while
    // matched stays false.
    private fun toOldVvSmartInfo() : EvcVVSmartInfo{
        return EvcVVSmartInfo().apply {
            backGroundImageUrl = vvsBackgroundImageUrl
            matched = this@EvcNewVehicleInfo.vvsStyle == VVSSTYLE_HORIZONTAL || this@EvcNewVehicleInfo.vvsStyle == VVSSTYLE_VERTICAL
            this.vvsStyle = this@EvcNewVehicleInfo.vvsStyle ?: VVSSTYLE_HORIZONTAL
        }
    }

    // Builds a new EvcVehicleInfo on each call, setting the rent type before copying the other
    // fields.
    fun toOldEvcVehicleInfo() : EvcVehicleInfo{
        return EvcVehicleInfo().also {
            createNormalInfo(it)
            createConvertInfo(it)
        }
    }


    // Returns 0 because no parcel content carries file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // These are mutable vars, so reassigning one changes isVVSmart, matched and the null-style
    // fallback for every instance.
    companion object {
        var VVSSTYLE_HORIZONTAL = 1           //横版证件照
        var VVSSTYLE_VERTICAL = 2             //竖版证件照
    }
}
