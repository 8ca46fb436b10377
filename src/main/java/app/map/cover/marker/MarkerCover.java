/*
 * Base for a single map marker that is built from options and drawn on demand. init stores the map
 * and builds markerOptions through the subclass. Setters edit those options until addToMap creates
 * the marker, and edit the live marker afterwards. removeFromMap deletes the marker, and a later
 * addToMap rebuilds it from markerOptions, which does not hold changes made to the live marker.
 */
package app.map.cover.marker;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cytavel.mapbundle.cover.data.PositionData;

import java.util.Objects;

import app.map.core.listener.Cover;

public abstract class MarkerCover implements Cover {
    public AMap map;
    public Marker marker;
    public MarkerOptions markerOptions;
    /**标记内容*/
    public Object tag;
    public String label;
    public PositionData[] positions;
    public abstract MarkerOptions createMarkerOptions();

    /** Puts the cover back to its first look; each kind of marker says what that is. */
    public abstract void reset();

    /**
     * Destroy marker on map, if was created.
     */
    @Override
    public boolean removeFromMap() {
        // Returns true only when a marker existed, which is what lets CoverManager drop the entry.
        if (marker != null) {
            marker.hideInfoWindow();
            marker.remove();
            marker = null;
            return true;
        }
        return false;
    }

    public void addToMap() {
        // Adding twice is harmless: an existing marker is kept. Without a prior init, it throws.
        if (marker == null) {
            if (map == null) {
                throw new RuntimeException("call draw before you need to call init");
            }
            marker = map.addMarker(markerOptions);
        }
    }

    public LatLng getLatLng() {
        // 取第一个point
        Objects.requireNonNull(positions, "position data is null");
        // Only the first position is used; an empty array throws ArrayIndexOutOfBoundsException.
        return new LatLng(positions[0].lat, positions[0].lng);
    }

    public void init(AMap aMap) {
        this.map = aMap;
        this.markerOptions = createMarkerOptions();
    }

    public void setAnchor(float u, float v) {
        if (marker != null) {
            marker.setAnchor(u, v);
        } else {
            // Before init, markerOptions is null, so this line fails.
            markerOptions.anchor(u, v);
        }
    }

    public void setIcon(BitmapDescriptor bitmapDescriptor) {
        if (marker != null) {
            marker.setIcon(bitmapDescriptor);
        } else {
            markerOptions.icon(bitmapDescriptor);
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setPositions(PositionData[] positions) {
        this.positions = positions;
    }

}
