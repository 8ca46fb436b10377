/*
 * Holds one user's vehicle record, filled from JSON through Jackson and passed between Android
 * components as a Parcelable, with nested models for icons, gears, lock dialogs, wording and
 * contract renewal. Most helpers read the string `rentType` and the pair
 * `remainingTimeType`/`remainingTime` to sort the vehicle into rental kinds and remaining-day
 * ranges. A per-vehicle alert timestamp lives in PrefStore under a key built from `bikeNo`:
 * `setAlertShowTime` writes today's start-of-day millis, `hasShownAlertInOneDay` compares against
 * it, and `clearAlertSharedPreference` removes it. The owner phone is decrypted on every read and
 * can be masked for display.
 */
package com.quatazo.library.data.model.entity

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import k.t.util.JsonHelper
import k.t.prefs.PrefStore
import base.security.crypto.sensitive.util.SensitiveDataCipher
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize
import org.codehaus.jackson.annotate.JsonProperty
import org.joda.time.DateTime

/**
 * 当前用户车的数据管理类
 */
@Parcelize
class EvcVehicleInfo : Parcelable {

    var alwaysUsePage: Boolean? = false //是否是常用车页面
    var authedBike: Boolean = false //是否是用户子账户授权
    var bikeType: String? = "" //车辆类型
    var bindEndTime: String? = "" //当前车辆绑定截止时间

    /**
     * The JSON key "isBikeOwnerPage" fills this field; the similarly named field below is set only
     * through `setBikeOwnerPage`, and the getter reads both.
     */
    @JsonProperty(value = "isBikeOwnerPage")
    private var bikeOwnerPage: Boolean? = false // 是否车主共享车辆
    /**
     * Stays null until `setBikeOwnerPage` runs, so `isBikeOwnerPage()` falls back to the JSON
     * value until then.
     */
    private var isBikeOwnerPage: Boolean? = null //是否车主共享车辆
    var bleType: Int = 0 //蓝牙类型
    var eb11BoxFlag: Boolean = false
    var bluetoothSyn: Boolean? = false
    var bikeNo: String = ""
    var bikeMemberLevel: Int? = 0     //车辆车主等级
    var vipResourceInfo: EvcVipResourceInfo? = null
    var bluetoothInitValue: Int = 0   //蓝牙状态
    var newGuidanceFlag: Boolean? = false   //改版导流标识
    var clientReqId: String? = null
    var renewalJumpUrl: String? = ""      //续费链接
    var supportAccuratePower: Boolean? = true
    var deskFunctionIcons: List<EvcDeskFunctionIcons>? = null   //底部盘功能图标
    var lockIcons: String? = null
    var lockProjectVersion: Int = 0
    var lockProjectVersionName: String? = null
    var modelId: String? = null
    var modelName: String? = null
    var navigationType: String? = null
    var xiaoHaBatteryIds: List<String>? = null
    var vvsmart: EvcVVSmartInfo? = null
    var bikeTitleName: String? = null //供应商名称
    var serviceTel: String? = null//供应商电话
    var physicalStatus: Int = 0//车辆状态
    var plateNo: String? = null   //车牌号（保险车牌号）
    var bikeImg: String? = null //车图片
    var rentType: String? = null//合约车短租车标识
    var rentStatus: Int = 0//租赁状态
    var remainingTime: String? = null //合约车-剩余天数
    var remainingTimeType: Int = 0//合约车剩余天数标识
    var orderNo: String? = null//合约号（code）
    var overdueDays: Int = 0 //逾期天数
    var minContinuePricePerDay: String? = null //最小续租价格
    var useDays: String? = null//已租天数
    var demurrage: String? = null //滞留金
    var tboxType: String? = null
    var softwareDividingVersion: String? = null
    var softwareVersion: String? = null
    var orderCityCode: String? = null
    var prelievePic: String? = null  //充电提货点 图片路径
    var readBleFlag: Boolean = false
    var specName: String? = null
    var waitReturn: Boolean = false//待还车
    var waitCollect: Boolean = false //已提交回收单
    var officialInfo: OfficialInfo? = null//官方话术
    var needActivate: Boolean = false//需要激活
    /**
     * The backing field holds what was assigned, and each read passes it through
     * `SensitiveDataCipher.decrypt`, so callers, including `getMaskOwnerPhone`, see the decrypted
     * value.
     */
    var ownerPhone: String? = null//车主电话，读取时解密
        get() = SensitiveDataCipher.getInstance().decrypt(field)
    var openElecLockText: String? = null//弹出的文案
    var inductionOpenLock: Boolean = false//无感开锁
    /**
     * Exposed to Java as a plain field with no getter or setter.
     */
    @JvmField
    var inductionLockTime: Int = 0 //无感锁车时间
    var useBikeLockFlag: Boolean = false
    var useBikeLockInfo: UseBikeLockInfo? = null //正常计费弹窗
    var oftenIcons: List<QuataZoOftenIconsInfo>? = null //常用功能icon
    var dashboardOftenIcons: List<QuataZoOftenIconsInfo>? = null //常用功能icon
    var appHomeIcons: ArrayList<QuataZoHomeIconsInfo>? = null
    var canBuy: Boolean = false // 是否可以购买
    var oneKeyStart: Boolean = false//一键启动
    var pointsInfo: EvcPointsInfo? = null //积分
    var clickDialog: EvcVehicleClickDialogInfo? = null //会员车权益弹窗
    var switchClickDialog: EvcVehicleClickDialogInfo? = null //车切换弹窗
    var isShow: Boolean = false
    var contractOrderInfo: ContractOrderInfo? = null
    var changeBatteryMealInfo: EvcChangeBatteryMealInfo? = null
    var batteryBindUrl: String? = null
    var supportBluetoothPair: Boolean = false //设备是否支持配对
    var shareSwitch: Boolean = false
    var showShareSwitchTag = false //车分享开关是否可以展示
    var pollingTime: Int = 0
    var needBattery: Boolean = false
    var mappingMileage: HashMap<String, Int>? = null //米数
    var gearsDetail: MutableList<QuataZoGearBean>? = null
    var couponInfo: EvcCouponInfo? = null//优惠券
    var showMemberShipCard: Boolean? = null//是否显示会员卡
    var positionStatus: Int = 0 //车辆位置状态


