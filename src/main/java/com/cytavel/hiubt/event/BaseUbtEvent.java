package com.cytavel.hiubt.event;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event: its id, the properties that identify where it happened, and the business
 * values the caller adds. UbtManager.reportEvent sends all three.
 */
public abstract class BaseUbtEvent {

    private final String eventID;
    private final HashMap<String, String> detailProperties = new HashMap<>();
    private final HashMap<String, String> businessInfo = new HashMap<>();

    protected BaseUbtEvent(String eventID, String categoryId) {
        this.eventID = eventID;
        putDetail("categoryId", categoryId);
    }

    protected final void putDetail(String key, Object value) {
        if (value != null) {
            detailProperties.put(key, String.valueOf(value));
        }
    }

    public String getEventID() {
        return eventID;
    }

    public HashMap<String, String> getDetailProperties() {
        return detailProperties;
    }

    public HashMap<String, String> getBusinessInfo() {
        return businessInfo;
    }

    /**
     * A null value is kept as an empty string.
     */
    public BaseUbtEvent putBusinessInfo(String key, Object value) {
        businessInfo.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public BaseUbtEvent putAllBusinessInfo(Map<String, ?> info) {
        if (info != null) {
            for (Map.Entry<String, ?> entry : info.entrySet()) {
                putBusinessInfo(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
