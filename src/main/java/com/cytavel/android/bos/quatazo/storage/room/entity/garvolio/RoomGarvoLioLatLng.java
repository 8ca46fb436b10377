/*
 * Stores one point of a park point's range, linked to its park point by guid.
 */
package com.cytavel.android.bos.quatazo.storage.room.entity.garvolio;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * One point of a park point's range (table quatazo_park_point_lat_lng).
 */
@Getter
@Setter
@Entity(tableName = "quatazo_park_point_lat_lng")
public class RoomGarvoLioLatLng {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private double lat;
    private double lng;
    /**
     * This guid is matched to a park point by value only; the schema declares no foreign key.
     */
    private String garvoLioGuid;
}
