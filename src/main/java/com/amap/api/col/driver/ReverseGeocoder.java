/*
 * A lazily created singleton that owns one static GeocodeSearch. getInstance must first be called
 * with a non-null context, because the static reverseGeocode returns null until then.
 * Double-checked locking creates the instance once, and only the first context is used; later ones
 * are ignored.
 */
package com.amap.api.col.driver;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.SearchUtils;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

/**
 * 封装的逆地理编码的类
 */
public class ReverseGeocoder {

    private static GeocodeSearch geocodeSearch;

    private static ReverseGeocoder instance;

    private ReverseGeocoder(Context context) {
        geocodeSearch = new GeocodeSearch(context);
    }

    /**
     * 获取逆地理编码的单例
     */
    public static ReverseGeocoder getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            synchronized (ReverseGeocoder.class) {
                if (instance == null) {
                    instance = new ReverseGeocoder(context);
                }
            }
        }
        return instance;
    }

    /**
     * 逆地理编码方法
     */
    public static ReverseGeocodeResult reverseGeocode(LatLng location, int searchRadiu) {
        // Returns null before initialization or when the location is null.
        if (geocodeSearch == null) {
            return null;
        }
        if (location == null) {
            return null;
        }
        LatLonPoint latLonPoint = new LatLonPoint(location.latitude, location.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, searchRadiu, "autonavi");

        // 区域、扩展信息等需要搜索SDK版本满足条件，通过反射设置
        try {
            String sdkVersion = SearchUtils.getVersion();
            // extensions is set to "all" through reflection only when SpotUtils.compareVersion of
            // the configured and installed versions is zero or below. A reflection failure is
            // ignored, and the query then runs without it.
            if (SpotUtils.compareVersion(SdkInfo.searchVersion, sdkVersion) <= 0) {
                query.getClass().getMethod("setExtensions", String.class).invoke(query, "all");
            }
        } catch (Throwable e) {
            // 出现异常 说明 配置中的版本 不符合依赖条件
        }
        try {
            // A synchronous service call; in this code it runs on the regeo HandlerThread. An
            // AMapException gives null, and other throwables reach the caller.
            RegeocodeAddress result = geocodeSearch.getFromLocation(query);
            return new ReverseGeocodeResult(location, result);
        } catch (AMapException e) {
            e.printStackTrace();
            return null;
        }
    }
}
