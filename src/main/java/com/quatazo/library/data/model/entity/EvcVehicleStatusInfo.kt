/*
 * Holds one vehicle's latest reported status as a Room row keyed by bikeNo, and derives display
 * values from it. batteryPercent drives most of the derived values: isUndetected decides whether
 * enduranceMileage uses the raw mileage or a per-percent lookup from the cached vehicle's
 * mappingMileage, and residueMileage and realDistance format that result. mainBatPackWorkMode
 * codes are grouped into charging, full and battery-change sets. The daily popup checks compare
 * today's local midnight with a value stored in preferences, which the matching set method writes
 * after a popup is shown.
 */
package com.quatazo.library.data.model.entity

import android.content.Context
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import k.t.prefs.PrefStore
import app.vehicle.cache.UseVehicleCache
import com.amap.api.services.core.LatLonPoint
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Stored in the quatazo_vehicle_status_tb table and Serializable. Every constructor parameter has
 * a default, and many state ints default to -1 for unknown while others default to 0.
 */
@Entity(tableName = "quatazo_vehicle_status_tb")
class EvcVehicleStatusInfo(
    @PrimaryKey var bikeNo: String = "",
    //电池剩余电量(取值范围 0~100)
    var batteryPercent: String = "",
    //电量等级(-1代表缺失,0代表电量充足,1代表低电量,2代表电量不足)
    var mainBatteryEletric: Int = 0,
    //小电池电量(取值范围 0~100)
    var smallBatteryPercent: String = "",
    //剩余里程(单位 米)
    var mileage: String = "",
    //车锁状态(-1 表示无效, 0 表示锁车，1 表示开锁)
    var lockStatus: Int = 0,
    //电池锁状态:（-1表示无效，1 表示锁车,即锁上电池 0 表示开锁,即电池可取出）
    var batteryLockStatus: Int = 0,
    //最新位置 格式:babdu 经度,纬度，高德 纬度,经度(注意顺序，不要反过来),用,分隔
    var position: String = "",
    //断电状态
    var lost: Int = 0,
    //设防状态SMC  (1->开启状态   0->关闭状态)(-1->未知状态)
    var defenceStatus: Int = 0,
    //最新心跳时间
    var lastReportTime: Long = 0,
    //最近Online报文时间
    var lastHeartbeatTime: Long = 0,
    //电量等级 -1无电量; 0电量充足; 1电量中等; 2电量不足
    var electricityLevel: Int = 0,
    //是否支持蓝牙协议
    var supportBleProtocol: Boolean = false,
    //最近GPS 报文时间
    @Deprecated("使用positionTimeStamp替换")
    var lastGpsLocTime: Long = 0,
    //TBOX DVR通信质量[0-31]
    var simRssi: Int = 0,
    //小电池电量低是否断开
    var smallBatteryIslose: Int = 0,
    //小电池预计饿死天数
    var smallBatteryResidueDays: Int = 0,
    //是否支持换电
    var batterySupport: Boolean = false,
    //地址描述
    var address: String = "",
    //大电池工作模式,1：正常.2：充电;3:连接交换站,正在电池交换;4:连接充电站，正在充电;5:充电到100;6:适配器充电;7:适配器充电均衡十分钟.
    var mainBatPackWorkMode: Int = 0,
    // 大灯状态 0 关闭, 1打开
    var headLampState: Int = -1,
    //大电池剩余充电时间(min)
    var mainBatChargeLeftTime: Int = -1,
    //大电池充电循环次数
    var mainBatPackCycles: Int = 0,
    //大电池低功耗百分比
    var mainBatLossPercent: Int = 0,
    //大电池健康状态SOH
    var mainBatPackSOH: Int = 0,
    var batteryLockStatusTimeStamp: String = "",
    var lockStatusTimeStamp: String = "",
    var mainBatPackWorkModeTimeStamp: String = "",
    var batteryPercentTimeStamp: String = "",
    var simRssiTimeStamp: String = "",
    var headLampStateTimeStamp: String = "",
    var positionTimeStamp: String = "",
    var cusionSensorState: Int = -1,
    var cusionSensorStateTimeStamp: String = "",
    var cusionSensor2State: Int = -1,
    var cusionSensor2StateTimeStamp: String = "",
    var sideSensorState: Int = -1,
    var sideSensorStateTimeStamp: String = "",
    var rideMode: Int = -1,
    var rideModeTimeStamp: String = "",
    //电子P档是否开启
    var pGear: Int = 0,
    var pGearTimeStamp: String = "",
    var lccState: Int = -1,
    var lccStateTimeStamp: String = "",
    //eABS档位开关
    var eABSGear: Int = 0,
    var eABSGearTimeStamp: String = "",
    //停车状态开关
    var footLockState: Int = -1,
    var footLockStateTimeStamp: String = "",
    //真实剩余里程
    var realMileage: Int = 0,
    //智能充房状态（0关闭 1开启）
    var smartCharge: Int = 0,
    var requestTime: Long = 0
) : Serializable {

    companion object {
        /**
         * Threshold used by isLowBattery: a percent strictly below 10 counts as low.
         */
        const val MIN_ELECTRICITY = 10

        const val DEFEND_STATUS_UNKNOWN = -1
        const val DEFEND_STATUS_OPEN = 1
        const val DEFEND_STATUS_CLOSED = 0

        const val LOCK_STATUS_UNKNOWN = -1
        const val LOCK_STATUS_OPEN = 1
        const val LOCK_STATUS_CLOSED = 0

        //坐垫锁车辆状态，0关1开
        const val CAR_SEAT_LOCK_STATUS_OPEN = 1
        const val CAR_SEAT_LOCK_STATUS_CLOSE = 0
    }

    // If the battery is undetected, this returns the raw mileage. Otherwise it looks up the cached
    // vehicle's mappingMileage using the batteryPercent string as the key. It falls back to
    // mileage when there is no cached vehicle, the map is null or empty, or the key is missing.
    // For example, batteryPercent "55" with a map entry "55"→30000 yields "30000".
    val enduranceMileage: String
        get() {
            return if (isUndetected()) {
                mileage
            } else {
                val map = UseVehicleCache.findVehicle(bikeNo)?.mappingMileage
                return if (map.isNullOrEmpty()) mileage else (map[batteryPercent]?.toString() ?: mileage)
            }
        }

    val residueMileage: String
        get() {
            // An unparsable value becomes -1 so that it shows "--". Integer division truncates, so
            // 12345 m gives "12".
            val meters = enduranceMileage.toIntOrNull() ?: -1
            return if (meters < 0) "--" else {
                (meters / 1000).toString()
            }
        }

    val realDistance: String
        get() {
            // Unlike residueMileage, an unparsable value becomes 0 here, so it shows "0 m". "--"
            // appears only for a negative number.
            var distance = enduranceMileage.toIntOrNull() ?: 0

            // The "剩余" prefix is added only while the pack is charging or full. The bands are:
            // below 1000 in metres, below 100000 in km with one decimal (12345 gives "12.3 km"),
            // and whole km beyond that (150000 gives "150 km").
            return if (isBatteryChange()) {
                if (distance < 0) {
                    "--"
                } else if (distance < 1000) {
                    "剩余$distance m"
                } else if (distance < 100000) {
                    "剩余${String.format("%.1f", (distance / 1000F))} km"
                } else {
                    "剩余${(distance / 1000F).toInt()} km"
                }
            } else {
                if (distance < 0) {
                    "--"
                } else if (distance < 1000) {
                    "$distance m"
                } else if (distance < 100000) {
                    "${String.format("%.1f", (distance / 1000F))} km"
                } else {
                    "${(distance / 1000F).toInt()} km"
                }
            }
        }

    // Shows "-" when isUndetected is true, otherwise the raw percent string.
    val residueBatteryPercent: String
        get() {
            return try {
                if (isUndetected()) {
                    "-"
                } else {
                    batteryPercent
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return batteryPercent
            }
        }

    val latLng: LatLonPoint?
        get() {
            return if (TextUtils.isEmpty(position)) {
                null
            } else {
                //避免逗号连接的gps信息
                val parts = position.replace(",", " ").split(" ".toRegex()).toTypedArray()
                return LatLonPoint(toDouble(parts[1]), toDouble(parts[0]))
            }
        }

    fun getRealDefendStatus(bikeNo: String?): Int {
        // The bikeNo argument is ignored, and the stored defenceStatus is returned as is.
        return defenceStatus
    }

    // An empty or unparsable percent counts as 0 and is therefore reported as low.
    fun isLowBattery(): Boolean {
        //电池数据没有同比较, 这里依然按照百分比判断
        return (batteryPercent.toIntOrNull() ?: 0) < MIN_ELECTRICITY
    }

    fun isLockOpenStatus(): Boolean {
        return lockStatus == LOCK_STATUS_OPEN
    }

    fun isUndetected(): Boolean {
        try {
            // Undetected only when the percent is empty or parses to exactly -1. A non-numeric
            // value such as "abc" gives null, which is not -1, so it counts as detected.
            if (!TextUtils.isEmpty(batteryPercent) && batteryPercent.toIntOrNull() != -1) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun isNoPower(): Boolean {
        return electricityLevel == -1
    }

    // True for 0 through 30 inclusive. An unparsable percent is treated as 0, so it also returns
    // true.
    fun isLowThirtyBattery(): Boolean {
        val power: Int = batteryPercent.toIntOrNull() ?: 0
        return power >= 0 && power < 31
    }

    // Any parse failure, including a blank string, yields 0.0 instead of throwing.
    fun toDouble(obj: Any): Double {
        return try {
            obj.toString().toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * 大电池充电状态：1：正常在用，2：连接充电头充电中，3：应急充电状态，4：快速充电中，5：充电满，6：慢充电中，7：应急充电满，8：出现故障，9：完成交替换电，10：请移车去交换电池，11：大电池脱落，12：连接交换站，开始交换电池,-1表示不支持
     */
    fun isCharging(): Boolean {
        // Covers codes 2, 3, 4 and 6. The full codes 5 and 7 are left to isFullCharge.
        return mainBatPackWorkMode in listOf(2, 3, 4, 6)
    }

    /**
     * 大电池充电状态：1：正常在用，2：连接充电头充电中，3：应急充电状态，4：快速充电中，5：充电满，6：慢充电中，7：应急充电满，8：出现故障，9：完成交替换电，10：请移车去交换电池，11：大电池脱落，12：连接交换站，开始交换电池,-1表示不支持
     */
    fun isFullCharge(): Boolean {
        return mainBatPackWorkMode in listOf(5, 7)
    }

    /**
     * 大电池充电状态：1：正常在用，2：连接充电头充电中(旋转充电头接电)，3：应急充电状态，4：快速充电中(埋线方式充电)，5：充电满，6：慢充电中，7：应急充电满，8：出现故障，9：完成交替换电，10：请移车去交换电池，11：大电池脱落，12：连接交换站，开始交换电池,-1表示不支持
     */
    fun isFastCharging(): Boolean {
        return mainBatPackWorkMode == 4
    }

    /**
     * 大电池充电状态：1：正常在用，2：连接充电头充电中，3：应急充电状态，4：快速充电中，5：充电满，6：慢充电中，7：应急充电满，8：出现故障，9：完成交替换电，10：请移车去交换电池，11：大电池脱落，12：连接交换站，开始交换电池,-1表示不支持
     */
    fun isSlowCharging(): Boolean {
        return mainBatPackWorkMode == 6
    }

    fun isSmallBatteryFlyMode(): Boolean {
        return smallBatteryIslose == 1
    }

    fun isBatteryChange(): Boolean {
        // The union of the isCharging and isFullCharge codes. realDistance uses it to choose the
        // prefixed text.
        return mainBatPackWorkMode in listOf(2, 3, 4, 6, 5, 7)
    }

    fun isOpenHeadLampState(): Boolean {
        return headLampState == 1
    }

    // The context argument is unused, and the application context opens the "CytaVel" store
    // instead. The stored default of 0 never equals a real midnight, so this returns true until
    // setTodayShowChangeBatteryExpireSoonPop has run today.
    fun isShowChangeBatteryExpireSoonPop(context: Context?): Boolean {
        val showTime =
            PrefStore.open(Utils.getApp(), "CytaVel").getLong("change_battery_pop_expire", 0)
        val currentTime = DateTime.now().withTime(0, 0, 0, 0).millis
        return currentTime != showTime
    }

    fun setTodayShowChangeBatteryExpireSoonPop(context: Context?) {
        // Stores today's local midnight, so the matching check returns false for the rest of the
        // day.
        val currentTime = DateTime.now().withTime(0, 0, 0, 0).millis
        PrefStore.open(Utils.getApp(), "CytaVel").putLong2("change_battery_pop_expire", currentTime)
    }

    fun isShowChangeBatteryLowPop(context: Context?): Boolean {
        // Same daily check, but for the low-battery popup key.
        val showTime =
            PrefStore.open(Utils.getApp(), "CytaVel").getLong("change_battery_pop_low", 0)
        val currentTime = DateTime.now().withTime(0, 0, 0, 0).millis
        return currentTime != showTime
    }

    fun setTodayShowChangeBatteryLowPop(context: Context?) {
        // Marks the low-battery popup as shown today using the same midnight value.
        val currentTime = DateTime.now().withTime(0, 0, 0, 0).millis
        PrefStore.open(Utils.getApp(), "CytaVel").putLong2("change_battery_pop_low", currentTime)
    }

    override fun toString(): String {
        // Serialises every field of the object to JSON with Gson.
        return GsonUtils.toJson(this)
    }
}
