package app.pay.prefs

import java.math.BigDecimal

/**
 * 金额校验: amounts travel as decimal strings such as "12.50".
 */
object AmountUtils {

    /** A parsable, non-negative amount. */
    @JvmStatic
    fun isValidAmount(amount: String?): Boolean {
        val value = amount?.trim()?.toBigDecimalOrNull() ?: return false
        return value.signum() >= 0
    }

    /** A parsable amount above zero. */
    @JvmStatic
    fun isPositive(amount: String?): Boolean {
        val value = amount?.trim()?.toBigDecimalOrNull() ?: return false
        return value > BigDecimal.ZERO
    }
}
