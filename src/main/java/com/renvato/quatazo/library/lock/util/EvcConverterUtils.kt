/*
 * Converts loosely typed values into numbers and strings through their toString text. Each
 * one-argument converter delegates to its two-argument form with a fixed default, and how bad
 * input is handled differs per type.
 */
package com.renvato.quatazo.library.lock.util

object EvcConverterUtils {

    fun converterForMapList(list: List<Any>): MutableList<Map<String, Any>> {
        val result = mutableListOf<Map<String, Any>>()
        (list as List<HashMap<String, Any>>).forEach {
            result.add(it)
        }
        return result
    }

    fun toDouble(obj: Any): Double {
        return toDouble(obj, 0.0)
    }

    /**
     * Any parse failure gives the default, so "abc" yields 0.0 and "3" yields 3.0.
     */
    fun toDouble(obj: Any, defaultVal: Double): Double {
        return try {
            obj.toString().toDouble()
        } catch (e: Exception) {
            defaultVal
        }
    }

    fun toFloat(obj: Any?): Float {
        return toFloat(obj, 0f)
    }

    /**
     * Only null falls back to defaultVal; non-null text is parsed directly.
     */
    fun toFloat(obj: Any?, defaultVal: Float): Float {
        return if (obj != null) {
            toString(obj, "0").toFloat()
        } else {
            defaultVal
        }
    }

    fun toInt(obj: Any?): Int? {
        return toInt(obj, 0)
    }

    fun toInteger(obj: Any?): Int? {
        return toInt(obj, null)
    }

    /**
     * Null, or text that is not a whole number, gives defaultVal, so "1.5" yields 0 from toInt and
     * null from toInteger.
     */
    fun toInt(obj: Any?, defaultVal: Int?): Int? {
        return if (obj != null) {
            try {
                toString(obj, "0").toInt()
            } catch (e: Exception) {
                defaultVal
            }
        } else {
            defaultVal
        }
    }

    fun toLong(obj: Any?): Long {
        return toLong(obj, 0)
    }

    fun toLong(obj: Any?, defaultVal: Long): Long {
        return if (obj != null) {
            toString(obj).toLong()
        } else {
            defaultVal
        }
    }

    fun toString(obj: Any?): String {
        return toString(obj, "")
    }

    fun toString(obj: Any?, defaultVal: String?): String {
        return obj?.toString() ?: defaultVal!!
    }
}
