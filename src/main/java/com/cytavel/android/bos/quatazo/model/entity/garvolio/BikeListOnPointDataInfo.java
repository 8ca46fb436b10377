/*
 * Carries what is reported at one map point: several integer counts, the point's latitude and
 * longitude, and its bike list in bikeVOs. Lombok generates the accessors.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.util.List;

import lombok.Data;

@Data
public class BikeListOnPointDataInfo {

    private int countBike;
    private int countLost;
    private int countOutLaunchBike;
    private int countlowPow;
    private int countUnlocked;
    private double lat;
    private double lng;
    private List<BikeListOnPointItemData> bikeVOs;
}
