/*
 * Tests whether a coordinate lies inside a polygon of LatLng points, such as the park area from
 * GarvoLioDataSource. It uses even-odd ray casting toward increasing longitude.
 */
package app.util;

import com.amap.api.maps.model.LatLng;
import com.google.common.base.Objects;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.List;

public final class GeoFenceUtils {
    public static boolean isInsideParkArea(double latitude, double longitude, GarvoLioDataSource garvoLioDataSource) {
        return isInsidePolygon(latitude, longitude, garvoLioDataSource.getPoints());
    }

    public static boolean isInsidePolygon(double latitude, double longitude, List<LatLng> list) {
        return isPointInPolygon(new LatLng(latitude, longitude), list);
    }

    public static boolean isPointInPolygon(LatLng latLng, List<LatLng> list) {
        int next;
        // Fewer than three points cannot enclose an area, so null, empty or short lists give
        // false.
        if (list == null || list.isEmpty() || list.size() < 3) {
            return false;
        }
        // Close the polygon if the last point differs from the first
        if (!Objects.equal(list.get(0), list.get(list.size() - 1))) {
            // The closing point is appended to the caller's own list, so that list must support
            // add and keeps the extra point afterwards.
            list.add(list.get(0));
        }
        // Ray casting: count the edges crossed by a ray from the point
        int crossings = 0;
        for (int index = 0; index < list.size() - 1; index = next) {
            LatLng start = list.get(index);
            next = index + 1;
            LatLng end = list.get(next);
            // An edge counts when one end is at or below the point's latitude and the other above
            // it, which also keeps the divisor nonzero, and the crossing is east of the point. For
            // the square (0,0),(10,0),(10,10),(0,10) and point (5,5), only the edge at longitude
            // 10 counts, so the point is inside.
            if (((start.latitude <= latLng.latitude && end.latitude > latLng.latitude) || (start.latitude > latLng.latitude && end.latitude <= latLng.latitude)) && latLng.longitude < start.longitude + ((latLng.latitude - start.latitude) / (end.latitude - start.latitude)) * (end.longitude - start.longitude)) {
                crossings++;
            }
        }
        if ((crossings & 1) == 1) {
            return true;
        }
        return false;
    }
}
