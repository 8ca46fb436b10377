/*
 * Converts between JSON strings and objects with a new org.codehaus Jackson ObjectMapper per call.
 * Each mapper ignores unknown properties and leaves null fields out when writing. Failures are
 * logged through BleLog and the method returns null. A null result can therefore mean empty input,
 * a parse error or a JSON null.
 */
package app.ui.toast;

import android.text.TextUtils;

import java.lang.reflect.Type;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

import app.ble.gatt.BleLog;
import org.codehaus.jackson.type.TypeReference;

/**
 * Json序列化帮助类
 */
public class JsonUtils2  {

    public static <T> T fromJson(String json, Class<T> cls) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        // Unknown JSON fields are skipped instead of failing, so an extra "foo" key is ignored.
        mapper.configure(org.codehaus.jackson.map.DeserializationConfig.Feature
                .FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {

            return mapper.readValue(json, cls);

        } catch (Exception e) {

            BleLog.error("JsonUtils", e);
        }

        return null;
    }

    public static <T> T fromJsonType(String json, Type t) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        mapper.configure(org.codehaus.jackson.map.DeserializationConfig.Feature
                .FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {

            // Asking for String returns the input without parsing it, so "\"abc\"" comes back with
            // its quotes.
            if (String.class.equals(t)) {
                return (T) json;
            } else {
                return mapper.readValue(json, mapper.getTypeFactory().constructType(t));
            }

        } catch (Exception e) {

            BleLog.error("JsonUtils", e);
        }

        return null;
    }

    /**
     * 反序列化复杂Collection如List<Bean>
     */
    public static <T extends Object> T fromJsonTypeRef(String json, TypeReference<T> reference) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        mapper.configure(org.codehaus.jackson.map.DeserializationConfig.Feature
                .FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {

            // The TypeReference keeps generic arguments such as List<Bean>, which a plain Class
            // cannot carry.
            return mapper.readValue(json, reference);

        } catch (Exception e) {

            BleLog.error("JsonUtils", e);
        }

        return null;
    }

    public static String toJson(Object obj) {

        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        mapper.configure(org.codehaus.jackson.map.DeserializationConfig.Feature
                .FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            // NON_NULL leaves null fields out, so a bean with name null and age 3 becomes
            // {"age":3}.
            return mapper.writeValueAsString(obj);

        } catch (Exception e) {

            BleLog.error("JsonUtils", e);
        }

        return null;
    }
}
