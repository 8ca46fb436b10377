/*
 * Wraps a map Polyline as an overlay; removal unregisters from the manager first, then removes the
 * polyline from the map.
 */
package app.syravex.map.overlay;

import com.amap.api.maps.model.Polyline;

public class PolylineOverlay extends BaseOverlay<Polyline> {

    public PolylineOverlay(int type, Polyline overlay, OverlayManager manager) {
        super(type, overlay, manager);
    }

    @Override
    public void remove() {
        // Unregisters first; the null check guards the polyline, which the base constructor
        // already requires to be non-null.
        super.remove();
        Polyline polyline = getOverlay();
        if (polyline != null) {
            polyline.remove();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        Polyline polyline = getOverlay();
        if (polyline != null) {
            polyline.setVisible(visible);
        }
    }

}
