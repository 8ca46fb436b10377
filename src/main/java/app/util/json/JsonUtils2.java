/*
 * Converts between JSON text and Java objects with Jackson 1.x. Each call builds a fresh
 * ObjectMapper that omits null fields when writing and ignores unknown properties when reading.
 * Neither method throws: failures are logged through StorageManager2 and come back as a null
 * result.
 */
package app.util.json;

import android.text.TextUtils;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.type.TypeReference;

import app.cache.store.StorageManager2;

@SuppressWarnings("unchecked")
public class JsonUtils2 {

    public static <T> T fromJson(String json, TypeReference<T> typeRef) {

        // Null or empty input returns null without building a mapper.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        T object = null;

        try {
            object = objectMapper.readValue(json, typeRef);
        } catch (Exception e) {
            StorageManager2.getStorage().logError("JsonUtils", e);
        }
        return object;
    }

    public static String toJson(Object object) {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        String json = null;
        try {
            // Under NON_NULL, a field holding null is left out of the output rather than written
            // as null.
            json = objectMapper.writeValueAsString(object);
        } catch (Exception e) {
            StorageManager2.getStorage().logError("JsonUtils", e);
        }
        return json;
    }
}
