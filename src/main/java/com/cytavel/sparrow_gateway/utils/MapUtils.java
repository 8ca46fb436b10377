package com.cytavel.sparrow_gateway.utils;

import java.util.List;
import java.util.Map;

/**
 * Typed reads of Flutter's argument maps: a missing key, a null map or a value of another type
 * reads as null (or the given default).
 */
public class MapUtils {
    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static String getStringValue(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : null;
    }

    public static Map getMapValue(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Map ? (Map) value : null;
    }

    public static List getListValue(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof List ? (List) value : null;
    }

    public static Integer getIntegerValue(Map map, String key, Integer defaultValue) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : defaultValue;
    }

    /** Puts the value unless the map is null. */
    @SuppressWarnings("unchecked")
    public static void put(Map map, String key, Object value) {
        if (map != null) {
            map.put(key, value);
        }
    }
}
