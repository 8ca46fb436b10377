/*
 * Base for a single map polyline that is built from options and drawn on demand. init stores the
 * map and builds the options, setPoints edits the options or the live line, and removeFromMap
 * deletes the line so a later addToMap can redraw it from the options.
 */
package app.map.cover.polyline;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

import app.map.core.listener.Cover;

public abstract class PolylineCover implements Cover {
    public AMap map;
    public Polyline polyline;
    public PolylineOptions polylineOptions;

    public abstract PolylineOptions createPolylineOptions();

    @Override
    public boolean removeFromMap() {
        // Returns true only if a line was drawn, so CoverManager keeps covers that were never
        // drawn.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
            return true;
        }
        return false;
    }

    public void addToMap() {
        if (polyline == null) {
            if (map == null) {
                throw new RuntimeException("call draw before you need to call init");
            }
            polyline = map.addPolyline(polylineOptions);
        }
    }

    public void init(AMap map) {
        this.map = map;
        this.polylineOptions = createPolylineOptions();
    }

    public void setPoints(List<LatLng> latLngList) {
        // A null or empty list is ignored, so the existing points stay as they are.
        if (latLngList != null && latLngList.size() > 0) {
            if (polyline != null) {
                polyline.setPoints(latLngList);
            } else {
                polylineOptions.setPoints(latLngList);
            }
        }
    }

}
