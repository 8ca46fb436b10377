/*
 * Places start, end and waypoint markers on an AMap map from a list of points. Each marker's icon
 * comes from the point's own valid style, or else from its type: 0 is start, 1 is end, anything
 * else is a waypoint. Default icons come from RouteOptions, with bundled assets as fallback. Added
 * markers are kept so clearMarkers can remove them, and recycle also frees the icons. addMarkers
 * needs a non-null route.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.sctx.WayPointInfo;

import java.util.ArrayList;
import java.util.List;

import sctx.core.options.RouteOptions;

/**
 *
 * 途经点标记
 * 
 */

public final class WayPointOverlay{

	/** 途经点标记 */
	private List<Marker> markers = new ArrayList<Marker>();

	/** 地图对象 */
	private AMap aMap = null;

	/** 起点图标 */
	private BitmapDescriptor startIcon;

	/** 终点图标 */
	private BitmapDescriptor endIcon;

	/** 途经点图标 */
	private BitmapDescriptor waypointIcon;
	
	/**
	 * Also read on every addMarkers call for the show flag and default anchors.
	 */
	private RouteOptions route;

	/**
	 * 途经点覆盖物的构造函数
	 * 
	 * @param aMap
	 *            地图对象
	 * @param route
	 *            路线选项
	 */
	public WayPointOverlay(AMap aMap, RouteOptions route) {
		this.aMap = aMap;
		this.route = route;
		// With a null route all three icons stay null.
		if(null != route){
			startIcon = this.route.getStartIcon();
			if (!GeoUtil.isBitmapValid(this.startIcon)) {
				startIcon = BitmapDescriptorFactory.fromAsset("kstart.png");
			}
			endIcon = this.route.getEndIcon();
			if (!GeoUtil.isBitmapValid(this.endIcon)) {
				endIcon = BitmapDescriptorFactory.fromAsset("kend.png");
			}
			waypointIcon = this.route.getWayPointIcon();
			if (!GeoUtil.isBitmapValid(this.waypointIcon)) {
				waypointIcon = BitmapDescriptorFactory.fromAsset("amap_sctx_waypoint.png");
			}
		}
	}

	/**
	 * 添加途经点标记
	 * 
	 * @param wayPoints
	 * @param isDriverWaypoint 是否为司机同步的点
	 */
	public final void addMarkers(List<WayPoint> wayPoints, boolean isDriverWaypoint) {

		// When markers are hidden, nothing is added and existing markers stay on the map.
		if (!route.isShowMarkers()) {
			return; // 隐藏所有覆盖物
		}

		if (wayPoints == null || wayPoints.size() <= 0) {
			return;
		}

		for (int i = 0; i < wayPoints.size(); i++) {
			WayPoint point = wayPoints.get(i);
			// Driver-only and driver-sourced points are shown only when the call is for driver
			// waypoints.
			if ((point.isDriverOnly() && !isDriverWaypoint)
					|| (point.isFromDriver() && !isDriverWaypoint)) {
				continue;
			}
			// Points in state 0 or marked removed get no marker.
			if (point.getState() == 0 || point.isRemoved()) {
				continue;
			}

			// The route's anchors are the default; a valid point style replaces both anchors and
			// the icon.
			float anchorX = route.getWayPointAnchorX();
			float anchorY = route.getWayPointAnchorY();

			BitmapDescriptor icon = null;
			WayPointInfo.Style style = point.getStyle();
			boolean isValid = style != null && style.isValid();
			if (isValid) {
				icon = point.getStyle().getIcon();
				anchorX = point.getStyle().getAnchorX();
				anchorY = point.getStyle().getAnchorY();
			} else {
				if (point.getType() == 0) {
					icon = startIcon;
				} else if (point.getType() == 1) {
					icon = endIcon;
				} else {
					icon = waypointIcon;
				}
			}

			MarkerOptions ops = new MarkerOptions().icon(icon)
					.position(point.getPosition()).anchor(anchorX, anchorY);
			Marker marker = aMap.addMarker(ops);
			// The point's tag is stored on the marker so click handlers can map it back.
			marker.setObject(point.getTag());
			// Markers accumulate, so calling addMarkers twice without clearMarkers draws
			// duplicates.
			markers.add(marker);
		}
	}
	
	/**
	 * Removes all markers first, then recycles the start, end and waypoint icons.
	 */
	public final void recycle() {
		// Markers go first, so none still uses an icon when the icons are recycled.
		clearMarkers();
		if (null != startIcon) {
			startIcon.recycle();
		}
		if (null != endIcon) {
			endIcon.recycle();
		}
		if (null != waypointIcon) {
			waypointIcon.recycle();
		}
	}

	/**
	 * 去除途经点
	 */
	public final void clearMarkers() {

		if (markers != null && markers.size() > 0) {
			for (Marker marker : markers) {
				marker.remove();
			}
			markers.clear();
		}
	}
}
