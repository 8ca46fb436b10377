/*
 * Copies each map entry into a new Bundle, choosing the put method from the value's runtime type.
 */
package app.bundle

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Map 与 Bundle 的转换工具类。
 */
object BundleConverter {

    /**
     * 将 Map 转换为 Bundle。
     *
     * 遍历 Map 中的每个条目，根据值的类型映射为对应的 Bundle.put* 方法。
     *
     * @param params 参数 Map
     * @return 转换后的 Bundle
     */
    @JvmStatic
    fun toBundle(params: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in params) {
            // Branches are tried in order, so Byte, Int, Long, Float, Double, Boolean and String
            // reach their own put method before the Serializable branch. Other Serializable
            // values, such as a Short or a Char, are stored with putSerializable. Null values and
            // types that match no branch are skipped without any error.
            when (value) {
                is Byte -> bundle.putByte(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is String -> bundle.putString(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is List<*> -> if (value.all { it is String }) {
                    bundle.putStringArrayList(key, value as ArrayList<String>)
                }
                else -> Unit
            }
        }
        return bundle
    }
}
