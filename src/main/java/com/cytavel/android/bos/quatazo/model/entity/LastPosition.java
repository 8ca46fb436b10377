/*
 * One timestamped bike position with coordinates, a position type, a numeric status and its
 * display name, and a description; LastOrderInfo's path holds these.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastPosition implements Serializable{

    private String bikeNo;
    private double lat;
    private double lng;
    private long pointTime;
    private int posType;
    private int bikeStatus;
    private String bikeStatusName;
    private String posDesc;

}
