/*
 * Combines several map views into one, passing visibility, refresh and destroy to every member in
 * order and answering the boolean queries true when any member does.
 */
package app.garvolio.marker;

import app.garvolio.filter.GarvoLioMapView;

import com.google.common.collect.Lists;

import java.util.List;

public class LayerGroup implements GarvoLioMapView {

    public final GarvoLioMapView[] layers;

    public LayerGroup(GarvoLioMapView... layers){
        this.layers = layers;
    }

    @Override
    public void setMapVisible(boolean visible) {
        for(GarvoLioMapView mapView : layers){
            mapView.setMapVisible(visible);
        }
    }

    @Override
    public void refresh() {
        for(GarvoLioMapView mapView : layers){
            mapView.refresh();
        }
    }

    @Override
    public void destroy() {
        for(GarvoLioMapView mapView : layers){
            mapView.destroy();
        }
    }

    @Override
    public boolean isEditing() {
        for(GarvoLioMapView mapView : layers){
            // Stops at the first member that reports editing.
            if(mapView.isEditing()){
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTag() {
        // Every group reports the same tag, so findLayer cannot tell two nested groups apart.
        return LayerGroup.class.getName();
    }

    @Override
    public boolean isVisible() {
        for(GarvoLioMapView mapView : layers){
            if(mapView.isVisible()){
                return true;
            }
        }
        return false;
    }

    public GarvoLioMapView findLayer(String tag){
        // Returns the first member whose tag equals tag; a null tag matches nothing.
        if(tag == null){
            return null;
        }
        for(GarvoLioMapView mapView : layers){
            if(tag.equals(mapView.getTag())){
                return mapView;
            }
        }
        return null;
    }
    public List<GarvoLioMapView> getActiveLayers() {
        // Collects members whose isEditing is true; for a MapLayer that is its last applied shown
        // state, not its visible flag.
        List<GarvoLioMapView> list = Lists.newArrayList();
        for(GarvoLioMapView viewable : layers){
            if(viewable.isEditing()){
                list.add(viewable);
            }
        }
        return list;
    }


}
