/*
 * Keeps the latest location fix from the AMap location SDK in a process-wide singleton and caches
 * the city code and ad code in preferences. startLocation lazily calls init, which opens the
 * preferences and builds the client with its options, then starts periodic updates.
 * onLocationChanged replaces lastLocation on every callback. The getters read lastLocation first,
 * then fall back to the saved codes and finally to an empty string, so callers still get the last
 * known codes after a failed fix.
 */
package app.location2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

public class LocationManager2 implements AMapLocationListener {

    public SharedPreferences prefs;
    /**
     * The nested holder class is initialized only on first access, which creates the single
     * instance lazily without explicit locking.
     */
    public static class LocationManagerHolder {
        public static final LocationManager2 INSTANCE = new LocationManager2();
        public static LocationManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static LocationManager2 getInstance() {
        return LocationManagerHolder.getInstance();
    }

    public AMapLocation lastLocation;
    /**
     * Guards only startLocation, so two concurrent start requests cannot both see a stopped client
     * and initialize it twice.
     */
    public final Object lock = new Object();

    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;

    public AMapLocation getLastLocation() {
        return lastLocation;
    }

    public String getAdCode() {
        String adCode;
        // Example: if the latest fix failed, lastLocation is null and the "lastAdCode" value saved
        // by an earlier successful fix is returned; before init, prefs is null and the result is
        // "".
        if(lastLocation != null && !TextUtils.isEmpty(lastLocation.getAdCode())) {
            adCode = lastLocation.getAdCode();
        } else if(prefs != null) {
            adCode = prefs.getString("lastAdCode", "");
        }
        else adCode = "";
        return adCode;
    }

    public String getCityCode() {
        String cityCode;
        if(lastLocation != null && !TextUtils.isEmpty(lastLocation.getCityCode())) {
            cityCode = lastLocation.getCityCode();
        } else if(prefs != null) {
            cityCode = prefs.getString("lastCityCode", "");
        }
        else cityCode = "";
        return cityCode;
    }

    public LatLng getLatLng() {
        AMapLocation location = getLastLocation();
        if (location != null) {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }
        return new LatLng(0.0, 0.0);
    }

    public final void init(Context context) {
        // prefs is reassigned on every call but the client is built only once, from the
        // application context rather than the caller's.
        prefs = context.getApplicationContext().getSharedPreferences("sp_last_location_city", Context.MODE_PRIVATE);
        if (locationClient == null) {
            //初始化client
            locationClient = new AMapLocationClient(context.getApplicationContext());
            locationClient.setLocationListener(this);
            // initOption must run before setLocationOption, because locationOption stays null
            // until it does.
            initOption();
            locationClient.setLocationOption(locationOption);
        }
    }

    public final void initOption() {
        if(locationOption == null) {
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); //设置定位模式为高精度
            // Requests a new fix every 10000 ms in high-accuracy mode, with the SDK's location
            // cache turned off.
            locationOption.setInterval(10000);
            locationOption.setLocationCacheEnable(false);
        }
    }

    public void startLocation(Context context) {
        synchronized (lock) {
            if(locationClient == null || !locationClient.isStarted()) {
                init(context);
                locationClient.startLocation();
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if(aMapLocation == null) return;
        // Error code 0 marks a successful fix; any other code clears lastLocation, so getLatLng
        // returns (0.0, 0.0) and the code getters fall back to preferences.
        if (aMapLocation.getErrorCode() == 0) {
            lastLocation = aMapLocation;
            // Codes are saved only when both city and city code are present, so earlier saved
            // values are not overwritten with empty ones.
            if(!TextUtils.isEmpty(aMapLocation.getCity()) && !TextUtils.isEmpty(aMapLocation.getCityCode()) && prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("lastCity", aMapLocation.getCity());
                edit.putString("lastCityCode", aMapLocation.getCityCode());
                edit.putString("lastAdCode", aMapLocation.getAdCode());
                edit.apply();
            }
        } else {
            lastLocation = null;
            Log.e("LocationManager", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }
}
