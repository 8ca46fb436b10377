/*
 * Stand-in for the AMap location SDK (its served jar cannot run under Robolectric and reaches AMap's
 * hosts): the options of an AMapLocationClient, read by the stand-in client as the device's location
 * providers to listen on, the update interval, and whether a last known fix is handed on at start.
 */
package com.amap.api.location;

import android.location.LocationManager;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** The SDK's high accuracy mode: satellites and the network together. */
        Hight_Accuracy(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

        final String[] providers;

        AMapLocationMode(String... providers) {
            this.providers = providers;
        }
    }

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    long interval = 2000;
    boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }
}
