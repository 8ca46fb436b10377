/*
 * Keeps one shared AMap location session for the app and caches what it learns. startLocation
 * builds the client on first use: it stores the preferences, sets the privacy flags and options,
 * and registers this object as the callback. onLocationChanged then records each successful fix,
 * saves the city fields to SharedPreferences and passes the fix to every registered listener. The
 * getters read the live fix first and fall back to the saved values, which load only after
 * startLocation has run once. regeocode stores its last result separately, and getFormatAddress2
 * reads it.
 */
package app.map.control;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 接口说明：
 * <p>
 * 1，获取城市编码：getCityCode()
 * 2，获取行政区编码：getAdCode()
 * 3，获取当前完整的地址：getFormatAddress2()
 * 4，获取当前经纬度坐标：getLatLng()
 * 5，添加定位变化监听器：addListener()
 * 6，开始定位：startLocation()
 * 7，结束定位：stopLocation()
 * 8，判断定位是否有效：isLocationValid()
 */

public class LocationManager2 implements AMapLocationListener {

    /**
     * Held by startLocation and stopLocation so that building, starting and destroying the client
     * cannot interleave between threads.
     */
    public final Object lock = new Object();

    /**
     * 上次定位成功的位置
     */
    public AMapLocation lastLocation;

    /**
     * 持久化上次定位的城市信息
     */
    public SharedPreferences preferences;

    /**
     * Set by every regeocode callback and read by getFormatAddress2; stopLocation does not clear
     * it.
     */
    public RegeocodeResult regeocodeResult;

    public AMapLocationClient locationClient;

    public AMapLocationClientOption locationOption;

    /**
     * Stays null until the first addListener call.
     */
    public List<LocationSource.OnLocationChangedListener> listeners;

    /**
     * Holder idiom: the JVM creates INSTANCE only when this class is first touched, which happens
     * on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final LocationManager2 INSTANCE = new LocationManager2();

        public static LocationManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static LocationManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 添加定位监听器
     *
     * @param listener 定位监听器
     */
    public void addListener(LocationSource.OnLocationChangedListener listener) {
        if (listener == null) return;

        if (listeners == null) {
            // The synchronized wrapper makes add, remove and the copy taken in onLocationChanged
            // each run under the list's own lock.
            listeners = Collections.synchronizedList(new ArrayList<LocationSource.OnLocationChangedListener>());
        }

        // 避免反复添加同一监听器
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 获取位置信息
     *
     * @return 位置信息
     */
    public AMapLocation getLocation() {
        return lastLocation;
    }

    /**
     * 获取行政区编码
     *
     * @return 行政区编码
     */
    public String getAdCode() {
        // Lookup order is the live fix, then the value saved by onLocationChanged, then an empty
        // string.
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getAdCode())) {
            return lastLocation.getAdCode();
        }

        if (preferences != null) {
            // preferences is assigned only in initClient, so before any startLocation call this
            // branch is skipped and the result is an empty string.
            return preferences.getString("lastAdCode", "");
        }

