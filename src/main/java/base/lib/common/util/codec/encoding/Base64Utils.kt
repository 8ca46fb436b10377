package base.lib.common.util.codec.encoding

import android.util.Base64

/**
 * Base64 text of a byte range, on one line (no wrapping).
 */
object Base64Utils {
    @JvmStatic
    fun encode(bytes: ByteArray, offset: Int, len: Int): String =
        Base64.encodeToString(bytes, offset, len, Base64.NO_WRAP)
}
