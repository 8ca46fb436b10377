package app.http.security.jackson;

import app.base2.AppHolder;
import app.crypto.CryptoHelper;

/**
 * AES of single values: the fields marked Decrypt (EncryptedJsonSerializer and
 * EncryptedJsonDeserializer) and the phone numbers of PhoneHelper. It is CryptoHelper's AES, whose
 * key stays in native-lib: encrypt and decrypt take the release key (mode 0), decryptDefault the
 * other one (mode 1).
 */
public final class AesCrypto {

    private static CryptoHelper releaseCrypto;
    private static CryptoHelper defaultCrypto;

    private static synchronized CryptoHelper crypto(boolean release) {
        if (release) {
            if (releaseCrypto == null) {
                releaseCrypto = new CryptoHelper(AppHolder.getApplication().getAssets(), true);
            }
            return releaseCrypto;
        }
        if (defaultCrypto == null) {
            defaultCrypto = new CryptoHelper(AppHolder.getApplication().getAssets(), false);
        }
        return defaultCrypto;
    }

    public static String encrypt(String content) {
        return crypto(true).encrypt(content);
    }

    public static String decrypt(String content) {
        return crypto(true).decrypt(content);
    }

    public static String decryptDefault(String content) {
        return crypto(false).decrypt(content);
    }
}
