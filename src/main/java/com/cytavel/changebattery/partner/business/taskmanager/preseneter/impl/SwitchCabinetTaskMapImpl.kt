/*
 * Presenter for an AMap task map that shows changebattery tasks, clusters and area outlines for
 * the part of the map on screen. It first loads filter options for the stored city. After that,
 * each time the camera settles far enough from where it was at the last load, loadTaskMap requests
 * data for the screen rectangle and redraws the map. Marker items are kept in a CoverManager keyed
 * by task serial number or cluster id, so rebuilding a marker reuses its item. Selection lives in
 * TaskItem.selected plus selectedTask, and marker or map clicks rebuild the affected markers.
 * Camera-driven loads start only once setScreenBounds has registered the camera listener.
 */
package com.cytavel.changebattery.partner.business.taskmanager.preseneter.impl

import android.content.Context
import android.graphics.Point
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.PolygonOptions
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.conver.CabinetTaskMapItemClusterView
import com.cytavel.changebattery.partner.business.taskmanager.conver.CabinetTaskMapItemPointView
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.AreaLatLng
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ClusterItem
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItem
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskMapLatLng
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter.SwitchCabinetTaskMapContract
import com.cytavel.mapbundle.cover.data.PositionData
import app.changebattery.api.CabinetApiRepository
import app.changebattery.marker.item.AnchoredMarkerItem
import app.cache.prefs.MaintainPrefs
import app.map.control.LocationManager2
import app.map.control.MapController
import app.map.control.MapCameraListener
import app.map.control.MapUtils2
import app.map.control.MarkerClickListener
import app.map.core.listener.CoverManager
import app.presenter.Lifecycle2
import kotlinx.coroutines.launch

