/*
 * Groups stateless helpers for an Android app: price and number formatting, dp-to-pixel
 * conversion, checks on strings (JSON, mobile numbers, plates, parentheses), lookups of the
 * current location codes and the signed-in merchant's city, and timestamped sequence numbers. The
 * sequence numbers are the only stateful part. generateSequenceNo reads a counter from
 * MaintainPrefs that is kept per type and per second, then calls incrementSequence to store the
 * bumped value, so the two calls must stay paired. Most methods carry @JvmStatic so that Java
 * callers can use them as static methods.
 */
package app.binding.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import app.auth.AuthManager
import app.map.control.LocationManager2
import app.qrcode.MaintainPrefs
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * 通用工具方法集合。
 */
object CommonUtils {
    @JvmStatic
    fun formatPrice(d: Double): String {
        // Always gives two decimals, and the integer part can disappear: 3.0 gives "3.00" and 0.5
        // gives ".50". The separator follows the default locale.
        return DecimalFormat("#.00").format(d)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        // applyDimension scales dp by the display density and toInt truncates. For example, 10dp
        // at density 2.75 gives 27.5, which is returned as 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun nextBatchCount(context: Context): String {
        // Each next*Count wrapper passes its own prefs key prefix, so the five kinds of number
        // keep separate counts.
        return generateSequenceNo(context, "key_generate_batch_count")
    }

    @JvmStatic
    fun nextLorriVoCount(context: Context): String {
        return generateSequenceNo(context, "key_generate_out_entering_count")
    }

    @JvmStatic
    fun nextStorageBatchCount(context: Context): String {
        return generateSequenceNo(context, "key_generate_storage_batch_count")
    }

    @JvmStatic
    fun nextStoreCount(context: Context): String {
        return generateSequenceNo(context, "key_generate_store_count")
    }

    @JvmStatic
    fun nextTorsaZaCount(context: Context): String {
        return generateSequenceNo(context, "key_generate_receive_car_count")
    }

    @JvmStatic
    fun splitParenthesized(s: String?): Pair<String, String>? {
        // Returns null unless the text holds both brackets. Only the first "(" and the first ")"
        // are used, so "Name(123)" yields ("Name", "123").
        if (s.isNullOrEmpty()) return null
        if (!s.contains("(") || !s.contains(")")) return null
        val before = s.substring(0, s.indexOf("("))
        val inside = s.substring(s.indexOf("(") + 1, s.indexOf(")"))
        return Pair(before, inside)
    }

    @JvmStatic
    fun getCurAdCode(): String {
        return LocationManager2.getInstance().adCode
    }

    @JvmStatic
    fun getCurCityCode(): String {
        return LocationManager2.getInstance().cityCode
    }