    /**
     * 常用功能icon数据模型
     */
    @Parcelize
    class QuataZoOftenIconsInfo(
        var iconType: Int = -1,
        var iconName: String = "",
        var iconUrl: String = "",
        var clickIconUrl: String = "",
        var disableIconUrl: String = "",
        var tag: String = "",//标签
        var holidayIconUrl: String = "",//节假日图标
        var clickable: Boolean = true, //否可点击(不能点击的话文字需要置灰 数字也需要置灰)
        var clickUrl: String = "", //点击跳转url
        var clickDialog: EvcVehicleClickDialogInfo? = null, //点击弹窗
        var grayFlag: Boolean = false, //灰色标示
        var vipCorner: String = ""   //VIP边角展示

    ) : Parcelable

    /**
     *
     * APP首页功能模型列表
     */
    @Parcelize
    class QuataZoHomeIconsInfo(
        var iconType: Int = -1,
        var iconName: String = "",
        var iconUrl: String = "",
        var clickIconUrl: String = "",
        var disableIconUrl: String = "",
        var tag: String = "",
        var clickable: Boolean = true, //否可点击(不能点击的话文字需要置灰 数字也需要置灰)
        var clickUrl: String = ""
    ) : Parcelable

    /**
     *底盘功能模型列表
     */
    @Parcelize
    data class EvcDeskFunctionIcons(var iconType: Int = -1) : Parcelable

    /**
     * Each entry pairs a gear level with its top speed and an optional description.
     */
    @Parcelize
    class QuataZoGearBean(
        var gearLevel: Int = 0,
        var maxSpeed: Int = 0,
        var gearDesc: String? = null
    ) : Parcelable {}
    /**
     * 正常计费话术
     */
    @Parcelize
    class UseBikeLockInfo(
        var official: String? = null,//正常计费弹窗文字
        var buttonOfficial: String? = null,//按钮文案
        var type: String? = null
    ) : Parcelable


    /**
     *官方话术
     */
    @Parcelize
    class OfficialInfo(
        var cushionLockOfficial: String? = null,//打开车座按钮名称
    ) : Parcelable

