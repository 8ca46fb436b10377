/*
 * Serializes and parses JSON through one shared Jackson ObjectMapper built by
 * EncryptionModule.createMapper, logging failures instead of throwing them.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import org.codehaus.jackson.map.ObjectMapper;

import app.http.security.jackson.EncryptionModule;

public class JsonUtils2 {
    public static final ObjectMapper mapper = EncryptionModule.createMapper();

    public static <T> T fromJson(String json, Class<T> cls) {
        // Null or empty input and any parse error both give null, so callers cannot tell bad JSON
        // from absent data.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return mapper.readValue(json, cls);
        } catch (Exception e) {
            Log.e("JsonUtils", e.getMessage(), e);
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return mapper.writeValueAsString(obj);
        } catch (Exception e) {
            Log.e("JsonUtils", e.getMessage(), e);
            return null;
        }
    }
}
