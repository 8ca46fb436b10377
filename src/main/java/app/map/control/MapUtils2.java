/*
 * Static helpers for the map camera and for a simple crossing test on a closed list of points.
 * hasSelfIntersection walks the points cyclically and passes each group of four to
 * segmentsIntersect. That method runs a bounding-box test and then a straddle test built on
 * crossProduct. The camera helpers all end in AMap moveCamera or animateCamera calls.
 */
package app.map.control;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 地图工具类
 * <p>
 * 地图视角移动、缩放及线段相交检测
 */

public class MapUtils2 {

    /**
     * 检测线段是否自相交
     * <p>
     * 对每组相邻的四个点 A、B、C、D，检测线段 AB 与 CD 是否相交
     *
     * @param points 标点
     * @return 是否自相交
     */
    public static boolean hasSelfIntersection(List<LatLng> points) {
        // Fewer than four points cannot form two separate segments, so the result is false.
        if (points == null || points.size() < 4) return false;

        // Indices wrap with modulo, so with 4 points i = 2 tests segment p2-p3 against p0-p1, the
        // closing edge included; each i checks edge i against edge i + 2.
        for (int i = 0; i < points.size(); i++) {
            LatLng p1 = points.get(i % points.size());        // A 点
            LatLng p2 = points.get((i + 1) % points.size());  // B 点
            LatLng p3 = points.get((i + 2) % points.size());  // C 点
            LatLng p4 = points.get((i + 3) % points.size());  // D 点

            if (segmentsIntersect(p1, p2, p3, p4)) return true;
        }

        return false;
    }

    /**
     * 检测线段是否相交
     * <p>
     * 先做快速排斥实验，再做跨立实验；跨立实验中两个叉积的乘积小于 0 时，线段不相交
     *
     * @param a1 A 点
     * @param a2 B 点
     * @param b1 C 点
     * @param b2 D 点
     */
    public static boolean segmentsIntersect(LatLng a1, LatLng a2, LatLng b1, LatLng b2) {
        // 快速排斥实验
        if (Math.max(a1.latitude, a2.latitude) < Math.min(b1.latitude, b2.latitude)) return false;

        // Any one of these four box checks that finds the boxes apart ends the test early.
        if (Math.max(a1.longitude, a2.longitude) < Math.min(b1.longitude, b2.longitude)) return false;

        if (Math.max(b1.latitude, b2.latitude) < Math.min(a1.latitude, a2.latitude)) return false;

        if (Math.max(b1.longitude, b2.longitude) < Math.min(a1.longitude, a2.longitude)) return false;

        // 跨立实验
        double crossA = crossProduct(b1, a2, a1) * crossProduct(a2, b2, a1);
        // A negative product means b1 and b2 lie on the same side of line a1-a2, so the segments
        // cannot cross; a zero product (touching or collinear) still counts as crossing.
        if (crossA < 0) return false;

        double crossB = crossProduct(a1, b2, b1) * crossProduct(b2, a2, b1);

        return !(crossB < 0);
    }

    /**
     * 计算向量的叉积
     *
     * @param p1 P1 点
     * @param p2 P2 点
     * @param p3 P3 点
     */
    public static double crossProduct(LatLng p1, LatLng p2, LatLng p3) {
        // Takes the 2D cross product of (p1 - p3) and (p2 - p3), with latitude as x and longitude
        // as y; for p3 = (0, 0), p1 = (1, 0), p2 = (0, 1) it gives 1, and 0 means collinear.
        return (p1.latitude - p3.latitude) * (p2.longitude - p3.longitude) - (p2.latitude - p3.latitude) * (p1.longitude - p3.longitude);
    }

    /**
     * 移动视角到相应的经纬度
     */
    public static void moveToLocation(double latitude, double longitude, AMap aMap) {
        moveToLatLng(new LatLng(latitude, longitude), aMap);
    }

    /**
     * 移动视角到相应的经纬度（可自定义缩放级别）
     */
    public static void moveToLocationWithZoom(double latitude, double longitude, AMap aMap, float zoomLevel) {
        animateToLatLng(new LatLng(latitude, longitude), aMap, zoomLevel);
    }

    /**
     * 移动视角到相应的经纬度
     */
    public static void moveToLatLng(LatLng latlng, AMap aMap) {
        // Uses a fixed zoom level of 17.
        animateToLatLng(latlng, aMap, 17);
    }

    /**
     * 动画移动视角到相应的经纬度
     */
    public static void animateToLatLng(LatLng latlng, AMap aMap, float zoomLevel) {
        if (latlng == null) return;

        // Animates over 800 ms with no completion callback; a null latlng is ignored.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoomLevel), 800, null);
    }

    public static void zoomIn(AMap aMap) {
        // Unlike animateToLatLng, these zoom helpers jump without animation.
        aMap.moveCamera(CameraUpdateFactory.zoomIn());
    }

    public static void zoomOut(AMap aMap) {
        aMap.moveCamera(CameraUpdateFactory.zoomOut());
    }

    public static void zoomTo(AMap aMap, int zoom) {
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    /**
     * 放大一级
     */
    public static void zoomInOneLevel(AMap aMap) {
        CameraPosition cameraPosition = aMap.getCameraPosition();
        // Keeps the current target and animates one zoom level closer over 300 ms.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition.target, cameraPosition.zoom + 1), 300, null);
    }
}
