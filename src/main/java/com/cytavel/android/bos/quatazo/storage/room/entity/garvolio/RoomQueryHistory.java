/*
 * Room entity for table query_history, where each row stores one saved search entry. An entry has
 * a title, a subtitle, coordinates, an int type and the city code of the tab it belongs to.
 */
package com.cytavel.android.bos.quatazo.storage.room.entity.garvolio;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "query_history")
public class RoomQueryHistory {
    private double latitude;
    private double longitude;
    private String subTitle;
    private String tabCityCode;
    /**
     * The title is the primary key and must not be null. Two entries with the same title cannot
     * both be stored; which one remains depends on the conflict strategy of the insert.
     */
    @NonNull
    @PrimaryKey
    private String title;
    private int type;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTabCityCode() {
        return tabCityCode;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
