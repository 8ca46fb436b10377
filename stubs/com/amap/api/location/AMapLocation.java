/*
 * Stand-in for the AMap location SDK (its served jar cannot run under Robolectric and reaches AMap's
 * hosts): a fix of the device's location service, as an android.location.Location (the SDK's class
 * is one too) with the SDK's error code and info. The address fields (address, city, city code,
 * area code) come from AMap's own servers in the SDK; the device's location service gives none, so
 * they stay empty.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    int errorCode = LOCATION_SUCCESS;
    String errorInfo = "success";
    String address = "";
    String city = "";
    String cityCode = "";
    String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
