/*
 * Collects the parameters of one tracked event in two insertion-ordered maps: the ids fixed at
 * construction, and extra key-value pairs added through chained put calls. Each put method creates
 * the extra map on first use, so getExtraParams returns null until something has been put. Numbers
 * are stored as their decimal strings.
 */
package app.event.params;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class EventParams {

    public final HashMap<String, String> fixedParams = new LinkedHashMap<>();
    public HashMap<String, String> extraParams;

    /**
     * pageId is stored under categoryId and eventId under pointId, and fixedParams keeps that
     * order.
     */
    public EventParams(String eventId, String pageId) {
        fixedParams.put("categoryId", pageId);
        fixedParams.put("pointId", eventId);
    }

    public HashMap<String, String> getExtraParams() {
        return extraParams;
    }

    public HashMap<String, String> getFixedParams() {
        return fixedParams;
    }

    public EventParams putAll(@NonNull HashMap<String, String> paramsMap) {
        // A null map returns at once, so the extra map stays null if no earlier put created it.
        if (paramsMap == null) {
            return this;
        }

        if (extraParams == null) {
            extraParams = new LinkedHashMap<>();
        }

        extraParams.putAll(paramsMap);
        return this;
    }

    public EventParams putDouble(String key, double value) {
        if (extraParams == null) {
            extraParams = new LinkedHashMap<>();
        }

        extraParams.put(key, Double.toString(value));
        return this;
    }

    public EventParams putInt(String key, int value) {
        if (extraParams == null) {
            extraParams = new LinkedHashMap<>();
        }

        extraParams.put(key, Integer.toString(value));
        return this;
    }

    public EventParams putString(String key, String value) {
        if (extraParams == null) {
            extraParams = new LinkedHashMap<>();
        }

        extraParams.put(key, value);
        return this;
    }

    /**
     * Gives the same constant for every instance, whatever ids were passed in.
     */
    public String getCategory(){
        return "others";
    }

}