    @Parcelize
    class ContractOrderInfo(
        var orderLimitDays: Int = 0, //续费限制
        var billAmount: String? = null, //续费金额
        var termNo: Int = 0,  //期数
        var totalTermNo: Int = 0, //总期数
        var deadLine: String? = null, //续费截止时间
        var guid: String? = null,
        var isPopupTipFlag: Boolean = false,
        var isPopupBottomFlag: Boolean = false
    ) : Parcelable {

        /**
         * True for any `orderLimitDays` of zero or below, so a negative value also counts as
         * today.
         */
        fun isOrderToday(): Boolean {
            return orderLimitDays <= 0
        }
    }


    /**
     * 获取当前用户是否是车主
     */
    fun getAuthedBikeType() = if (authedBike) "子账号" else "主账号"


    /**
     * 获取会员卡等级名称
     */
    fun getCardLevelName(): String {
        // Only card levels 10 and 20 have names; null `vipResourceInfo` or any other level yields
        // an empty string.
        return when (vipResourceInfo?.cardLevel) {
            10 -> "白银"
            20 -> "黄金"
            else -> ""
        }
    }

    /**
     * 是否白银会员
     */
    fun isSilverMember(): Boolean {
        // Reads `bikeMemberLevel`, not the card level used by `getCardLevelName`; the same codes
        // 10 and 20 mark the two tiers.
        return bikeMemberLevel == 10
    }

    fun isGoldMember(): Boolean {
        return bikeMemberLevel == 20
    }

    /**
     * 获取打开车座的文案
     */
    fun getOpenCarseatWord(): String? {
        // Falls back to the built-in wording when `officialInfo` is null or its text is null or
        // empty.
        return if (TextUtils.isEmpty(officialInfo?.cushionLockOfficial)) "打开车座" else officialInfo?.cushionLockOfficial
    }

