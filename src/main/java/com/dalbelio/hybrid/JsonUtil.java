/*
 * Wraps Jackson's codehaus ObjectMapper and creates a fresh mapper on each call. The parse methods
 * swallow every exception and return null, while toJson prints the stack trace and returns null.
 */
package com.dalbelio.hybrid;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class JsonUtil {

    /**
     * @Des:Json converted to Class
     */
    public static <T> T fromJson(String src, Class<T> clazz) {
        ObjectMapper mapper = new ObjectMapper();
        T t = null;
        try {
            t = mapper.readValue(src, clazz);
        } catch (Exception e) {
        }
        return t;
    }

    public static String toJson(Object object) {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * T is inferred by the caller and never checked against typeReference, so a mismatch appears
     * later as a ClassCastException where the value is used.
     */
    public static <T> T fromJson(String src, TypeReference typeReference) {
        ObjectMapper mapper = new ObjectMapper();
        T t = null;
        try {
            t = mapper.readValue(src, typeReference);
        } catch (Exception e) {
        }
        return t;
    }
}
