package base.security.crypto.sensitive.util;

import android.text.TextUtils;

import app.http.security.jackson.AesCrypto;

/**
 * 敏感字段（如车主电话）解密：AesCrypto 的单值 AES。空值原样返回。
 */
public class SensitiveDataCipher {

    private static final SensitiveDataCipher INSTANCE = new SensitiveDataCipher();

    public static SensitiveDataCipher getInstance() {
        return INSTANCE;
    }

    public String decrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        return AesCrypto.decrypt(content);
    }
}
