/*
 * Key-value item with a color and an update time, mapped by Jackson ignoring unknown properties;
 * the two-argument constructor leaves color at 0 and updateTime null.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceDetailItem {
    private int color;
    private String key;
    private String value;
    private String updateTime;

    public DeviceDetailItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
