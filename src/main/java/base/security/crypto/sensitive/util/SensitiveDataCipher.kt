package base.security.crypto.sensitive.util

import android.text.TextUtils
import app.http.security.jackson.AesCrypto

/**
 * 敏感字段（如车主电话）解密：AesCrypto 的单值 AES。空值原样返回。
 */
class SensitiveDataCipher private constructor() {

    fun decrypt(content: String?): String? {
        if (TextUtils.isEmpty(content)) {
            return content
        }
        return AesCrypto.decrypt(content)
    }

    companion object {
        private val instance = SensitiveDataCipher()

        @JvmStatic
        fun getInstance() = instance
    }
}
