/*
 * Serializable text record of a battery change's operator name, phone and time; Jackson skips
 * unknown JSON fields.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastBatteryChangeInfo implements Serializable{

    private String mobilePhone;
    private String time;
    private String userName;

}
