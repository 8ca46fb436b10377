/*
 * Holds one card's display data for the in-use bike area, made Parcelable so it can pass between
 * Android components. It also defines constants for the card type and rent status values, and a
 * lookup that restores a stored overdue battery-rent card for one bike. The lookup reads a JSON
 * string from the preference store and parses it into this class with Gson.
 */
package com.quatazo.library.data.model.entity

import android.os.Parcelable
import android.text.TextUtils
import user.session.UserSession
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import k.t.prefs.PrefStore
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvcUseBikeCardAreaInfo(
        var cardType: String = "",//卡片类型 {TRIDING:骑行中，NEW_RENT:租借结束，UNBIND:待解绑，BATTERY_RENT：可租赁的电池信息，BATTERY：可用电池电量信息}
        var cardTitle: String = "",
        var cardLinkText: String = "",
        var cardLinkUrl: String = "",
        var icon: String = "",
        var subTitle: String = "",
        var cardButtonUrl: String = "",
        var background: String = "",
        var endTimeStamp: Long = 0,//结束时间戳
        var rentCardStatus: Int = 0,//状态 0：正常  1：快到期  2：已过期
        var cardDesc: String = "",
        var cardName: String = "",
        var restOfDays: String = "",//剩余时间
        var overdueTimeStamp: String = "",//超期时间戳
        var progress: Int = 0,//电池进度
        var cardButtonText: String = "",//按钮文字
        var bottomButtonText: String = "",
        var bottomButtonUrl: String = "",
) : Parcelable {
        companion object {
                /**
                 * Values expected in rentCardStatus.
                 */
                const val RENT_STATUS_NORMAL = 0
                const val RENT_STATUS_FAST_EXPIRATION = 1
                const val RENT_STATUS_OVERDUE = 2
                /**
                 * Values expected in cardType.
                 */
                const val CARD_TYPE_NEW_RENT = "NEW_RENT"
                const val CARD_TYPE_UNBIND = "UNBIND"
                const val CARD_TYPE_OTA = "OTA"
                const val CARD_TYPE_TRIDING = "TRIDING"
                const val CARD_TYPE_RENT_BATTERY = "BATTERY_RENT"
                const val CARD_TYPE_BATTERY = "BATTERY"

                fun getRentBatteryOverdueByBikeNo(bikeNo: String): EvcUseBikeCardAreaInfo? {
                        try {
                                // The key is scoped per user and per bike: guid abc and bike 123
                                // give fb20_rent_battery_overdue_abc_123, and a missing key yields
                                // an empty string.
                                val overdue = PrefStore.getInstance(Utils.getApp()).getString("fb20_rent_battery_overdue_" + UserSession.userGuid + "_" + bikeNo, "")
                                // An empty string returns null without parsing.
                                if (!TextUtils.isEmpty(overdue)) {
                                        return GsonUtils.fromJson(overdue, EvcUseBikeCardAreaInfo::class.java)
                                }
                        } catch (e: Exception) {
                                // Any read or parse exception is printed, then null is returned.
                                e.printStackTrace()
                        }
                        return null
                }
        }
}
