/*
 * Keeps a single user-position marker on an AMap map. The constructor prepares the marker options,
 * falling back to a bundled icon when needed. The first setPosition call adds the marker; later
 * calls slide it to the new point. After remove, the next setPosition adds a fresh marker.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;

/**
 *
 * 用户位置标记
 */

public final class LocationMarkerOverlay {

	/** 标记 */
	private Marker marker = null;

	/** 标记选项 */
	private MarkerOptions markerOptions = null;

	/** 地图对象 */
	private AMap aMap = null;

	/**
	 * 用户位置标记的构造函数
	 *
	 * @param aMap
	 *            地图对象
	 * @param userIcon
	 *            用户位置图标
	 */
	public LocationMarkerOverlay(AMap aMap, BitmapDescriptor userIcon) {

		// An invalid or missing icon is replaced by the bundled asset, so the options always carry
		// an icon.
		if (!GeoUtil.isBitmapValid(userIcon)) {
			userIcon = BitmapDescriptorFactory.fromAsset("amap_sctx_userlocation.png");
		}
		this.aMap = aMap;
		// Anchor 0.5, 0.5 centres the icon on the position.
		markerOptions = new MarkerOptions().zIndex(3.0f).icon(userIcon).anchor(0.5f, 0.5f);
	}

	public final synchronized void setPosition(LatLng latLng) {
		if (null == latLng) {
			return;
		}
		if (null == aMap) {
			return;
		}
		if (null == marker) {
			markerOptions.position(latLng);
			marker = aMap.addMarker(markerOptions);
			return;
		}

		if (null != marker) {
			try {
				// Clears any animation still running before the new one is attached.
				marker.setAnimation(null);
				TranslateAnimation translateAnimation = new TranslateAnimation(latLng);
				// Each move glides over 2000 ms, even when the new point is very close.
				translateAnimation.setDuration(2000);

				// 移动动画设置
				marker.setAnimation(translateAnimation);
				marker.startAnimation();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * 去除Marker点
	 */
	public final synchronized void remove() {
		try {
			if (marker != null) {
				marker.remove();
				marker = null;
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
