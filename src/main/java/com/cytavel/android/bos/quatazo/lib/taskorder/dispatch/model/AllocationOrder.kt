/*
 * Holds one transfer order as a Parcelable model, with helpers that drive what a view shows. The
 * visibility flags compare the string status with an enum value turned into text, so the status
 * must match that number exactly. Loader name and time show only while the order is in progress.
 * Creator name shows in any other state, and unloader name only when the order is done. The text
 * helpers build vehicle lines, spot type labels and formatted timestamps.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

import android.os.Parcelable
import android.text.TextUtils
import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.AllocationOrderStatus
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.PositionType
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
class AllocationOrder(  //调拨单创建时间
    var createTime: String = "",
    var creatorId: String = "",
    var creatorName: String = "",
    @get:Decrypt
    var creatorPhone: String = "",
    var statusDescr: String = "",
    //调拨单id
    var orderId: String = "",
    //调拨单状态
    var status: String = "",
    // 装车位置
    var inSpotName: String = "",
    // 卸车位置
    var outSpotName: String = "",
    @get:Decrypt
    // 装车联系电话
    var loaderPhone: String = "",
    // 配送中时间
    var loaderTime: String = "",
    //配送完成时间
    var unloaderTime: String = "",
    @get:Decrypt
    var unloaderPhone: String = "",
    // 装车人姓名
    var loaderName: String = "",
    var unloaderName: String = "",

    //点位对应的类型
    var inSpotType: String = "",
    //点位对应的类型
    var outSpotType: String = "",

    //计划装载数量（车辆）
    var loadPlanCount: Int = 0,
    //	卸货车辆数
    var unloadCount: Int = 0,
    //装车车辆数
    var loadCount: Int = 0,
    //车辆具体信息
    var modelInfos: ArrayList<ModelInfo> = arrayListOf()
) : Parcelable {
    // 是否有装货人
    val isLoaderNameShow: Boolean
        get() = status == AllocationOrderStatus.ALLOCATION_ING.value.toString() && !TextUtils.isEmpty(loaderName)

    // 是否有装货时间
    val isLoaderTimeShow: Boolean
        get() = status == AllocationOrderStatus.ALLOCATION_ING.value.toString() && !TextUtils.isEmpty(loaderTime)

    // 创建人
    val isCreatorNameShow: Boolean
        get() = status != AllocationOrderStatus.ALLOCATION_ING.value.toString() && !TextUtils.isEmpty(creatorName)

    // 是否有卸货人
    val isUnloaderNameShow: Boolean
        get() = status == AllocationOrderStatus.ALLOCATION_DONE.value.toString() && !TextUtils.isEmpty(unloaderName)

    // 是否有车型信息
    val isBikeDetailShow: Boolean
        get() = modelInfos.isNotEmpty()

    // 车辆信息描述，换行
    fun bikeInfoDetail(): String {
        // Each model gets its own line ending in CRLF. The final trim drops the last break, and an
        // empty list yields an empty string.
        val stringBuilder = StringBuilder()
        for (info in modelInfos) {
            val detail =
                "${info.modelName}-${info.specName}-${info.num}辆\r\n"
            stringBuilder.append(detail)
        }

        return stringBuilder.toString().trim()
    }

    fun inSpotTypeName(): String {
        // toInt throws NumberFormatException when the type is empty, as by default, or not
        // numeric.
        return spotTypeName(inSpotType.toInt())
    }

    fun outSpotTypeName(): String {
        return spotTypeName(outSpotType.toInt())
    }

    fun spotTypeName(sportType: Int): String {
        // The three known types return a label ending in a dash; any other number returns an empty
        // string.
        return if (sportType == PositionType.PARK_POINT.value) {
            "投放点-"
        } else if (sportType == PositionType.STORAGE.value) {
            "仓库-"
        } else if (sportType == PositionType.STORE.value) {
            "门店-"
        } else {
            ""
        }
    }

    fun timeFormat(time: String) : String {
        // Empty input returns an empty string and never reaches parse.
        if (time.isEmpty()) {
            return ""
        }
        // Expects fourteen compact digits and reformats them to a dotted date with hours and
        // minutes; unparsable text throws ParseException.
        val timeFormat = SimpleDateFormat("yyyyMMddHHmmss").parse(time)
        return SimpleDateFormat("yyyy.MM.dd HH:mm").format(timeFormat)
    }
}
