/*
 * JSON conversions built on Jackson's ObjectMapper, with a new mapper created for each call. Each
 * method returns null for null or empty input and also for any parse or write error, which it logs
 * instead of throwing, so callers cannot tell a bad document from an absent one.
 */
package k.t.util;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.type.JavaType;

public class JsonHelper {
    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        if (TextUtils.isEmpty(jsonStr))
            return null;

        ObjectMapper jsonObjectMapper = new ObjectMapper();
        // The non-null inclusion setting only affects writing; for reading, unknown fields are
        // ignored and an empty string becomes a null object.
        jsonObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        jsonObjectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        jsonObjectMapper.configure(DeserializationConfig.Feature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        // Raw control characters inside string values, such as newlines, are accepted instead of
        // rejected.
        jsonObjectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);
        T result = null;
        try {
            result = jsonObjectMapper.readValue(jsonStr, clazz);
        } catch (Exception e) {
            Log.e("JsonUtils", "json to obj", e);
        }
        return result;
    }

    public static <T> ArrayList<T> fromJsonList(String jsonStr, Class<T> clazz) {
        if (TextUtils.isEmpty(jsonStr))
            return null;

        ObjectMapper jsonObjectMapper = new ObjectMapper();
        jsonObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        jsonObjectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        ArrayList<T> list = null;
        try {
            // The collection type carries the element class, so items are built as clazz instances
            // instead of generic maps; a JSON array of two objects gives a list of two clazz
            // objects.
            JavaType javaType = jsonObjectMapper.getTypeFactory().constructCollectionType(ArrayList.class, clazz);

            // Unlike fromJson, this mapper does not treat empty strings as null objects and does
            // not accept unquoted control characters.
            list = (ArrayList<T>)jsonObjectMapper.readValue(jsonStr, javaType);
        } catch (Exception e) {
            Log.e("JsonUtils", "json to obj list", e);
        }
        return list;
    }

    public static String toJson(Object obj)
    {
        if (obj == null)
            return null;
        ObjectMapper jsonObjectMapper = new ObjectMapper();
        // Fields whose value is null are left out of the output.
        jsonObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        jsonObjectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        String result = null;
        try {
            result = jsonObjectMapper.writeValueAsString(obj);
        } catch (Exception e) {
            Log.e("JsonUtils", "obj to json", e);
        }
        return result;
    }
}
