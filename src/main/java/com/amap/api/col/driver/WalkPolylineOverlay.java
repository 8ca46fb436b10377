/*
 * Draws a walking route as one polyline on an AMap map. drawPoints creates the line on first use
 * and later replaces its points. After remove, the next drawPoints creates a new line. An optional
 * style supplies a texture and width; otherwise the width is 40 and the line is dotted.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 步行路线
 */

public final class WalkPolylineOverlay {

    /** 地图对象 */
    private AMap aMap;

    /** 线 */
    private Polyline polyline;

    /** 线的宽度 */
    private float width = 40;

    /** 行走路线的点集 */
    private List<LatLng> points = new ArrayList<LatLng>();

    /** 自定义纹理 */
    private BitmapDescriptor customTexture;
    /**
     * When null, the width default of 40 and the plain dotted line are used.
     */
    private RoutePolylineStyle style;

    /** 用于输出日志 */
    private boolean debug = false;

    /**
     * 行走路线的覆盖构造函数
     *
     * @param aMap
     *            地图对象
     * @param style
     *            线的样式
     * @param debug
     *            是否开启调试模式
     */
    public WalkPolylineOverlay(AMap aMap, RoutePolylineStyle style, boolean debug) {
        this.debug = debug;
        this.aMap = aMap;
        this.style = style;
        if (style != null) {
            // A style always replaces the width default, even when it has no texture.
            customTexture = this.style.getDotLineTexture();
            width = this.style.getWidth();
        }
    }

    /**
     * 绘制点
     *
     * @param points 路线的点集
     */
    public final void drawPoints(List<LatLng> points) {
        // Null or empty input leaves any existing line unchanged rather than clearing it.
        if (points == null || 0 == points.size()) {
            return;
        }
        DriverLog.logInfo(debug, "绘制步行路线", LogContext.create(
                null, new TraceInfo(false, "WalkRoutePolyline",
                        "addPolyline")));
        // The points are copied into the overlay's own list, so later changes to the caller's list
        // don't reach the stored points.
        this.points.clear();
        this.points.addAll(points);
        if (polyline == null) {
            // With no texture, the line is dotted in a fixed colour. Both variants use zIndex 8,
            // above the user marker's 3.
            if (customTexture == null) {
                this.polyline = aMap.addPolyline(new PolylineOptions()
                        .zIndex(8.0f)
                        .addAll(this.points)
                        .width(width)
                        .color(-10053121)
                        .setDottedLine(true)
                        .setDottedLineType(1));
            } else {
                this.polyline = aMap.addPolyline(new PolylineOptions()
                        .zIndex(8.0f)
                        .addAll(this.points).width(width)
                        .setCustomTexture(customTexture));
            }
        } else {
            // An existing line keeps its style and only swaps points, so a changed texture applies
            // only after remove.
            this.polyline.setPoints(this.points);
        }
    }

    /**
     * 判断是否可见
     *
     * @return true 显示；false 不显示
     */
    public final boolean isVisible() {
        // With no line drawn this returns false, not an error.
        if (polyline != null) {
            return polyline.isVisible();
        }
        return false;
    }

    /**
     * 去除路线
     */
    public final void remove() {
        if (polyline != null) {
            polyline.remove();
            this.polyline = null;
            DriverLog.logInfo(debug, "移除步行路线", LogContext.create(null,
                    new TraceInfo(false, "WalkRoutePolyline", "remove")));
        }
    }

    /**
     * 设置路线的可见性
     *
     * @param visible
     *            true 可见；false 不可见
     */
    public final void setVisible(boolean visible) {
        if (polyline != null) {
            polyline.setVisible(visible);
        }
    }
}
