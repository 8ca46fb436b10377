/*
 * Pairs a task map view with its presenter. The view exposes the auth type and the current filter
 * selection, receives filter options and map results, and gets marker and map taps. The presenter
 * side declares loading, camera moves, screen bounds, zooming and locating the user.
 */
package com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter

import android.graphics.Point
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.model.LatLng
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterResultBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterSelectedResult
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItem
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskMapResultBean
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface SwitchCabinetTaskMapContract {
  interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {
    fun getAuthType(): Int
    fun updateFilterConditionLayout(data: TaskFilterResultBean?)
    fun updateTaskMapData(data: TaskMapResultBean?)
    fun onMarkerClick(data: TaskItem)
    /**
     * latLng is nullable, so a map tap may arrive without a coordinate.
     */
    fun onMapClick(latLng: LatLng?)
    fun getFilterConditionResult(): TaskFilterSelectedResult?
  }

  interface Presenter {
    fun init()
    fun loadFilterConditions()
    fun loadTaskMap()
    /**
     * Takes latitude first, then longitude, as plain doubles rather than a LatLng.
     */
    fun moveCamera(lat: Double, lng: Double)
    /**
     * Screen corners of the map view in pixels: bottom-left and top-right.
     */
    fun setScreenBounds(leftBottom: Point?, rightTop: Point?)
    fun zoomIn()
    fun zoomOut()
    fun locateMe()
  }
}
