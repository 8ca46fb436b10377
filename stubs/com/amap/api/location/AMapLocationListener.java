/*
 * Stand-in for the AMap location SDK (its served jar cannot run under Robolectric and reaches AMap's
 * hosts): the callback that gets each fix of an AMapLocationClient.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
