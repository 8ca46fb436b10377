/*
 * Static helpers: a main-thread check, a lowercase hex MD5 of a string, and an error log when
 * database work runs on the main thread in debug mode.
 */
package app.config3

import android.os.Looper
import android.text.TextUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5Utils {
    companion object {
        // 判断当前线程是不是主线程
        fun isMainThread(): Boolean {
            val mainThread = Looper.getMainLooper().thread
            val currentThread = Thread.currentThread()
            return mainThread == currentThread
        }

        @JvmStatic
        fun md5(data: String?): String {
            // Null or empty input returns an empty string without hashing; the bytes hashed are
            // the string's UTF-8 encoding.
            return if (TextUtils.isEmpty(data)) "" else {
                try {
                    val md5 = MessageDigest.getInstance("MD5")
                    val md5Bytes = md5.digest(data!!.toByteArray())
                    val hexValue = StringBuffer()
                    for (i in md5Bytes.indices) {
                        // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes
                        // 255 and prints as ff.
                        val `val` = md5Bytes[i].toInt() and 255
                        // Values below 16 get a leading zero so each byte gives two hex digits;
                        // for example, 10 prints as 0a, making a hash 32 characters long.
                        if (`val` < 16) {
                            hexValue.append("0")
                        }
                        hexValue.append(Integer.toHexString(`val`))
                    }
                    hexValue.toString()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    ""
                }
            }
        }


        /**
         * 是否是在UI线程操作数据库
         */
        @JvmStatic
        fun warnMainThreadCall(className: String, methodName: String) {
            if (ConfigLog.isDebugEnabled() && isMainThread()) {
                val error =
                    "请不要在主线程调用 $className.$methodName 方法, 该方法内部设计到数据库操作，可能会阻塞UI线程"
                ConfigLog.error("ConfigCenterManager", error)
            }
        }

    }
}
