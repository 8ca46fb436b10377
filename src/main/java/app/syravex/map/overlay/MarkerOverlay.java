/*
 * Overlay that can be moved, given a bitmap icon and tagged with an object.
 */
package app.syravex.map.overlay;

import android.graphics.Bitmap;

public interface MarkerOverlay<T> extends Overlay<T> {

    void setPosition2(double lat, double lng);

    void setIcon2(Bitmap bitmap);

    Object getObject();

    void setObject(Object object);

}
