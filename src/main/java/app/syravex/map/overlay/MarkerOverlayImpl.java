/*
 * Wraps a map Marker as a MarkerOverlay. Position and icon calls are forwarded to the marker, the
 * tag object is kept both here and on the marker, and remove() unregisters from the manager before
 * taking the marker off the map.
 */
package app.syravex.map.overlay;

import android.graphics.Bitmap;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MarkerOverlayImpl extends BaseOverlay<Marker> implements MarkerOverlay<Marker> {

    public MarkerOverlayImpl(int type, Marker overlay, OverlayManager manager) {
        super(type, overlay, manager);
    }

    @Override
    public void setPosition2(double lat, double lng) {
        getOverlay().setPosition(new LatLng(lat, lng));
    }

    @Override
    public void setIcon2(Bitmap bitmap) {
        getOverlay().setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    /**
     * Reads from the marker, which setObject also writes, so both copies stay equal when set
     * through this class.
     */
    @Override
    public Object getObject() {
        return getOverlay().getObject();
    }

    @Override
    public void remove() {
        super.remove();
        getOverlay().remove();
    }

    @Override
    public void setObject(Object object) {
        // Stored in the base field and on the marker; getObject returns the marker's copy.
        super.setObject(object);
        getOverlay().setObject(object);
    }

    @Override
    public void setVisible(boolean visible) {
        getOverlay().setVisible(visible);
    }

}
