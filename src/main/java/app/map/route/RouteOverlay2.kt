/*
 * Draws a route as a gradient polyline on an AMap and animates a marker along it with
 * MovingPointOverlay. startRoute draws the line first if none is drawn, then fits the camera to
 * the route and starts the moving marker, while showRoute only draws. Two flags record whether a
 * line is drawn and whether an animation was started, and reset removes both overlays and clears
 * the flags. Both public entry points ignore an empty point list.
 */
package app.map.route

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.cytavel.changebattery.partner.R

class RouteOverlay2(private val map: AMap) {
    private var polyline: Polyline? = null  // 当前绘制的轨迹线
    private var movingOverlay: MovingPointOverlay? = null // 动画Overlay
    private var isMoving = false  //是否在移动轨迹
    private var isRouteDrawn = false //是否绘制了轨迹

    /**
     * 预估运动时长（秒）
     * 如果是 短距离，均以最低时间5秒计算
     *
     * @param points 轨迹点
     */
    private fun estimateDuration(points: List<LatLng>): Int {
        var totalDistance = 0f
        // Sums straight-line meters between consecutive points; a single point gives zero.
        for (i in 0 until points.size - 1) {
            totalDistance += AMapUtils.calculateLineDistance(points[i], points[i + 1])
        }
        // Meters divided by 5000 give seconds, clamped to 5..60: 100000 m gives 20 s, 10000 m
        // gives 2 and becomes 5, and 500000 m gives 100 and becomes 60.
        val speedMps = 5000f // 速度换算系数
        val duration = (totalDistance / speedMps)
        return when {
            duration <= 5 -> 5
            duration <= 60 -> duration.toInt()
            else -> 60 // 时间封顶
        }
    }

    fun dpToPx(dp: Float) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        ).toInt()

    /**
     * 启动动画小车（需在轨迹绘制完成后调用）
     *
     * @param points 轨迹点
     */
    private fun startMovingOverlay(points: MutableList<LatLng>) {
        isMoving = true
        // Destroys a previous animation so that each call starts fresh.
        movingOverlay?.destroy()

        // 预估运动时长
        val duration = estimateDuration(points)

        // 构建轨迹的 LatLngBounds
        val builder = LatLngBounds.builder()
        // Bounds cover every point, so the camera fits the whole route with 80 dp of padding.
        for (i in 0..points.size - 1) {
            builder.include(points[i])
        }
        val routeBounds = builder.build()
        // 平滑调整相机，确保整条轨迹可见
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(routeBounds, dpToPx(80f)))

        // 创建 Marker（小车图标）
        val marker = map.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_loacation_marker))
                .anchor(0.5f, 0.5f)
        )

        // 创建动画 Overlay
        movingOverlay = MovingPointOverlay(map, marker)
        movingOverlay?.apply {
            val listPointInit = points[0] // 获取当前位置点
            // Finds the route point nearest the first point, overwrites that index with the start
            // position and animates from there to the end; the caller's list is changed in place.
            val shortestPointInfo =
                SpatialRelationUtil.calShortestDistancePoint(points, listPointInit)
            points[shortestPointInfo.first] = listPointInit
            val subList = points.subList(
                shortestPointInfo.first,
                points.size
            )
            setPoints(subList) // 设置移动路径
            // The duration is given in seconds.
            setTotalDuration(duration) // 动态设置总时长（秒）
            startSmoothMove() // 开始平滑移动
        }
    }

    /**
     * 绘制轨迹
     *
     * @param points 轨迹点
     */
    private fun drawRoute(points: MutableList<LatLng>) {
        // Set before drawing, and startRoute reads it so it does not draw the line twice.
        isRouteDrawn = true
        // Removes any previous line so only one route is shown.
        polyline?.remove()

        // 构建轨迹的 LatLngBounds
        val builder = LatLngBounds.builder()
        for (i in 0..points.size - 1) {
            builder.include(points[i])
        }
        val routeBounds = builder.build()
        // 平滑调整相机，确保整条轨迹可见
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(routeBounds, dpToPx(80f)))

        // 绘制轨迹线
        val polylineOptions = PolylineOptions().apply {
            color(Color.rgb(10, 130, 241))
            addAll(points)
            useGradient(true)
            // The 4 dp width is converted to pixels.
            width(dpToPx(4f).toFloat())
        }
        polyline = map.addPolyline(polylineOptions)
    }

    /**
     * 展示轨迹
     *
     * @param points 轨迹点
     */
    fun showRoute(points: MutableList<LatLng>) {
        if (points.size > 0) {
            drawRoute(points)
        }
    }

    /**
     * 重置轨迹绘制
     */
    fun reset() {
        polyline?.remove()
        movingOverlay?.destroy()
        isMoving = false
        isRouteDrawn = false
        polyline = null
        // With the references nulled, later remove or destroy calls are skipped until new overlays
        // exist.
        movingOverlay = null
    }

    fun isMoving(): Boolean {
        return isMoving;
    }

    fun isRouteDrawn(): Boolean {
        return isRouteDrawn
    }

    /**
     * 释放轨迹绘制
     */
    fun release() {
        reset()
    }

    /**
     * 启动轨迹动画
     *
     * @param points 轨迹点
     */
    fun startRoute(points: MutableList<LatLng>) {
        if (points.size > 0) {
            // A line already drawn by showRoute is reused; otherwise it is drawn first.
            if (!isRouteDrawn) { // 如果未绘制，先绘制动画
                drawRoute(points)
            }
            // Every call restarts the animation from the start of the route, replacing any running
            // one.
            startMovingOverlay(points) // 启动动画
        }
    }
}
