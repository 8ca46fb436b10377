/*
 * Creates map overlays on an AMap and tracks them by an int type so they can be queried, counted,
 * hidden or removed in groups. Each add method creates the map object, wraps it in a BaseOverlay
 * subclass and records it in overlays. An overlay's remove() takes itself out of that same list,
 * so bulk removals walk a copy.
 */
package app.syravex.map.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class OverlayManager {

    /**
     * Every overlay made by the add methods lands here; each entry leaves when its remove() runs.
     */
    public final List<Overlay> overlays;

    /**
     * Weak so the manager does not keep the map alive; once it is collected the add methods return
     * null.
     */
    public final WeakReference<AMap> map;

    public OverlayManager(AMap map) {
        this.overlays = new ArrayList<>();
        this.map = new WeakReference<>(map);
    }

    public MarkerOverlay<Marker> addMarker(int type, MarkerOptions options) {
        // Callers must handle null: nothing is added to the map or the list when the map is gone.
        AMap map = this.map.get();
        if (map == null) {
            return null;
        }
        MarkerOverlayImpl overlay = new MarkerOverlayImpl(type, map.addMarker(options), this);
        addOverlay(overlay);
        return overlay;
    }

    public void addOverlay(Overlay overlay) {
        overlays.add(overlay);
    }

    public Overlay<Polygon> addPolygon(int type, PolygonOptions options) {
        AMap map = this.map.get();
        if (map == null) {
            return null;
        }
        PolygonOverlay overlay = new PolygonOverlay(type, map.addPolygon(options), this);
        addOverlay(overlay);
        return overlay;
    }

    public Overlay<Polyline> addPolyline(int type, PolylineOptions options) {
        AMap map = this.map.get();
        if (map == null) {
            return null;
        }
        PolylineOverlay overlay = new PolylineOverlay(type, map.addPolyline(options), this);
        addOverlay(overlay);
        return overlay;
    }

    /**
     * Keeps entries whose type matches and that implement MarkerOverlay; the cast to MarkerOverlay
     * of T is unchecked, so T is trusted to fit.
     */
    public <T> List<MarkerOverlay<T>> getMarkerOverlays(int type) {
        List<MarkerOverlay<T>> markerOverlays = new ArrayList<>();
        List<Overlay> overlays = this.overlays;
        for (Overlay overlay : overlays) {
            if (overlay.getType() == type) {
                if (overlay instanceof MarkerOverlay) {
                    markerOverlays.add((MarkerOverlay<T>) overlay);
                }
            }
        }
        return markerOverlays;
    }

    /**
     * Returns a new list, so callers may remove the returned overlays while walking it.
     */
    public final List<Overlay> getOverlaysByType(int type) {
        List<Overlay> result = new ArrayList<>();
        List<Overlay> overlays = this.overlays;
        for (Overlay overlay : overlays) {
            if (overlay.getType() == type) {
                result.add(overlay);
            }
        }
        return result;
    }

    /**
     * Example: with overlays of types 1, 2, 1, countByType(1) returns 2 and countByType(3) returns
     * 0.
     */
    public int countByType(int type) {
        int count = 0;
        List<Overlay> overlays = this.overlays;
        for (Overlay overlay : overlays) {
            if (overlay.getType() == type) {
                count++;
            }
        }
        return count;
    }

    /**
     * A snapshot copy; later adds or removes do not change it.
     */
    public List<Overlay> getAllOverlays() {
        return new ArrayList<>(overlays);
    }

    /**
     * Walks a copy because each remove() calls overlays.remove(this); iterating overlays itself
     * would throw ConcurrentModificationException.
     */
    public void removeAll() {
        List<Overlay> overlays = getAllOverlays();
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
    }

    /**
     * Same reasoning: getOverlaysByType returns a separate list, so removal during the loop does
     * not disturb it.
     */
    public void removeByType(int type) {
        List<Overlay> overlays = getOverlaysByType(type);
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
    }

    public void setVisibleByType(int type, boolean visible) {
        List<Overlay> overlays = getOverlaysByType(type);
        for (Overlay overlay : overlays) {
            overlay.setVisible(visible);
        }
    }

}
