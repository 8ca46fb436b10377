/*
 * Adapts the base paged query model to place search and to returning a chosen place to the calling
 * Activity. createQuery snapshots keyword, city, page and pageSize into a LocationQuery for
 * repository.queryLocationsByRange, while the refresh pipeline loads repository.queryLocations for
 * the city under the LOCATION history type. finishWithLocation reverse-geocodes the chosen item's
 * coordinates, builds a region string and address parts from the result, and only inside that
 * callback sets RESULT_OK and finishes the Activity.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;

import java.util.List;

import app.map.control.LocationManager2;
import app.garvolio.makepoint.api.QueryHistoryRepository;
import app.net.model.Resource;

/**
 * 位置列表查询VM
 */
public class QuataZoLocationQueryViewModel extends BaseQuataZoQueryViewModel<LocationInfoItem, QuataZoLocationQueryViewModel.LocationQuery> {

    /**
     * Null until setCityCode runs, and copied as-is into queries and refresh requests.
     */
    public String cityCode;

    public QuataZoLocationQueryViewModel(@NonNull Application application, QueryHistoryRepository repository) {
        super(application, repository);
    }

    @Override
    public LocationQuery createQuery() {
        return new LocationQuery(queryKeyword.get(), cityCode, page, pageSize);
    }

    @Override
    public LiveData<Resource<List<LocationInfoItem>>> fetchQuery(LocationQuery locationQuery) {
        return repository.queryLocationsByRange(LocationQuery.getKeyword(locationQuery), LocationQuery.getCityCode(locationQuery), LocationQuery.getPage(locationQuery), LocationQuery.getPageSize(locationQuery));
    }

    @Override
    public void selectItem(LocationInfoItem locationInfoItem) {
        repository.selectLocation(locationInfoItem);
    }

    /**
     * 逆地理编码后回传所选位置并关闭页面
     */
    public void finishWithLocation(Activity activity, LocationInfoItem item) {
        // Asynchronous: the Activity stays open until the geocoding callback runs, and the point
        // is built latitude first.
        LocationManager2.getInstance().regeocode(getApplication(), new LatLonPoint(item.getLatitude(), item.getLongitude()), regeocodeResult -> {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            // Joins the non-null parts with no separator, e.g. province "A", null city, district
            // "C" and township "D" give "ACD".
            String region = "";
            if (null != regeocodeAddress.getProvince()) {
                region += regeocodeAddress.getProvince();
            }
            if (null != regeocodeAddress.getCity()) {
                region += regeocodeAddress.getCity();
            }
            if (null != regeocodeAddress.getDistrict()) {
                region += regeocodeAddress.getDistrict();
            }
            if (null != regeocodeAddress.getTownship()) {
                region += regeocodeAddress.getTownship();
            }
            // These parts may be null and go into the Intent unchanged.
            String formattedAddress = regeocodeAddress.getFormatAddress();
            String province = regeocodeAddress.getProvince();
            String city = regeocodeAddress.getCity();
            String district = regeocodeAddress.getDistrict();
            Intent intent = new Intent();
            // Coordinates travel as strings, so a latitude of 30.5 arrives as "30.5" and the
            // receiver must read string extras.
            intent.putExtra("lat", String.valueOf(item.getLatitude()));
            intent.putExtra("lng", String.valueOf(item.getLongitude()));
            intent.putExtra("name", item.getTitle());
            intent.putExtra("region", region);
            intent.putExtra("address", item.getLocationName());
            intent.putExtra("formattedAddress", formattedAddress);
            intent.putExtra("province", province);
            intent.putExtra("city", city);
            intent.putExtra("district", district);
            // The result is set before finish so it reaches the caller.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });
    }

    /**
     * Request object of the query pipeline, unpacked by fetchQuery through the static getters.
     */
    public static class LocationQuery {
        public String keyword;
        public String cityCode;
        public int page;
        public int pageSize;

        public LocationQuery(String keyword, String cityCode, int page, int pageSize) {
            this.keyword = keyword;
            this.cityCode = cityCode;
            this.page = page;
            this.pageSize = pageSize;
        }

        public static String getKeyword(LocationQuery q) {
            return q.keyword;
        }

        public static String getCityCode(LocationQuery q) {
            return q.cityCode;
        }

        public static int getPage(LocationQuery q) {
            return q.page;
        }

        public static int getPageSize(LocationQuery q) {
            return q.pageSize;
        }
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void saveHistory() {
        repository.removeQueryHistory(QuataZoQueryHistoryType.LOCATION);
    }

    @Override
    public LiveData<Resource<List<LocationInfoItem>>> fetchRefresh(QueryRequest queryRequest) {
        // The refresh list depends only on cityCode and the history type, not on the keyword.
        return repository.queryLocations(cityCode, QuataZoQueryHistoryType.LOCATION);
    }
}