    /**
     * 获取租赁车剩余天数
     */
    fun getRemainingDay(): Int {
        return try {
            // A null `remainingTime` becomes an empty string, which throws in parsing and so
            // yields 0, as does any non-numeric text.
            Integer.parseInt(remainingTime ?: "")
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取用户车的状态
     */
    fun getPageStatus(): String {
        // `waitCollect` wins over `useBikeLockFlag` when both are true.
        return if (waitCollect) "已提交收车单" else if (useBikeLockFlag) "逾期锁定" else "未锁定"
    }

    /**
     * 获取租赁类型
     */
    fun getRentTypeName(): String {
        // Uses `toIntOrNull`, so non-numeric or null `rentType` falls to the empty name without an
        // exception.
        return when (rentType?.toIntOrNull()) {
            0 -> "合约车"
            1 -> "月租"
            2 -> "短租"
            else -> ""
        }
    }

    /**
     * 获取用户车弹窗存储的key
     */
    fun getAlertSharedKey() = "quatazo_use_vehicle_alert_${bikeNo}"


    /**
     * 清除存在SharedPreference里面的当前用户车的相关信息
     */
    fun clearAlertSharedPreference(context: Context?) {
        // Removes only the alert timestamp for this `bikeNo`; other vehicles' keys stay.
        PrefStore.getInstance(context).remove2(getAlertSharedKey())
    }

    /**
     *获取当前毫秒数(0点)
     */
    fun getCurrentDayMills(): Long {
        // 获取当前时间的 DateTime 对象
        val nowDateTime = DateTime.now()
        // 设置时间为0点
        val dateTimeAtStartOfDay = nowDateTime.withTime(0, 0, 0, 0)
        // Uses the device's default time zone, so the same instant can give different millis on
        // devices in different zones.
        return dateTimeAtStartOfDay.millis
    }

    /**
     * 是否同一天展示过 弹窗
     */
    fun hasShownAlertInOneDay(context: Context?): Boolean {
        // Reads 0 when nothing was stored for this vehicle.
        val showTime = PrefStore.getInstance(context).getLong(getAlertSharedKey(), 0)
        // Returns true whenever the stored value differs from today's midnight millis, including
        // when it is 0 or from an earlier day, and false only when `setAlertShowTime` already ran
        // today.
        return getCurrentDayMills() - showTime != 0L
    }

    /**
     * 存储显示当前时间
     */
    fun setAlertShowTime(context: Context?) {
        // Stores midnight rather than the real time so the comparison in `hasShownAlertInOneDay`
        // matches for any call within the same day.
        PrefStore.getInstance(context).putLong2(getAlertSharedKey(), getCurrentDayMills())
    }



    fun isOverdue(): Boolean {
        // Type 3 alone is not enough: a sold vehicle (`rentType` 0) never counts as overdue.
        return !isSellBike() && remainingTimeType == 3
    }

    /**
     * 是否电池续费
     */
    fun isBatteryContinue(): Boolean {
        // Compares the literal on the left, so a null `type` gives false instead of throwing.
        return if (useBikeLockInfo == null) false else "BATTERY_CONTINUE" == useBikeLockInfo?.type
    }

    /**
     * 获取用户车租赁类型是否是售车
     */
    fun isSellBike(): Boolean {
        return try {
            // Null `rentType` makes the left side null, which is not 0, so the result is false;
            // non-numeric text throws and is caught as false.
            rentType?.let { Integer.parseInt(it) } == 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取用户车租赁类型是否是月租车
     */
    fun isRentBike(): Boolean {
        // Here null `rentType` is treated as 0, which still gives false for the monthly check.
        return try {
            (rentType?.let { Integer.parseInt(it) } ?: 0) == 1
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取用户车租赁类型是否是短租车
     */
    fun isShortRentBike(): Boolean {
        // Example: `rentType` "2" gives true; "02" also parses to 2 and gives true.
        return try {
            (rentType?.let { Integer.parseInt(it) } ?: 0) == 2
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Only type 0 carries a day count; null or non-numeric `remainingTime` is read as 0 and so
     * returns true. Example: "7" gives true, "11" false.
     */
    fun isRemainingTimeLessThanTenDay(): Boolean {
        return if (remainingTimeType != 0) {
            false
        } else ((remainingTime?.toIntOrNull() ?: 0) <= 10)
    }

    /**
     * True only for type 0 with `remainingTime` parsing to exactly 1.
     */
    fun isRemainingOneDay(): Boolean {
        return try {
            if (remainingTimeType != 0) {
                false
            } else ((remainingTime?.toIntOrNull() ?: 0) == 1)
        } catch (e: Exception) {
            false
        }
    }
    /**
     * True for type 0 when the days parse to 0, which also covers a null or non-numeric
     * `remainingTime`.
     */
    fun isRemainingCurrentDay(): Boolean {
        return try {
            if (remainingTimeType != 0) {
                false
            } else ((remainingTime?.toIntOrNull() ?: 0) == 0)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 租赁状态为2或4时为有效车辆
     */
    fun isValidBike(): Boolean {
        // Every other `rentStatus` value, including the default 0, counts as not valid.
        return (rentStatus == 2 || rentStatus == 4)
    }


    /**
     * Excludes short-rent vehicles first; `isShortRentBike` catches its own parse errors.
     */
    fun isRemainingFourToTwoDay(): Boolean {
        return try {
            if (!isShortRentBike() && remainingTimeType == 0) {
                val day = remainingTime?.toIntOrNull() ?: 0
                // Inclusive range: 2, 3 and 4 give true, 1 and 5 give false.
                day in 2..4
            } else {
                false
            }

        } catch (e: Exception) {
            false
        }
    }
    /**
     * Each `ownerPhone` read decrypts again, so the value is read once into `owner`.
     */
    fun getMaskOwnerPhone(): String {
        val owner = ownerPhone ?: ""
        var string = ""
        // Anything not exactly 11 characters long returns an empty string rather than partial
        // masking.
        if (TextUtils.isEmpty(owner) || owner.length != 11) {
            return string
        }
        // Keeps the first three and last four digits, for example "12345678901" becomes
        // "123****8901"; 11 characters that are not all digits do not match and come back
        // unchanged.
        string = owner.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "\$1****\$2")
        return string
    }

    /**
     * Writes both fields so the getter returns this value whatever the JSON held.
     */
    fun setBikeOwnerPage(bikeOwnerPage: Boolean?) {
        this.bikeOwnerPage = bikeOwnerPage
        this.isBikeOwnerPage = bikeOwnerPage
    }

    fun isBikeOwnerPage(): Boolean {
        // Prefers the setter's value, then the JSON value, then false.
        return isBikeOwnerPage ?: bikeOwnerPage ?: false
    }
    override fun toString(): String {
        // Delegates to `JsonHelper.toJson`, so logging this object prints its fields as JSON.
        return JsonHelper.toJson(this)
    }
}
