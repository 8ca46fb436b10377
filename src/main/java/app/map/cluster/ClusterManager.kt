/*
 * Groups map points into clusters by a screen-grid distance and shows one marker per cluster on an
 * AMap. setItems or refresh stores the points, reclusters and zooms the camera to fit them. The
 * host must forward camera-finish events to onCameraChangeFinish, which picks a grid from the zoom
 * and reclusters, and marker taps to onMarkerClick. Each recluster rebuilds clusters from the
 * visible points only, removes every old marker and adds new ones, keeping clusterMarkers in step
 * for click lookup. Icons are cached by item count.
 */
package app.map.cluster

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.LruCache
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.cytavel.changebattery.partner.R

class ClusterManager(
    private val map: AMap,
    private val context: Context,
    private var clickListener: ClusterClickListener?,
    private var renderer: ClusterRender?
) {
    // 网格大小为0时不进行聚合
    private var gridSize = 0   //网格大小（单位：像素）
    /**
     * Starts at zero because gridSize is zero, so no points merge until the first camera-finish
     * event sets a grid.
     */
    private var gridDistance = gridSize.let { (map.scalePerPixel * it).toDouble() } // 聚类网格大小
    private var zoomLocked = false // 缩放锁定标志

    private val items = ArrayList<ClusterItem2>()
    private val clusters = ArrayList<Cluster>()  // 聚合点列表（数据
    private var markers = mutableListOf<Marker>() // marker列表（UI
    /**
     * Keyed only by item count, so clusters of equal size share one bitmap; at most 80 sizes are
     * kept.
     */
    private val iconCache = LruCache<Int, BitmapDescriptor>(80) // LRU 缓存已生成的图标
    /**
     * Cleared by hideMarkers so camera changes stop re-adding markers; set again by refresh and
     * setItems.
     */
    private var needsRecluster = true // 是否需要重新聚类
    /**
     * Lets onMarkerClick map a tapped marker back to its cluster; rebuilt together with markers on
     * every recluster.
     */
    private val clusterMarkers = LinkedHashMap<Cluster, Marker>() // 聚合点与Marker的映射关系

    /**
     * 核心方法

     * 生成Marker
     *
     * @param cluster 聚合点
     */
    private fun createMarker(cluster: Cluster): Marker {
        val position = cluster.centerLatLng
        val count = cluster.getItemCount()
        // 获取自定义的标记图标
        val icon: BitmapDescriptor = getClusterIcon(count)

        // Single-point markers get the count as their title, and their icon carries no text.
        val markerOptions =
            if (count == 1) // 1个展示 点marker
                MarkerOptions()
                    .position(position)
                    .icon(icon)
                    .anchor(0.5f, 0.5f)
                    .title(count.toString())
            else // 多个不再处理文字显示
                MarkerOptions()
                    .position(position)
                    .icon(icon)
                    .anchor(0.5f, 0.5f)

        return map.addMarker(markerOptions)
    }

    /**
     * 核心方法
     * 查找或创建一个聚合点
     *
     * @param latLng  位置
     * @param snippet 时间
     */
    private fun findOrCreateCluster(latLng: LatLng, snippet: String): Cluster {
        // 查找是否有现有的聚合点可以添加该 Marker
        if (gridDistance > 0.0)
            // The first existing cluster whose fixed center lies within gridDistance wins, so
            // grouping depends on item order; with gridDistance zero every point becomes its own
            // cluster.
            for (cluster in clusters) {
                if (cluster.isWithinDistance(latLng, gridDistance)) {
                    return cluster
                }
            }
        // 如果没有合适的聚合点，则创建新的聚合点
        val newCluster = Cluster(latLng, snippet)
        clusters.add(newCluster)
        return newCluster
    }

    /**
     * 清空所有Marks
     */
    fun reset() {
        // 清空现有Markers
        for (marker in markers) {
            marker.remove()
        }
        markers.clear()
        // 清空聚合缓存
        clusterMarkers.clear()
        // Forces icons to be regenerated on next use.
        iconCache.evictAll()
        // 重置缩放锁定标志
        zoomLocked = false
    }

    fun onCameraChange(position: CameraPosition?) {}

    /**
     * 缩放改变gridSize（单位：像素）
     * 缩放到18以上 不聚合
     * 缩放到15以上 网格20
     * 缩放到12以上 网格50
     * 缩放到9以上 网格100
     * 9以下 网格200
     * 缩放锁定时不处理
     */
    fun onCameraChangeFinish(position: CameraPosition?) {
        // While locked, the current grid and markers are left untouched.
        if (zoomLocked) return
        if (null != position) {
            val currentZoom = position.zoom
            // Example: zoom 13.5 fails the first two branches and gets a 50-pixel grid.
            gridSize = when {
                currentZoom >= 18 -> 0
                currentZoom >= 15 -> 20
                currentZoom >= 12 -> 50
                currentZoom >= 9 -> 100
                else -> 200
            }
            // Converts pixels to meters at the current scale, matching calculateLineDistance; at 2
            // meters per pixel a 50-pixel grid merges points within 100 meters.
            gridDistance = (map.scalePerPixel * gridSize).toDouble()
            recluster() // 重新聚类
        }
    }

    /**
     * 设置缩放锁定标志
     */
    fun setZoomLocked(zoomLocked: Boolean) {
        this.zoomLocked = zoomLocked
    }

    private fun dpToPx(dp: Float) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        ).toInt()

    /**
     * 获取对应数量的聚合Icon
     * 数量大于1时显示文字
     *
     * @param count 点数量
     */
    private fun getClusterIcon(count: Int): BitmapDescriptor {
        // 尝试从缓存中获取
        var icon = iconCache.get(count)
        if (icon == null) {
            // 创建新的图标并缓存
            val textView = TextView(context.applicationContext)
            // 设置文本
            if (count > 1) {
                textView.text = count.toString()
            }
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.BLACK)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            //获取自定义的drawable
            if (renderer != null && renderer!!.getClusterDrawable(count) != null) {
                textView.background = renderer!!.getClusterDrawable(count)
            } else {
                //使用默认背景处理
                textView.setBackgroundResource(R.drawable.business_changebattery_battery_location_cluster_bg)
            }
            // The view is rendered into a bitmap once per count and reused from the cache
            // afterwards.
            icon = BitmapDescriptorFactory.fromView(textView)
            // 缓存图标
            iconCache.put(count, icon)
        }
        return icon
    }

    /**
     * 重新显示地图Marks
     */
    fun refresh() {
        // Clears both the hide and the lock state so the full recluster and zoom run again.
        needsRecluster = true
        zoomLocked = false
        recluster()
        zoomToItems()
    }

    /**
     * 隐藏地图Marks并停止聚类
     */
    fun hideMarkers() {
        // Camera events after this no longer recluster until refresh or setItems is called.
        needsRecluster = false
        if (markers.size > 0) {
            for (marker in markers) {
                marker.remove()
            }
            markers.clear()
        }
    }

    /**
     * 提供改变点
     *
     * @param points 点列表
     */
    fun setItems(points: List<ClusterItem2>) {
        // 重置缩放锁定标志
        zoomLocked = false
        // 添加新点到列表中
        needsRecluster = true
        // Replaces the stored points rather than appending to them.
        items.clear()
        items.addAll(points)
        // 重新聚类并显示
        recluster()
        // 聚焦到所有点
        zoomToItems()
    }

    fun setClusterRender(render: ClusterRender) {
        renderer = render
    }

    fun setClusterClickListener(clusterClickListener: ClusterClickListener) {
        clickListener = clusterClickListener
    }

    /**
     * 核心方法
     * 重新聚类
     */
    private fun recluster() {
        if (!needsRecluster) return
        // 清空现有聚合点
        clusters.clear()
        // 当前可见范围
        val visibleBounds = map.projection.visibleRegion.latLngBounds
        // 将可见范围内的点添加到聚合点
        for (item in items) {
            val position: LatLng = item.position
            // Points outside the viewport get no marker until a later camera change brings them
            // into view.
            if (visibleBounds.contains(position)) {
                val cluster: Cluster = findOrCreateCluster(position, item.time)
                cluster.addItem(item)
            }
        }
        // 重新刷新Marks
        rebuildMarkers()
    }

    /**
     * 刷新Marks
     */
    private fun rebuildMarkers() {
        // 清空现有Markers
        for (marker in markers) {
            // Every marker is recreated on each pass, even for clusters that did not change.
            marker.remove()
        }
        markers.clear()
        clusterMarkers.clear()


        // 为每个聚合点添加Marker
        for (cluster in clusters) {
            val marker = createMarker(cluster)
            markers.add(marker)
            clusterMarkers.put(cluster, marker)
        }
    }

    private fun zoomToItems() {
        // 确保展示所有点的范围
        if (items.size > 0) {
            val builder = LatLngBounds.builder()
            for (i in 0..items.size - 1) {
                builder.include(items[i].position)
            }
            val bounds = builder.build()
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(80f)))
        }
    }

    private fun findClusterByMarker(marker: Marker): Cluster? {
        // 从聚合点与Marker的映射关系中查找聚合点对象
        for (entry in clusterMarkers.entries) {
            val cluster = entry.key
            // Linear search over all clusters, compared by marker equality.
            if (entry.value == marker) {
                return cluster
            }
        }
        return null // 如果没有找到相关的聚合点，则返回 null
    }

    fun onMarkerClick(marker: Marker?): Boolean {
        // 在 Marker 点击事件中，获取相关的聚合点对象
        if (marker != null) {
            val cluster = findClusterByMarker(marker)
            // Returns true to mark the tap as handled; false when the marker belongs to no cluster
            // or no listener is set.
            if (cluster != null && clickListener != null) {
                clickListener?.onClusterClick(marker, cluster.items)
                return true
            }
        }
        return false
    }
}
