/*
 * Serializable snapshot of a ride order with rider details, cost, start and end points and times;
 * Lombok generates accessors and Jackson ignores unknown JSON fields.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastOrderInfo implements Serializable{

    private double endPointLat;
    private double endPointLng;
    private long endTime;
    private String mobilePhone;
    /**
     * Holds LastPosition points with status, while bikePath below holds PosLatLng points.
     */
    private ArrayList<LastPosition> path;
    private double lat;
    private double lng;
    private String realName;
    private double rideCost;
    private double startPointLat;
    private double startPointLng;
    private long startTime;
    private String orderGuid;
    private long createTime;
    private List<PosLatLng> bikePath;
    private String accountTypeName;

}
