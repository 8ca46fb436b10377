/*
 * Draws route markers, polylines and a text label on an AMap and moves the camera to frame the
 * route. Callers set aMap, startPoint and endPoint, then add overlays through addMarker and
 * addPolyline, which record each result so clearOverlays can remove them all later. getBounds and
 * zoomToBounds span the start, the end and every recorded polyline point. showTitleMarker places
 * the title label at endPoint.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.cytavel.changebattery.partner.R;

import java.util.ArrayList;
import java.util.List;

public class RouteOverlay {

    public Marker startMarker;
    public Marker titleMarker;
    public List<Marker> markers = new ArrayList<>();
    public List<Polyline> polylines = new ArrayList<>();
    public AMap aMap;
    public LatLng startPoint;
    public LatLng endPoint;
    public Context context;
    public boolean hightlight = false;
    public String title = "";

    public RouteOverlay(Context context) {
        this.context = context;
    }

    /**
     * Keeps input order; an empty input gives an empty list.
     */
    public static ArrayList<LatLng> toLatLngList(List<LatLonPoint> latLonPoints) {
        ArrayList<LatLng> latLngList = new ArrayList<>();
        for (LatLonPoint latLonPoint : latLonPoints) {
            latLngList.add(toLatLng(latLonPoint));
        }
        return latLngList;
    }

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public BitmapDescriptor getBikeMarkerIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_new_workorder_bike_marker_ic);
    }

    public int getRouteColor() {
        return Color.parseColor("#537edc");
    }

    /**
     * Removes everything tracked from the map and empties both lists so a later draw starts fresh;
     * startMarker and titleMarker are removed but their fields still hold the references.
     */
    public void clearOverlays() {
        if (startMarker != null) {
            startMarker.remove();
        }
        if (titleMarker != null) {
            titleMarker.remove();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    public void showTitleMarker() {
        // A null or empty title adds nothing. Otherwise the label layout is inflated, rendered to
        // a bitmap with fromView and placed at endPoint, so aMap and endPoint must already be set.
        if (!TextUtils.isEmpty(title)) {
            View titleMarkerView =
                    View.inflate(context.getApplicationContext(), R.layout.business_changebattery_battery_location_marker, null);
            ((TextView) titleMarkerView.findViewById(R.id.tvTitle)).setText(title);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(titleMarkerView);
            MarkerOptions options = new MarkerOptions().position(endPoint).icon(bitmapDescriptor);

            // titleMarker is not put in markers; clearOverlays removes it through its own field.
            titleMarker = aMap.addMarker(options);
            // keep the title marker above every other overlay
            titleMarker.setZIndex(2.1474836E9F);
            titleMarker.setVisible(true);
            titleMarker.setToTop();
        }
    }

    public void addPolyline(PolylineOptions polylineOptions) {
        // Null options, or a null polyline from the map, are skipped, so only real polylines reach
        // clearOverlays and getBounds.
        if (polylineOptions == null) {
            return;
        }
        Polyline polyline = aMap.addPolyline(polylineOptions);
        if (polyline != null) {
            polylines.add(polyline);
        }
    }

    public void addMarker(MarkerOptions markerOptions) {
        // Null options, or a null marker from the map, are skipped; only real markers are tracked
        // for clearOverlays.
        if (markerOptions == null) {
            return;
        }
        Marker marker = aMap.addMarker(markerOptions);
        if (marker != null) {
            markers.add(marker);
        }
    }

    /**
     * Markers do not widen the bounds. A null startPoint or endPoint throws NullPointerException
     * here.
     */
    public LatLngBounds getBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        for (Polyline poly : polylines) {
            for (LatLng point : poly.getPoints()) {
                b.include(point);
            }
        }
        return b.build();
    }

    /**
     * Uses system display metrics and truncates toward zero: 80 dp at density 2.0 gives 160 px,
     * and 80 dp at 1.5 gives 120 px.
     */
    public final int dipToPx(float dip) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                Resources.getSystem().getDisplayMetrics());
        return (int) px;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void zoomToBounds() {
        // Nothing happens without a startPoint or a map. Any throwable from getBounds or the
        // camera, such as a null endPoint, is printed and swallowed; the 80 dp padding keeps the
        // route off the screen edges.
        if (startPoint != null) {
            if (aMap == null) {
                return;
            }
            try {
                LatLngBounds bounds = getBounds();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, dipToPx(80)));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public float getZoomLevel() {
        return 18f;
    }

}
