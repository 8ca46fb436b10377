/*
 * Thin Jackson wrappers that convert between JSON text and objects, creating a new ObjectMapper
 * per call and returning null on any failure instead of throwing.
 */
package com.cytavel.bos.hybrid;

import org.codehaus.jackson.map.ObjectMapper;

import org.codehaus.jackson.type.TypeReference;

public class JsonUtil {

    public static <T> T fromJson(String value, Class<T> valueType) {
        ObjectMapper mapper = new ObjectMapper();
        T t = null;
        try {
            t = mapper.readValue(value, valueType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static String toJson(Object data) {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, TypeReference type) {
        ObjectMapper mapper = new ObjectMapper();
        T t = null;

        try {
            t = (T) mapper.readValue(json, type);
        } catch (Exception e) {

        }

        return t;
    }
}
