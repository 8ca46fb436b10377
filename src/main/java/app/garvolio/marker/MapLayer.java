/*
 * Base map layer that owns one overlay, identifies it by a tag, and turns visibility changes into
 * overlay activation.
 */
package app.garvolio.marker;

import app.garvolio.filter.MapLifecycle;
import app.garvolio.filter.GarvoLioMapView;

public abstract class MapLayer<V extends MapLifecycle> implements GarvoLioMapView {
    public final String tag;
    public V overlay;
    public boolean visible;
    public boolean shownState;

    public MapLayer(String tag, V overlay){
        this.tag = tag;
        this.overlay = overlay;
    }

    @Override
    public void setMapVisible(boolean active) {
        // visible records every request, while shownState changes and the overlay is told only on
        // a real change; since shownState starts false, a first setMapVisible(false) reaches no
        // overlay.
        visible = active;
        if(active == shownState){
            return;
        }
        shownState = active;
        final V over;
        if((over = getOverlay()) != null){
            over.setActive(active);
        }
    }
    @Override
    public void destroy() {
        // After destroy the overlay is dropped, so getOverlay returns null.
        if(overlay != null){
            overlay.destroy();
            overlay = null;
        }
    }

    @Override
    public boolean isEditing() {
        return shownState;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public V getOverlay() {
        return overlay;
    }
}
