/*
 * Helpers for AMap map views and for handing navigation to the AMap app. The map helpers create
 * TextureMapView instances with a starting camera, read the four visible corners, and animate the
 * camera so a point stays centered in a padded rectangle; buildBounds keeps those bounds
 * symmetric. The navigation entry points either show an install check and confirmation dialog,
 * reverse-geocode the destination when it has no name, or go straight to startAmapRoute.
 * startAmapRoute sends a route-planning intent to the AMap package and shows a toast if that
 * fails.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import app.ble.gatt.BleLog;
import app.map.control.LocationManager2;
import app.map.control.RegeocodeCallback;
import app.ui.toast.ToastUtils2;

public class MapHelper {
    /**
     * Returns bounds that contain every point and are centered on center; for example, center
     * (30,120) and point (31,121) give bounds from (29,119) to (31,121).
     */
    public static LatLngBounds buildBounds(LatLng center, List<LatLng> list) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : list) {
            // Mirror each point around the center so the bounds stay centered on it
            LatLng mirrored = new LatLng((center.latitude * 2.0d) - point.latitude, (center.longitude * 2.0d) - point.longitude);
            builder.include(point);
            builder.include(mirrored);
        }
        return builder.build();
    }

    public static TextureMapView createDefaultMapView(Context context) {
        LatLng latLng;
        // The last known location is used only when LocationManager2 reports it valid; otherwise a
        // fixed fallback coordinate is used. Both start at zoom 17.
        if (LocationManager2.getInstance().isLocationValid()) {
            latLng = LocationManager2.getInstance().getLatLng();
        } else {
            latLng = new LatLng(31.12274, 121.36407);
        }
        return createMapView(context, latLng.latitude, latLng.longitude, 17.0f);
    }

    @NonNull
    @Size(max = 4, min = 0)
    public static PosLatLng[] getVisibleCorners(AMap aMap) {
        VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
        return new PosLatLng[]{new PosLatLng(visibleRegion.farLeft.latitude, visibleRegion.farLeft.longitude), new PosLatLng(visibleRegion.farRight.latitude, visibleRegion.farRight.longitude), new PosLatLng(visibleRegion.nearRight.latitude, visibleRegion.nearRight.longitude), new PosLatLng(visibleRegion.nearLeft.latitude, visibleRegion.nearLeft.longitude)};
    }

    public static TextureMapView createMapView(Context context, double latitude, double longitude, float zoom) {
        AMapOptions aMapOptions = new AMapOptions();
        // Tilt and bearing are both 0, so the map starts flat and north-up.
        aMapOptions.camera(new CameraPosition(new LatLng(latitude, longitude), zoom, 0.0f, 0.0f));
        return new TextureMapView(context, aMapOptions);
    }

    public static void startAmapRoute(Context context, PosLatLng posLatLng, String name) {
        try {
            // The URI requests a route to dlat/dlon with the encoded name. setPackage restricts
            // the intent to the AMap app, so if that app is absent startActivity throws and
            // control reaches the catch.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?sourceApplication=" + String.valueOf(context.getApplicationContext()) + "&dlat=" + posLatLng.getLat() + "&dlon=" + posLatLng.getLng() + "&dname=" + Uri.encode(name) + "&dev=0&t=3"));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Throwable t) {
            BleLog.logError("QuataZoMapHelper", t);
            ToastUtils2.showToastByRes(R.string.amap_invoke_failed);
        }
    }

    /**
     * width and height are the view size in pixels, and left/top/right/bottom are the padding. For
     * example, width 1080 with left and right of 100 gives offsetX 440, so an 880-pixel-wide box
     * around latLng's screen point is converted back to coordinates.
     */
    public static void animateToFitArea(AMap aMap, int width, int height, LatLng latLng, int left, int top, int right, int bottom) {
        Projection projection = aMap.getProjection();
        Point screenLocation = projection.toScreenLocation(latLng);
        double scalePerPixel = aMap.getScalePerPixel();
        // Half of the padded area, in screen pixels.
        int offsetX = (int) ((width - left - right) / 2.0d);
        int offsetY = (int) ((height - top - bottom) / 2.0d);
        Point topLeft = new Point(screenLocation.x - offsetX, screenLocation.y - offsetY);
        Point topRight = new Point(screenLocation.x + offsetX, screenLocation.y - offsetY);
        Point bottomRight = new Point(screenLocation.x + offsetX, screenLocation.y + offsetY);
        Point bottomLeft = new Point(screenLocation.x - offsetX, screenLocation.y + offsetY);
        List<LatLng> corners = new ArrayList<>();
        corners.add(projection.fromScreenLocation(topLeft));
        corners.add(projection.fromScreenLocation(topRight));
        corners.add(projection.fromScreenLocation(bottomRight));
        corners.add(projection.fromScreenLocation(bottomLeft));
        // Mirroring the four corners around latLng keeps it at the center of the bounds that the
        // padded rectangle is fitted to.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(buildBounds(latLng, corners), left, top, right, bottom));
    }

    public static void navigateToLocation(Context context, PosLatLng posLatLng) {
        // A null name makes navigateToResolved reverse-geocode the point before the route starts.
        navigateToResolved(context, posLatLng, null);
    }

    public static void navigateToDestination(Context context, PosLatLng posLatLng) {
        // Goes through the install check and confirmation dialog with a fixed, non-empty label, so
        // confirming starts the route without geocoding.
        showNavigationDialog(context, posLatLng, "终点");
    }

    /**
     * A null posLatLng does nothing. With an empty name, the route starts later from the geocoder
     * callback; otherwise it starts at once.
     */
    public static void navigateToResolved(final Context context, final PosLatLng posLatLng, String name) {
        if (posLatLng != null) {
            if (TextUtils.isEmpty(name)) {
                // Resolve the destination name by reverse geocoding first
                LatLonPoint latLonPoint = new LatLonPoint(posLatLng.getLat(), posLatLng.getLng());
                LocationManager2.getInstance().regeocode(context, latLonPoint, new RegeocodeCallback() {
                    @Override
                    public void onRegeocode(RegeocodeResult regeocodeResult) {
                        String formatAddress = null;
                        try {
                            // A null result or failed lookup is logged, and the route still
                            // starts, with an empty name.
                            formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        } catch (Throwable t) {
                            BleLog.logError("QuataZoMapHelper", t);
                        }
                        MapHelper.navigateWithAmap(context, posLatLng, formatAddress == null ? "" : formatAddress);
                    }
                });
                return;
            }
            startAmapRoute(context, posLatLng, name);
        }
    }

    public static void navigateTo(Context context, PosLatLng posLatLng) {
        navigateToLocation(context, posLatLng);
    }

    public static void navigateToNamed(Context context, PosLatLng posLatLng, String name) {
        navigateToResolved(context, posLatLng, name);
    }

    public static void navigateWithAmap(Context context, PosLatLng posLatLng, String name) {
        startAmapRoute(context, posLatLng, name);
    }

    public static void showNavigationDialog(final Context context, final PosLatLng posLatLng, final String name) {
        boolean installed = false;
        try {
            // getPackageInfo throws when the package is missing. Any throwable here leaves
            // installed false, so the not-installed toast is shown.
            if (context.getPackageManager().getPackageInfo("com.autonavi.minimap", 0) != null) {
                installed = true;
            }
        } catch (Throwable t) {
        }
        if (!installed) {
            ToastUtils2.showToastByResDuration(R.string.quatazo_find_bike_on_map_message_amap_not_installed, 17);
        } else {
            new AlertDialog.Builder(context).setMessage(R.string.quatazo_find_bike_on_map_message_amap_open_for_nav).setView(R.layout.business_quatazo_confimation_dialog).setPositiveButton(R.string.quatazo_confiramtion_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // An empty name goes through navigateTo and reverse geocoding; a non-empty
                    // name is passed straight to the route.
                    if (TextUtils.isEmpty(name)) {
                        MapHelper.navigateTo(context, posLatLng);
                    } else {
                        MapHelper.navigateToNamed(context, posLatLng, name);
                    }
                }
            }).setNegativeButton(R.string.quatazo_confiramtion_cancel, null).show();
        }
    }
}
