package app.platform.ubt.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Makes a string map fit for a protobuf map field, which takes no nulls: entries with a null key
 * are dropped and null values become empty strings.
 */
public class MapSanitizer {

    public static void sanitize(HashMap<String, String> map) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (entry.getKey() == null) {
                it.remove();
            } else if (entry.getValue() == null) {
                entry.setValue("");
            }
        }
    }
}
