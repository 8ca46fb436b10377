/*
 * Holds one place result of the location search, which also serves as a history entry.
 * getQueryType tells it apart from other kinds of query items. Its fields match by name the title,
 * latitude, longitude and tabCityCode columns of the query_history table.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;

/**
 * A place found by the location search (or kept in its history): title, address and coordinates.
 */
public class LocationInfoItem extends BaseQueryInfoItem {
    /**
     * The title is the entry's heading, and locationName carries its address line.
     */
    private String title;
    private String locationName;
    private double latitude;
    private double longitude;
    /**
     * Keeps the city tab the entry was found under.
     */
    private String tabCityCode;

    /**
     * Always LOCATION, whatever the field values are.
     */
    @Override
    public QuataZoQueryHistoryType getQueryType() {
        return QuataZoQueryHistoryType.LOCATION;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTabCityCode() {
        return tabCityCode;
    }

    public void setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
    }
}
