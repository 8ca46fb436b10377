/*
 * Wraps a map Polygon as an overlay; removal unregisters from the manager first, then removes the
 * polygon from the map.
 */
package app.syravex.map.overlay;

import com.amap.api.maps.model.Polygon;

public class PolygonOverlay extends BaseOverlay<Polygon> {

    public PolygonOverlay(int type, Polygon overlay, OverlayManager manager) {
        super(type, overlay, manager);
    }

    @Override
    public void remove() {
        // Unregisters first; the null check guards the polygon, which the base constructor already
        // requires to be non-null.
        super.remove();
        Polygon polygon = getOverlay();
        if (polygon != null) {
            polygon.remove();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        Polygon polygon = getOverlay();
        if (polygon != null) {
            polygon.setVisible(visible);
        }
    }

}
