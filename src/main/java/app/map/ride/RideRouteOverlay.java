/*
 * Builds one AMap polyline for a cycling route: the start point, then each step's points in order,
 * then the end point, with a bike marker at the first point of each step carrying its instruction.
 * drawRoute rebuilds the options on every call and hands them to the inherited addPolyline, after
 * adding title markers through showTitleMarker. The setters only replace inputs; the map changes
 * only when drawRoute runs again.
 */
package app.map.ride;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;
import com.cytavel.changebattery.partner.business.batteryArchive.overlay.RouteOverlay;

import java.util.List;

/**
 * 骑行路线的覆盖物类。
 *
 */
public class RideRouteOverlay extends RouteOverlay {

    /**
     * Recreated at the start of each drawRoute, so points do not pile up across draws.
     */
    private PolylineOptions polylineOptions;

    private RidePath ridePath;

    /**
     * aMap, startPoint and endPoint are fields of RouteOverlay.
     */
    public RideRouteOverlay(Context context, AMap map, RidePath path,
                            LatLonPoint start, LatLonPoint end) {
        super(context);
        this.aMap = map;
        this.ridePath = path;
        startPoint = toLatLng(start);
        endPoint = toLatLng(end);
    }

    /**
     * 添加骑行step信息到图层中
     *
     * @param step 骑行段信息
     */
    private void addStepPolyline(RideStep step) {
        polylineOptions.addAll(toLatLngList(step.getPolyline()));
    }

    /**
     * 在骑行段的位置添加标记
     */
    protected void addStepMarker(RideStep ride, LatLng position) {
        // Marker visibility follows the inherited hightlight flag, and the 0.5, 0.5 anchor centres
        // the icon on the point.
        addMarker(new MarkerOptions()
                .position(position)
                .snippet(ride.getInstruction())
                .visible(hightlight)
                .anchor(0.5f, 0.5f)
                .icon(getBikeMarkerIcon()));
    }

    /**
     * 给骑行路线添加标记和线段，在图层上显示
     */
    public void drawRoute() {
        // A step without polyline points adds no marker and no points. Any other failure abandons
        // the drawing silently.
        try {
            resetPolylineOptions();
            List<RideStep> steps = ridePath.getSteps();
            // Start and end are added outside the loop, so with no steps the line still joins them
            // directly.
            polylineOptions.add(startPoint);
            for (int i = 0; i < steps.size(); i++) {
                RideStep step = steps.get(i);
                List<LatLonPoint> points = step.getPolyline();
                if (points != null && !points.isEmpty()) {
                    addStepMarker(step, toLatLng(points.get(0)));
                    addStepPolyline(step);
                }
            }
            polylineOptions.add(endPoint);

            showTitleMarker();

            addPolylineToMap();
        } catch (Throwable t) {
        }
    }

    /**
     * 在地图上添加骑行路线图层
     */
    private void addPolylineToMap() {
        addPolyline(polylineOptions);
    }

    /**
     * 重置线段图层
     */
    private void resetPolylineOptions() {
        polylineOptions = null;
        polylineOptions = new PolylineOptions();
        // The stroke width comes from getZoomLevel.
        polylineOptions.color(getRouteColor()).width(getZoomLevel());
    }

    /**
     * 设置终点
     */
    public void setEndPoint(LatLonPoint walkPath) {
        // Used at the next drawRoute; the parameter is a point despite its name.
        this.endPoint = RouteOverlay.toLatLng(walkPath);
    }

    /**
     * 设置骑行路线数据
     */
    public void setRidePath(RidePath ridePath) {
        this.ridePath = ridePath;
    }

    /**
     * 设置起点
     */
    public void setStartPoint(LatLonPoint walkPath) {
        this.startPoint = RouteOverlay.toLatLng(walkPath);
    }

}
