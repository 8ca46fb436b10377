/*
 * Stand-in for the AMap location SDK (its served jar cannot run under Robolectric and reaches AMap's
 * hosts). It is not AMap's location service: it hands on to the device's own location service
 * (android.location.LocationManager), listening on the providers the option's mode names, and gives
 * each fix to the listener as an AMapLocation with error code 0. A missing location permission, or
 * no enabled provider, is given to the listener as a fix with the SDK's error code and info. As in
 * the SDK, a client can only be built after the privacy policy was shown and agreed to.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public class AMapLocationClient {

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener deviceListener = this::onDeviceLocation;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyContains || !privacyShown || !privacyAgreed) {
            throw new Exception("location client built before the privacy policy was shown and agreed to");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        if (started) return;
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            post(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing"));
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean anyEnabled = false;
        Location lastKnown = null;
        try {
            for (String provider : option.locationMode.providers) {
                if (!manager.getAllProviders().contains(provider)) continue;
                manager.requestLocationUpdates(provider, option.interval, 0f, deviceListener, Looper.getMainLooper());
                if (manager.isProviderEnabled(provider)) {
                    anyEnabled = true;
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (lastKnown == null || known.getTime() > lastKnown.getTime())) {
                        lastKnown = known;
                    }
                }
            }
        } catch (SecurityException e) {
            manager.removeUpdates(deviceListener);
            post(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing: " + e.getMessage()));
            return;
        }
        started = true;
        if (!anyEnabled) {
            // Stays registered, so fixes arrive once a provider is switched on.
            post(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location provider enabled"));
        } else if (option.locationCacheEnable && lastKnown != null) {
            post(new AMapLocation(lastKnown));
        }
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
        if (!started) return;
        started = false;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(deviceListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void onDeviceLocation(Location location) {
        deliver(new AMapLocation(location));
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }

    private void post(AMapLocation location) {
        handler.post(() -> deliver(location));
    }

    private void deliver(AMapLocation location) {
        AMapLocationListener current = listener;
        if (current != null) {
            current.onLocationChanged(location);
        }
    }
}
