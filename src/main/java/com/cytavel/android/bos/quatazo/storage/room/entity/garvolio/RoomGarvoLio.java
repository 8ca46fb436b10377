package com.cytavel.android.bos.quatazo.storage.room.entity.garvolio;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * A park point kept on the device (table quatazo_park_point). type 1 rows are the recent park
 * points, type 2 the removed ones; their range points and launched bikes are child rows keyed by
 * type + guid.
 */
@Getter
@Setter
@Entity(tableName = "quatazo_park_point")
public class RoomGarvoLio {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String guid;
    private String address;
    private String name;
    private String phone;
    private String owner;
    private double lat;
    private double lng;
    private int extension;
    private String cityCode;
    private String adCode;
    private String tabCityCode;
    private int launchSuccessNum;
    private int launchFailedNum;
    private int type;
}