class SwitchCabinetTaskMapImpl(private val view: SwitchCabinetTaskMapContract.View, val mapManager: MapController,
        context: Context, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2, MapCameraListener,
        AMap.OnMapClickListener, MarkerClickListener, SwitchCabinetTaskMapContract.Presenter {

    /**
     * Screen-pixel corners of the visible map area, stored by setScreenBounds; loadTaskMap
     * projects them to coordinates to build the request's bounding box.
     */
    private var leftBottomP: Point? = null
    private var rightTopP: Point? = null
    /**
     * Camera position recorded when the last task-map request was issued; isCameraMoved compares
     * new positions against it to skip reloads for small moves.
     */
    private var lastCameraPosition: CameraPosition? = null
    /**
     * Request sequence number: each loadTaskMap call increments it and its coroutine captures the
     * value, so a response that arrives after a newer call started is dropped.
     */
    private var taskMapRequestId = 0

    /**
     * Marker items keyed by task serial number or cluster id; the add*Marker methods take an
     * existing item out, reconfigure it and put it back under the same key.
     */
    private val coverManager = CoverManager()

    /**
     * Task whose marker was last drawn through the click path; cleared on every successful reload
     * because the map is rebuilt from fresh data.
     */
    private var selectedTask: TaskItem? = null

    /**
     * City guid and name come from preferences with an empty-string default. On success each
     * extended condition gets localMinTime/localMaxTime seeded from the server's minTime/maxTime
     * before the view renders the layout. Loading is hidden on both branches.
     */
    override fun loadFilterConditions() {
        view.showLoading()
        val taskTypes = ArrayList<String>()
        taskTypes.add("1")
        taskTypes.add("10")
        mCoroutineSupport.launch {
            var cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            var cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            val response =
                    CabinetApiRepository.getTaskFilterResult(cityGuid, cityName, null)
            if (response.isSuccess) {
                view.hideLoading()
                response.data?.queryExtCondition?.forEach {
                    it.localMinTime = it.minTime
                    it.localMaxTime = it.maxTime
                }
                view.updateFilterConditionLayout(response.data)
            } else {
                view.hideLoading()
                view.showMessage(response.msg)
            }
        }
    }

    override fun loadTaskMap() {
        // The stored screen corners are converted to coordinates at call time, so the request
        // covers exactly what is on screen when the load starts.
        val mapBottomLeft = mapManager.getMap().projection
                .fromScreenLocation(this.leftBottomP).run { TaskMapLatLng.convertFrom(this) }
        val mapTopRight = mapManager.getMap().projection
                .fromScreenLocation(this.rightTopP).run { TaskMapLatLng.convertFrom(this) }
        // The user's current position from LocationManager2 is sent together with the bounds.
        val mapUserPosLatLng = LocationManager2.getInstance().latLng
                .run { TaskMapLatLng.convertFrom(this) }

        view.showLoading()
        // Each filter list comes from the view's current filter result; if there is no result yet,
        // every one of these is null and is passed as null.
        val labelGuids = view.getFilterConditionResult()?.taskTypeList
        val groupGuids = view.getFilterConditionResult()?.taskGroupList
        val processorTypes = view.getFilterConditionResult()?.processorsList
        val techGrouList = view.getFilterConditionResult()?.filterList
        val trainAreaGuidList = view.getFilterConditionResult()?.areaGuidList
        val showAreaInfo = view.getFilterConditionResult()?.showAreaInfo

        // Example: two camera stops call this with ids 1 and 2; if response 1 arrives after call 2
        // began, 1 != 2 and it is ignored.
        val requestId = ++taskMapRequestId
        mCoroutineSupport.launch {
            val curZoom: Float = mapManager.getMap().cameraPosition.zoom
            val authType: Int = view.getAuthType()
            var cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            var cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            val response = CabinetApiRepository.getTaskMap(curZoom, authType, groupGuids,
                    labelGuids, processorTypes, mapTopRight, mapBottomLeft, mapUserPosLatLng,
                    techGrouList, trainAreaGuidList, showAreaInfo, cityGuid, cityName)
            // A stale response also leaves the loading indicator alone; the newer request hides it
            // when it completes.
            if (requestId != taskMapRequestId) return@launch

            if (response.isSuccess) {
                view.hideLoading()

                // Clearing the map removes every drawn marker and polygon, so what follows redraws
                // the map from this response alone.
                coverManager.removeExpired()
                mapManager.getMap().clear()

                // The previously selected marker no longer exists after the clear, so the
                // reference is dropped.
                selectedTask = null
                view.updateTaskMapData(response.data)

                response.data?.let { data ->
                    data.mapTaskList?.forEach { taskItem ->

                        if (!taskItem.latitude.isNullOrEmpty() && !taskItem.longitude.isNullOrEmpty()) {
                            addTaskMarker(taskItem)
                        }
                    }

                    data.clusterList?.forEach { clusterItem ->

                        if (!clusterItem.latitude.isNullOrEmpty() && !clusterItem.longitude.isNullOrEmpty()) {
                            // Cluster key is the two coordinate strings joined together, e.g.
                            // "30.1" and "120.2" give "30.1120.2"; it is the CoverManager key for
                            // this cluster.
                            clusterItem.clusterId = "${clusterItem.latitude}${clusterItem.longitude}"
                            addClusterMarker(clusterItem)
                        }
                    }

                    data.mapAreaInfo?.forEach {
                        drawAreas(it.areaPloyGeo)
                    }
                }
            } else {
                view.hideLoading()
            }
        }
        // Recorded synchronously when the request is issued, not when its response arrives.
        lastCameraPosition = mapManager.getMap().cameraPosition
    }

    /**
     * Null or empty vertex lists draw nothing. The same color is used with alpha 80 for the border
     * and 40 for the fill, so the interior is lighter than the outline.
     */
    private fun drawAreas(areas: List<AreaLatLng>?) {

        if (areas == null || areas.isEmpty()) {
            return
        }
        val polygonOptions = PolygonOptions()
        polygonOptions.addAll(areas.map { LatLng(it.lat.toDouble(), it.lng.toDouble()) })
                .strokeWidth(1.5f)
                .strokeColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.color_750B82F1), 80))
                .fillColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.color_750B82F1), 40))

        mapManager.getMap().addPolygon(polygonOptions)
    }

    /**
     * The cluster is stored as the marker tag and drawn centered on its point at zIndex 0. Its
     * icon is rendered from a cluster view that shows pointCount. The 0.0 coordinate fallback is
     * not reached from loadTaskMap, which filters out empty coordinates first.
     */
    private fun addClusterMarker(cluster: ClusterItem?) {
        if (cluster == null) return

        var markerItem = coverManager.getCover(cluster.clusterId) as AnchoredMarkerItem?
                ?: AnchoredMarkerItem()
        coverManager.removeCover(cluster.clusterId)

        markerItem.tag = cluster
        markerItem.positions = arrayOf(PositionData().apply {
            lat = cluster.latitude?.toDouble() ?: 0.0
            lng = cluster.longitude?.toDouble() ?: 0.0
        })

        // init binds the item to the map before reset and anchor configure its marker options.
        markerItem.init(mapManager.getMap())

        markerItem.reset()
        markerItem.setAnchor(0.5f, .5f)
        val options = markerItem.markerOptions
        options?.zIndex(0f)

        val textView = CabinetTaskMapItemClusterView(context)
        textView.setTaskCount(cluster.pointCount)

        markerItem.setIcon(BitmapDescriptorFactory.fromView(textView))

        coverManager.putCover(cluster.clusterId, markerItem)

        markerItem.addToMap()
    }

    /**
     * Task pins are anchored at bottom-center (0.5, 1), so the bottom tip of the icon sits on the
     * coordinate. The icon depends on taskGroupType and on whether the task is selected; unlisted
     * group types, or group 13 with another taskType, keep the point view's default icon.
     */
    private fun addTaskMarker(task: TaskItem?) {
        if (task == null) {
            return
        }

        var markerItem = coverManager.getCover(task.taskSn) as AnchoredMarkerItem? ?: AnchoredMarkerItem()
        coverManager.removeCover(task.taskSn)

        markerItem.tag = task
        markerItem.positions = arrayOf(PositionData().apply {
            lat = task.latitude?.toDouble() ?: 0.0
            lng = task.longitude?.toDouble() ?: 0.0
        })

        markerItem.init(mapManager.getMap())

        markerItem.reset()
        markerItem.setAnchor(0.5f, 1f)
        val options = markerItem.markerOptions
        options?.zIndex(0f)

        val taskViewMapItem = CabinetTaskMapItemPointView(context)

        when (task.taskGroupType) {
            14 -> {
                taskViewMapItem.setTaskIcon(if (task.selected == true) R.drawable.business_changebattery_task_map_wei_big else R.drawable.business_changebattery_task_map_wei)
            }
            15 -> {
                taskViewMapItem.setTaskIcon(if (task.selected == true) R.drawable.business_changebattery_task_map_zhao_big else R.drawable.business_changebattery_task_map_zhao)
            }
            12 -> {
                taskViewMapItem.setTaskIcon(if (task.selected == true) R.drawable.business_changebattery_task_map_xun_big else R.drawable.business_changebattery_task_map_xun)
            }
            13 -> {

                // Group 13 branches on taskType: "3101" uses the out-direction label and icon,
                // "3102" the in-direction ones.
                when (task.taskType) {
                    "3101" -> {

                        task.dispatchTaskInfo?.let {
                            val amountReady = it.amountInReady
                            if (amountReady != null) {
                                val amountTotal = it.amountTotal
                                if (amountTotal != null) {
                                    // Example: amountInReady 3 and amountTotal 10 give "出 |
                                    // 3/10块"; the label is set only when both values are non-null.
                                    taskViewMapItem.setTaskCount("出 | $amountReady/$amountTotal"+"块")
                                }
                            }

                        }
                        if (task.selected == true) {
                            taskViewMapItem.setTaskIcon(R.drawable.business_changebattery_task_map_diao_chu_big)
                            // Selected markers use the large icon with 18 count text; unselected
                            // ones use 14.
                            taskViewMapItem.setTextCountSize(18f)
                        } else {
                            taskViewMapItem.setTaskIcon(R.drawable.business_changebattery_task_map_diao_chu)
                            taskViewMapItem.setTextCountSize(14f)
                        }
                    }
                    "3102" -> {
                        task.dispatchTaskInfo?.let {
                            val amountReady = it.amountInReady
                            if (amountReady != null) {
                                val amountTotal = it.amountTotal
                                if (amountTotal != null) {
                                    taskViewMapItem.setTaskCount("入 | $amountReady/$amountTotal"+"块")
                                }
                            }

                        }
                        if (task.selected == true) {
                            taskViewMapItem.setTextCountSize(18f)
                            taskViewMapItem.setTaskIcon(R.drawable.business_changebattery_task_map_diao_ru_big)
                        } else {
                            taskViewMapItem.setTaskIcon(R.drawable.business_changebattery_task_map_diao_ru)
                            taskViewMapItem.setTextCountSize(14f)
                        }
                    }
                }
            }
            26 -> {
                taskViewMapItem.setTaskIcon(if (task.selected == true) R.drawable.business_changebattery_task_map_man_big else R.drawable.business_changebattery_task_map_man)
            }
            23 -> {
                taskViewMapItem.setTaskIcon(if (task.selected == true) R.drawable.business_changebattery_task_manager_fault_map_icon_big else R.drawable.business_changebattery_task_manager_fault_map_icon)

                // Fault tasks also show their fault count on the pin.
                taskViewMapItem.setFaultTaskCount(task.faultsNumber.toString())
            }
        }
        markerItem.setIcon(BitmapDescriptorFactory.fromView(taskViewMapItem))

        // Registered under taskSn so the click handlers can later remove and rebuild this task's
        // marker.
        coverManager.putCover(task.taskSn, markerItem)

        markerItem.addToMap()
    }

    /**
     * Pans to the point at the current zoom with tilt and bearing reset to 0, animated over 300
     * ms. When the camera settles, onCameraChangeFinish may then reload the task map.
     */
    override fun moveCamera(lat: Double, lng: Double) {
        var curZoom = mapManager.getMap().cameraPosition.zoom
        var cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(lat, lng),
                        curZoom, 0f, 0f))
        mapManager.getMap().animateCamera(cameraUpdate, 300L, CameraAnimationCallback())
    }

    /**
     * Marker clicks are routed through the map controller, while map clicks are registered
     * directly on the AMap instance.
     */
    override fun init() {
        mapManager.setMarkerClickListener(this)
        mapManager.getMap().setOnMapClickListener(this)
    }

    /**
     * Left empty: reloading happens only when the camera stops, not while it moves.
     */
    override fun onCameraChange(aMap: AMap?, cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(aMap: AMap?, cameraPosition: CameraPosition?) {
        if (isCameraMoved(cameraPosition)) {
            loadTaskMap()
        }
    }

    /**
     * Returns true when the position is null, no load has happened yet, the zoom changed, or the
     * target moved more than 50 m; calculateLineDistance returns metres. Example: same zoom and a
     * 30 m pan give false and no reload; an 80 m pan gives true.
     */
    fun isCameraMoved(position: CameraPosition?): Boolean {
        if (position == null) {
            return true
        }
        var lastPosition = lastCameraPosition ?: return true

        if (lastPosition.zoom != position.zoom) {
            return true
        }

        val delataDistance = AMapUtils.calculateLineDistance(position.target, lastPosition.target)

        return delataDistance > 50
    }

    /**
     * Destroys the map controller, then removes expired covers from the marker cache.
     */
    override fun onDestroy() {
        super.onDestroy()

        mapManager.destroy()
        coverManager.removeExpired()
    }

    /**
     * Registering the camera listener here is what enables camera-triggered loads, so they start
     * only after the screen corners are known.
     */
    override fun setScreenBounds(leftBottom: Point?, rightTop: Point?) {
        leftBottomP = leftBottom
        rightTopP = rightTop

        mapManager.setCameraListener(this)
    }

    /**
     * A tap on empty map redraws the selected task with its small icon before forwarding the tap.
     * selectedTask keeps the reference, but its flag is now false, so later checks ignore it.
     */
    override fun onMapClick(latLng: LatLng?) {
        val task = selectedTask
        if (task != null && task.selected == true) {
            //取消选中
            coverManager.removeCover(task.taskSn)
            task.selected = false
            addTaskMarker(task)
        }
        view.onMapClick(latLng)

    }

    /**
     * Only TaskItem markers are handled; other markers, such as clusters, return false. Returning
     * true consumes the click, including a repeat tap on an already-selected task.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker == null) {
            return false
        }

        if (marker.`object` is TaskItem) {
            var taskItem = marker.`object` as TaskItem? ?: return false


            if (taskItem.selected == true) {
                return true
            }

            val lastTask = selectedTask
            // The previous selection is redrawn small before the new one is drawn, so at most one
            // pin shows the large icon through this path.
            if (lastTask != null && lastTask.selected == true) {
                //取消选中
                coverManager.removeCover(lastTask.taskSn)
                lastTask.selected = false
                addTaskMarker(lastTask)

            }

            coverManager.removeCover(taskItem.taskSn)
            // A task with more than one fault is not flagged selected, e.g. faultsNumber 3 gives
            // false, so it keeps its small icon. It is still reported to the view and stored as
            // selectedTask.
            taskItem.selected = taskItem.faultsNumber<=1

            addTaskMarker(taskItem)

            view.onMarkerClick(taskItem)
            //选中
            selectedTask = taskItem
            return true
        }

        return false
    }

    /**
     * Pauses the map controller along with the presenter lifecycle; onResume refreshes the
     * location instead.
     */
    override fun onPause() {
        super.onPause()
        mapManager.pause()
    }

    override fun onResume() {
        super.onResume()
        mapManager.refreshLocation()
    }

    /**
     * Zoom buttons delegate to MapUtils2 on the current map; the resulting camera stop can trigger
     * a reload.
     */
    override fun zoomIn() {
        MapUtils2.zoomIn(mapManager.getMap())
    }

    override fun zoomOut() {
        MapUtils2.zoomOut(mapManager.getMap())
    }

    override fun locateMe() {
        mapManager.locateMe()
    }

    /**
     * No-op animation callback passed to animateCamera in moveCamera.
     */
    private class CameraAnimationCallback : AMap.CancelableCallback {
        override fun onCancel() {
        }

        override fun onFinish() {
        }
    }
}
