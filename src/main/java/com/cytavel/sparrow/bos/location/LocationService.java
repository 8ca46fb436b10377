/*
 * Exposes location features to the service gateway under the name "location": permission status
 * checks, starting location updates, reading the current location, opening system settings,
 * prompting the user and keyword place search. Gateway methods receive a ServiceEntity, read its
 * params and contexts, and answer through that entity's callback, several of them asynchronously.
 * Permission state is computed in one place, _getLocationStatus, which turns platform permission
 * results into LocationAuthStatus codes. startLocation and getCurrentLocation act only when it
 * returns Allowed, and requestLocationAuth asks for the permission only when it does not.
 */
package com.cytavel.sparrow.bos.location;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cytavel.sparrow_annotation.SparrowMethod;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.utils.MapUtils;
import com.cytavel.sparrow_gateway.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.toast.CollectionUtils;
import app.map.control.LocationManager2;
import platform.core.Action;
import platform.core.Permissions;

@SparrowService("location")
public class LocationService extends BaseSparrowService {
    /**
     * Only coarse location is checked and requested; every status check and the runtime request
     * use this one permission.
     */
    private static final String LOCATION_PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION;

    /**
     * Picks the check by device level and by the app's target level, then maps the result to a
     * LocationAuthStatus code. Below API 23 it returns Unknown without checking. At 23 or above,
     * apps targeting 23 or later use the runtime check, and apps targeting lower levels use
     * PermissionChecker, which also reports app-op denials. A plain denial in either branch skips
     * the inner returns and reaches the shared Denied return.
     */
    private int _getLocationStatus(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A failed target lookup yields 0, so such an app takes the PermissionChecker branch
            // below.
            if (getTargetSdkVersion(context) >= Build.VERSION_CODES.M) {
                int checkResult = context.checkSelfPermission(LOCATION_PERMISSION);
                if (checkResult != PackageManager.PERMISSION_DENIED) {
                    if (checkResult == PackageManager.PERMISSION_GRANTED) {
                        return LocationAuthStatus.Allowed;
                    } else {
                        return LocationAuthStatus.Unknown;
                    }
                }
            } else {
                int hasPermission = PermissionChecker.checkSelfPermission(context, LOCATION_PERMISSION);
                if (hasPermission != PermissionChecker.PERMISSION_DENIED) {
                    // Example: an app targeting 22 on an API 30 device, with location turned off
                    // for it in app ops, gets PERMISSION_DENIED_APP_OP here and is reported as
                    // NotDetermined, not Denied.
                    if (hasPermission == PermissionChecker.PERMISSION_DENIED_APP_OP) {
                        return LocationAuthStatus.NotDetermined;
                    } else if (hasPermission == PermissionChecker.PERMISSION_GRANTED) {
                        return LocationAuthStatus.Allowed;
                    } else {
                        return LocationAuthStatus.Unknown;
                    }
                }
            }
            return LocationAuthStatus.Denied;
        }
        return LocationAuthStatus.Unknown;
    }

    /**
     * True only for Allowed; NotDetermined, Denied and Unknown all count as not allowed, and
     * devices below API 23 always get Unknown.
     */
    private boolean _checkLocationAllowed(Context context) {
        return _getLocationStatus(context) == LocationAuthStatus.Allowed;
    }

    /**
     * @return The SDK_INT of targetSdkVersion
     * @see Build.VERSION_CODES
     */
    private static int getTargetSdkVersion(Context context) {
        // Stays 0 when the package lookup throws, which the caller treats as a target below 23.
        int version = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 开始定位
     */
    @SparrowMethod("startLocation")
    public void startLocation(final ServiceEntity serviceEntity) {
        // Starts updates only when permission is already granted and never prompts; the callback
        // gets true when the start call was made and false otherwise.
        boolean allowed = _checkLocationAllowed(serviceEntity.getApplicationContext());
        if (allowed) {
            LocationManager2.getInstance().startLocation(serviceEntity.getApplicationContext());
            serviceEntity.getCallback().onCallback(true);
        } else {
            serviceEntity.getCallback().onCallback(false);
        }
    }

    /**
     * 获取当前定位
     */
    @SparrowMethod("getCurrentLocation")
    public void getCurrentLocation(final ServiceEntity serviceEntity) {
        // Stays empty when permission is not granted, so the caller gets an empty map rather than
        // an error.
        Map result = new HashMap();
        boolean allowed = _checkLocationAllowed(serviceEntity.getApplicationContext());
        if (allowed) {
            LocationManager2 manager = LocationManager2.getInstance();
            String cityCode = manager.getCityCode();
            String city = manager.getCity();
            String address = manager.getFormatAddress2();
            String adCode = manager.getAdCode();

            // Latitude and longitude come from the manager's latest LatLng and are sent as the
            // separate lat and long entries.
            LatLng latLng = manager.getLatLng();
            double longitude = latLng.longitude;
            double latitude = latLng.latitude;

            MapUtils.put(result, "cityCode", cityCode);
            MapUtils.put(result, "city", city);
            MapUtils.put(result, "adCode", adCode);
            MapUtils.put(result, "lat", latitude);
            MapUtils.put(result, "long", longitude);
            MapUtils.put(result, "formattedAddress", address);
        }
        serviceEntity.getCallback().onCallback(result);
    }

    /**
     * 定位服务授权情况
     */
    @SparrowMethod("getLocationAuthStatus")
    public void getLocationAuthStatus(final ServiceEntity serviceEntity) {
        // Sends the raw LocationAuthStatus integer, 0 to 3, to the caller.
        int result = _getLocationStatus(serviceEntity.getApplicationContext());
        serviceEntity.getCallback().onCallback(result);
    }

    /**
     * 跳转到定位服务设置
     */
    @SparrowMethod("openLocationSettings")
    public void openLocationSettings(final ServiceEntity serviceEntity) {
        // The new-task flag is needed because the settings screen is started from the application
        // context rather than from an activity.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        serviceEntity.getApplicationContext().startActivity(intent);
        // Reports true as soon as the settings screen is launched, not after the user changes
        // anything.
        serviceEntity.getCallback().onCallback(true);
    }

    /**
     * 未开定位权限的时候，弹出定位权限设置提醒框
     */
    @SparrowMethod("requestAllowLocation")
    public void requestAllowLocation(final ServiceEntity serviceEntity) {
        Map params = serviceEntity.getParams();
        String msg = MapUtils.getStringValue(params, "content");
        // A missing or blank content param falls back to the default prompt text.
        if (StringUtils.isBlank(msg)) {
            msg = "请允许访问您的位置";
        }

        // The dialog is built on the entity's activity, since a dialog needs an activity window to
        // be shown.
        AlertDialog.Builder dialog = new AlertDialog.Builder(serviceEntity.getActivity());
        dialog.setTitle("定位功能未开启");
        dialog.setMessage(msg);
        // Confirming dismisses the dialog, opens location settings and reports true; nothing is
        // reported until the user presses a button.
        dialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dg, int which) {
                dg.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                serviceEntity.getApplicationContext().startActivity(intent);
                serviceEntity.getCallback().onCallback(true);
            }
        });
        // Declining dismisses the dialog and reports false without opening anything.
        dialog.setNegativeButton("暂不开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dg, int which) {
                dg.dismiss();
                serviceEntity.getCallback().onCallback(false);
            }
        });
        dialog.create().show();
    }

    /**
     * 请求启用位置权限
     */
    @SparrowMethod("requestLocationAuth")
    public void requestLocationAuth(final ServiceEntity serviceEntity) {
        // When permission is already granted no request is made and Allowed is reported at once;
        // otherwise the runtime request reports only Allowed or Denied, never NotDetermined or
        // Unknown.
        boolean allowed = _checkLocationAllowed(serviceEntity.getApplicationContext());
        if (allowed == false) {
            String[] permissons = new String[1];
            permissons[0] = LOCATION_PERMISSION;
            // The request runs with the application context, and its onGranted and onDenied
            // actions each report one fixed status code.
            Permissions.with(serviceEntity.getApplicationContext()).runtime()
                    .permission(permissons)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            serviceEntity.getCallback().onCallback(LocationAuthStatus.Allowed);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            serviceEntity.getCallback().onCallback(LocationAuthStatus.Denied);
                        }
                    }).start();
        } else {
            serviceEntity.getCallback().onCallback(LocationAuthStatus.Allowed);
        }
    }

    /**
     * 搜索POI
     */
    @SparrowMethod("searchAddressWithPOIKeywords")
    public void searchAddressWithPOIKeywords(final ServiceEntity serviceEntity) throws com.amap.api.services.core.AMapException {
        // keywords and city are read straight from params with no blank check.
        Map params = serviceEntity.getParams();
        String keywords = MapUtils.getStringValue(params, "keywords");
        String city = MapUtils.getStringValue(params, "city");

        PoiSearch.Query query = new PoiSearch.Query(keywords, "", city);
        // Asks for a single page, page 0, of up to 200 results, limited to the given city.
        query.setPageSize(200);
        query.setPageNum(0);
        query.setCityLimit(true);

        PoiSearch search = new PoiSearch(serviceEntity.getApplicationContext(), query);
        // Results arrive on this listener asynchronously; the callback fires only for a successful
        // search whose query is set and whose POI list is non-empty.
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode) {
                // 1000 表示搜索成功
                if (resultCode == 1000 && poiResult.getQuery() != null) {
                    List<PoiItem> items = poiResult.getPois();
                    if (CollectionUtils.isListEmpty(items) == false) {
                        List<Map> pois = new ArrayList<>();
                        // Each POI becomes a map with uid, name, address and coordinates.
                        for (int i = 0, size = items.size(); i < size; i++) {
                            PoiItem item = items.get(i);
                            Map poi = new HashMap();
                            poi.put("uid", item.getPoiId());
                            poi.put("name", item.getTitle());
                            poi.put("address", item.getSnippet());
                            // A POI without a point gets 0 for both coordinates, stored as floats
                            // while real coordinates are doubles.
                            if (item.getLatLonPoint() != null) {
                                poi.put("longitude", item.getLatLonPoint().getLongitude());
                                poi.put("latitude", item.getLatLonPoint().getLatitude());
                            } else {
                                poi.put("longitude", 0f);
                                poi.put("latitude", 0f);
                            }
                            pois.add(poi);
                        }

                        Map result = new HashMap();
                        // count holds the result's page count, not the number of POIs in the list.
                        result.put("count", poiResult.getPageCount());
                        result.put("pois", pois);
                        serviceEntity.getCallback().onCallback(result);
                    }
                }
            }

            // Single-item lookups are never started here, so this callback has nothing to do.
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

            }
        });
        // Starts the search in the background; this method returns before any result arrives.
        search.searchPOIAsyn();
    }
}
