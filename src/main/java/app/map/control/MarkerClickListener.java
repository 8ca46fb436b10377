package app.map.control;

import com.amap.api.maps.model.Marker;

/**
 * Installed through MapController.setMarkerClickListener, which needs a non-null map.
 */
public interface MarkerClickListener {
    /** Return false to process marker default behavior */
    boolean onMarkerClick(Marker marker);
}
