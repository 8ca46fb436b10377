/*
 * Callback contract for passing camera movement and camera-settled events, together with the AMap
 * they came from.
 */
package app.map.control;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

public interface MapCameraListener {
    /**自定义关于地图的事件*/
    void onCameraChange(AMap aMap, CameraPosition cameraPosition);
    void onCameraChangeFinish(AMap aMap, CameraPosition cameraPosition);
}
