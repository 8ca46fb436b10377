/*
 * Parses nullable strings to Float, Double or Int. For null or unparseable text it returns the
 * caller's default, which is zero unless one is given.
 */
package app.codec

/**
 * Number类型转换
 */
object NumberParser {

    @JvmStatic
    fun parseFloat(value: String?, defaultValue: Float = 0f): Float {
        try {
            return value?.toFloat() ?: defaultValue
        } catch (_: NumberFormatException) {
        }
        return defaultValue
    }

    @JvmStatic
    fun parseDouble(value: String?, defaultValue: Double = 0.0): Double {
        try {
            return value?.toDouble() ?: defaultValue
        } catch (_: NumberFormatException) {
        }
        return defaultValue
    }

    @JvmStatic
    fun parseInt(value: String?, defaultValue: Int = 0): Int {
        try {
            // Integer parsing rejects decimals, so "1.5" throws NumberFormatException and the
            // method returns the default.
            return value?.toInt() ?: defaultValue
        } catch (_: NumberFormatException) {
        }
        return defaultValue
    }
}