    @JvmStatic
    fun <T> getOrCreate(instance: T?, clazz: Class<T>): T? {
        // Returns the given instance when it is non-null. Otherwise it calls the no-arg
        // constructor by reflection, and returns null after printing the trace if that throws
        // InstantiationException or IllegalAccessException.
        var result: T? = instance
        if (result == null) {
            try {
                result = clazz.newInstance()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        return result
    }

    @JvmStatic
    fun getMerchantCityCode(context: Context?): String? {
        // Reads the signed-in user's info from AuthManager and gives null when no user info is
        // available.
        val userInfo = AuthManager.getUserInfo()
        return userInfo?.cityCode
    }

    @JvmStatic
    fun getMerchantCityName(context: Context?): String? {
        val userInfo = AuthManager.getUserInfo()
        return userInfo?.cityName
    }

    @JvmStatic
    fun isEmptyCollection(collection: Collection<*>?): Boolean {
        if (collection == null || collection.isEmpty()) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isJsonString(content: String): Boolean {
        // Emptiness is judged on the trimmed text, but the untrimmed content is what gets parsed.
        // JSONObject accepts only an object, so an array such as "[1]" also returns false.
        val trimmed = content.trim { it <= ' ' }

        if (TextUtils.isEmpty(trimmed)) {
            return false
        }
        return try {
            JSONObject(content)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isMobilePhone(s: String?): Boolean {
        if (TextUtils.isEmpty(s)) {
            return false
        }
        // The anchors force a whole-string match: 11 digits, starting with 1, with a second digit
        // from 3 to 9. So "13912345678" passes and "12912345678" fails.
        val ESPInPattern = "^1[3456789]\\d{9}$"
        val pattern = Pattern.compile(ESPInPattern)
        val matcher = pattern.matcher(s)
        return matcher.find()
    }

    @JvmStatic
    fun isPlateNumber(s: String?): Boolean {
        if (TextUtils.isEmpty(s)) {
            return false
        }
        val newEnergyRegex =
            "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}(([0-9]{5}[DF])|([DF]([A-HJ-NP-Z0-9])[0-9]{4})))"
        val oldPlateRegex =
            "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]{1})"
        val fullRegex = "${newEnergyRegex}|${oldPlateRegex}"
        val pattern = Pattern.compile(fullRegex)
        val matcher = pattern.matcher(s)
        // find() is used and the combined pattern has no anchors, so a plate appearing anywhere
        // inside s is enough to return true.
        return matcher.find()
    }

    /**
     * 去除符合特定格式的字符，保留中文、大小写字母和数字
     * @param s 待处理的原始字符串
     * @return 去除符合特定格式的字符后的结果
     */
    @JvmStatic
    @Throws(PatternSyntaxException::class)
    fun stripNonAlphanumeric(s: String?): String {
        // Keeps ASCII letters, digits and the CJK range 一 to 龥. Everything else, spaces included,
        // is replaced with nothing.
        val regEx = "[^a-zA-Z0-9一-龥]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(s)
        val result = m.replaceAll("")
        return result.trim { it <= ' ' }
    }

    @JvmStatic
    fun trimTrailingZeros(s: String): String {
        // Empty input returns "0" rather than an empty string.
        if (TextUtils.isEmpty(s)) return "0"
        // Only strings with a dot after the first character are trimmed. "12.500" becomes "12.5",
        // and "3.00" becomes "3." and then "3". ".50" is returned unchanged.
        if (s.indexOf(".") > 0) {
            return s.replace("0+?$".toRegex(), "").replace("[.]$".toRegex(), "")
        }
        return s
    }

    @JvmStatic
    fun onStartup(context: Context?) {
    }

    @JvmStatic
    fun onShutdown(context: Context?) {
    }

    /**
     * 生成序号
     * @param context 上下文
     * @param type 序号类型
     * @return 生成的序号字符串
     */
    fun generateSequenceNo(context: Context, type: String): String {
        // The key is the type plus a yyyyMMddHHmmss timestamp, so counts restart every second. The
        // first call within a second reads 0 and returns the 14-digit timestamp followed by "001".
        // The "000" pattern pads but does not cap, so a thousandth call in the same second returns
        // four digits. This method has no @JvmStatic, so Java calls it through
        // CommonUtils.INSTANCE.
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val formattedTime = dateFormat.format(Date())
        val sequenceNo = MaintainPrefs.getPrefs(context)
            .getInt(type + formattedTime, 0) + 1

        val decimalFormat = DecimalFormat("000")
        val result = decimalFormat.format(sequenceNo)

        // 更新序号并保存到SharedPreferences
        incrementSequence(context, type)

        return formattedTime + result
    }

    /**
     * 递增序号并保存到SharedPreferences
     * @param context 上下文
     * @param type 序号类型
     */
    fun incrementSequence(context: Context, type: String) {
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val formattedTime = dateFormat.format(Date())
        // Builds its own timestamp, so it bumps the counter of whichever second is current when
        // this call runs.
        val sequenceNo = MaintainPrefs.getPrefs(context).getInt("$type$formattedTime", 0)

        val editor = MaintainPrefs.getEditor(context)
        // commit() writes synchronously, so the next generateSequenceNo call reads the stored
        // count.
        editor.putInt("$type$formattedTime", sequenceNo + 1).commit()
    }

    @JvmStatic
    fun onResumeHook(context: Context?) {
    }

    @JvmStatic
    fun onPauseHook(context: Context?) {
    }
}