        return "";
    }

    /**
     * 获取城市名称
     *
     * @return 城市名称
     */
    public String getCity() {
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getCity())) {
            return lastLocation.getCity();
        }

        if (preferences != null) {
            return preferences.getString("lastCity", "");
        }

        return "";
    }

    /**
     * 获取城市编码
     *
     * @return 城市编码
     */
    public String getCityCode() {
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getCityCode())) {
            return lastLocation.getCityCode();
        }

        if (preferences != null) {
            return preferences.getString("lastCityCode", "");
        }

        return "";
    }

    /**
     * 获取当前经纬度
     *
     * @return 经纬度
     */
    public LatLng getLatLng() {
        AMapLocation location = getLocation();
        // With no fix this returns (0, 0), and isLocationValid treats that as invalid.
        if (location != null) {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }

        // 经纬度的默认值
        return new LatLng(0, 0);
    }

    public String getFormatAddress2() {
        if (regeocodeResult != null) {
            return regeocodeResult.getRegeocodeAddress().getFormatAddress();
        }
        return "";
    }

    /**
     * 获取定位是否有效
     *
     * @return true：定位有效；false：定位无效
     */
    public boolean isLocationValid() {
        LatLng latLng = getLatLng();
        // Both coordinates must be nonzero, so a missing fix reported as (0, 0) gives false, and
        // so does any fix whose latitude or longitude is exactly 0.
        return latLng.latitude != 0 && latLng.longitude != 0;
    }

    /**
     * 删除定位监听器
     *
     * @param listener 定位监听器
     */
    public void removeListener(LocationSource.OnLocationChangedListener listener) {
        if (listener == null) return;

        if (listeners == null) return;

        listeners.remove(listener);
    }

    /**
     * 开启异步定位，获取位置信息
     *
     * @param context context
     */
    public void startLocation(Context context) {
        synchronized (lock) {
            // A second call while the client is running does nothing; after stopLocation the
            // client is null, so a fresh one is built.
            if (locationClient == null || !locationClient.isStarted()) {
                initClient(context);
                if (locationClient != null) {
                    locationClient.startLocation();
                }
            }
        }
    }

    /**
     * 结束定位
     */
    public void stopLocation() {
        synchronized (lock) {
            if (locationClient != null) {
                locationClient.stopLocation();
                // Clearing the fix makes the getters fall back to the saved preferences until the
                // next successful fix.
                lastLocation = null;
                destroyClient();
            }
        }
    }

    /**
     * 逆地理编码，结果会缓存并回调
     */
    public void regeocode(Context context, LatLonPoint lp, final RegeocodeCallback callback) {
        GeocodeSearch geocoderSearch;
        try {
            // The constructor may throw AMapException; in that case the method returns and the
            // callback is never called.
            geocoderSearch = new GeocodeSearch(context);
        } catch (AMapException e) {
            // The served search SDK refuses to start before the user's privacy consent.
            e.printStackTrace();
            return;
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // The result is cached and passed on whatever rCode says, so callers must check it
                // themselves.
                regeocodeResult = result;
                if (callback != null) {
                    callback.onRegeocode(result);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });

        // Query radius is 10 with the "autonavi" coordinate type, and "all" extensions ask for the
        // extended result fields.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(lp, 10, "autonavi");
        regeocodeQuery.setExtensions("all");
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) return;
        // Error code 0 marks a successful fix; any other code goes to the failure branch.
        if (location.getErrorCode() == 0) {
            lastLocation = location;

            //保存最后一次定位的城市信息
            if (!TextUtils.isEmpty(location.getCity()) && !TextUtils.isEmpty(location.getCityCode())) {
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("lastCity", location.getCity());
                    editor.putString("lastCityCode", location.getCityCode());
                    editor.putString("lastAdCode", location.getAdCode());
                    editor.apply();
                }
            }

            if (listeners != null) {
                for (LocationSource.OnLocationChangedListener listener
                        : new ArrayList<LocationSource.OnLocationChangedListener>(listeners)) {
                    try {
                        listener.onLocationChanged(location);
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            // A failed fix wipes the cached one, so getLatLng returns (0, 0) until the next
            // success.
            lastLocation = null;
            Log.e("LocationManager", "定位失败," + location.getErrorCode() + ": " + location.getErrorInfo());
            //定位失败
        }
    }

    public final void initClient(Context context) {

        // Reassigned on every call, even when the client already exists; the application context
        // is used so no Activity is retained.
        preferences = context.getApplicationContext()
                .getSharedPreferences("sp_last_location_city", Context.MODE_PRIVATE);

        if (locationClient == null) {
            try {
                // Location starts only after the user agreed to the privacy policy (_LazyInit), which
                // the served location and search SDKs must be told before they build a client.
                AMapLocationClient.updatePrivacyShow(context.getApplicationContext(), true, true);
                AMapLocationClient.updatePrivacyAgree(context.getApplicationContext(), true);
                ServiceSettings.updatePrivacyShow(context.getApplicationContext(), true, true);
                ServiceSettings.updatePrivacyAgree(context.getApplicationContext(), true);
                locationClient = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                // On failure locationClient stays null, so startLocation skips starting it.
                return;
            }
            // The listener and options are set only when a new client is built; an existing client
            // keeps its settings.
            locationClient.setLocationListener(this);
            initOption();
            locationClient.setLocationOption(locationOption);
        }
    }

    public final void initOption() {
        // Built once and reused by every client created after a stopLocation.
        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔,单位毫秒
            locationOption.setInterval(10000);
            // 关闭缓存机制
            locationOption.setLocationCacheEnable(false);
        }
    }

    public void destroyClient() {
        if (locationClient != null) {
            // Releasing the client and nulling the field lets the next startLocation build a new
            // one.
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
