/*
 * Maps warehouse status and order type codes to display resources: a colour, a background drawable
 * and a label. Each lookup is a when expression checked top to bottom. In the three status
 * lookups, ConfigHolder.value is tested first, so it takes priority over the literal codes
 * whenever it matches.
 */
package warehouse.util

import android.graphics.drawable.Drawable
import app.holder.ConfigHolder
import app.ui.toast.ResourceUtils
import com.cytavel.changebattery.partner.R

object StatusResources {

    /**
     * Status "2" is the only code that gets color_878787. Every other match, including unknown and
     * null codes that reach else, gets color_f18b00.
     */
    fun getStatusColor(status: String?): Int {
        return when (status) {
            ConfigHolder.value -> ResourceUtils.getColorRes(R.color.color_f18b00)
            "0" -> ResourceUtils.getColorRes(R.color.color_f18b00)
            "1" -> ResourceUtils.getColorRes(R.color.color_f18b00)
            "2" -> ResourceUtils.getColorRes(R.color.color_878787)
            "3" -> ResourceUtils.getColorRes(R.color.color_f18b00)
            else -> ResourceUtils.getColorRes(R.color.color_f18b00)
        }
    }

    /**
     * Follows the same split as getStatusColor: "2" gets the 878787 shape and every other case
     * gets the ff6f00 shape, so colour and background stay consistent.
     */
    fun getStatusDrawable(status: String?): Drawable {
        return when (status) {
            ConfigHolder.value -> ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_ff6f00)
            "0" -> ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_ff6f00)
            "1" -> ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_ff6f00)
            "2" -> ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_878787)
            "3" -> ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_ff6f00)
            else -> ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_ff6f00)
        }
    }

    /**
     * A match on ConfigHolder.value gives the "all" label. Unknown codes give an empty string
     * rather than a resource text.
     */
    fun getStatusText(status: String?): String {
        return when (status) {
            ConfigHolder.value -> ResourceUtils.getStringRes(R.string.change_battery_all)
            "0" -> ResourceUtils.getStringRes(R.string.change_battery_waiting_check)
            "1" -> ResourceUtils.getStringRes(R.string.change_battery_has_in_store)
            "2" -> ResourceUtils.getStringRes(R.string.change_battery_has_disable)
            "3" -> ResourceUtils.getStringRes(R.string.change_battery_checking)
            else -> ""
        }
    }

    /**
     * Order type codes use their own 0 to 5 table, independent of the status codes. Order type "5"
     * reuses the has-in-store text that status "1" uses, and "2" shares the disabled text. Unknown
     * types return an empty string.
     */
    fun getOrderTypeText(orderType: String?): String {
        return when (orderType) {
            "0" -> ResourceUtils.getStringRes(R.string.change_battery_transfers_to_pick_up)
            "1" -> ResourceUtils.getStringRes(R.string.change_battery_transfers_in_scheduling)
            "2" -> ResourceUtils.getStringRes(R.string.change_battery_has_disable)
            "3" -> ResourceUtils.getStringRes(R.string.change_battery_transfers_in_pick_up)
            "4" -> ResourceUtils.getStringRes(R.string.change_battery_checking)
            "5" -> ResourceUtils.getStringRes(R.string.change_battery_has_in_store)
            else -> ""
        }
    }
}
