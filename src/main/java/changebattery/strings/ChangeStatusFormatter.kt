/*
 * Maps an integer swap status to a display colour and a localized label read through
 * ResourceUtils.
 */
package changebattery.strings

import app.resource.ResourceUtils
import com.cytavel.changebattery.partner.R

/**
 * 换电状态对应的颜色和文案.
 * 1、colorForStatus 颜色值
 * 2、textForStatus 状态描述
 */
object ChangeStatusFormatter {

    fun colorForStatus(status: Int): Int {
        // Only status 1 gets the first colour; every other value, including unknown ones such as
        // -1 or 7, shares the second.
        return when (status) {
            1 -> ResourceUtils.getColor2(R.color.color_0db94e)
            else -> ResourceUtils.getColor2(R.color.color_666666)
        }
    }

    fun textForStatus(status: Int): String {
        // Statuses 0 to 3 have labels; any other value yields an empty string instead of failing,
        // so status 4 shows no text.
        return when (status) {
            0 -> ResourceUtils.getString3(R.string.partner_changebattery_changebattery_success)
            1 -> ResourceUtils.getString3(R.string.partner_changebattery_under_way)
            2 -> ResourceUtils.getString3(R.string.partner_changebattery_abnormal_finish)
            3 -> ResourceUtils.getString3(R.string.partner_changebattery_timeout_finish)
            else -> ""
        }
    }
}
