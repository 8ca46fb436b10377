/*
 * Keeps the map objects one overlay has added (markers, polygons, polylines and texts) so they can
 * be queried and removed together. Map and context are held through weak references, so adding
 * anything after the map has been collected returns null and nothing is tracked.
 */
package app.garvolio.marker;

import android.content.Context;

import androidx.annotation.Nullable;

import app.garvolio.filter.MapLifecycle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.Text;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 地图覆盖物。<br>
 * 但和AMap覆盖物不同的是：MapOverlay和若干AMap覆盖物有一定的联系，并且提供管理。
 */
public abstract class MapOverlay implements MapLifecycle {
    public final WeakReference<AMap> mapRef;
    public final WeakReference<Context> contextRef;
    public boolean shown;
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    public MapOverlay(Context context, AMap map){
        mapRef = new WeakReference<>(map);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void setActive(boolean active){
        // Only records the flag; subclasses read it through isShown, e.g. to pick a z-index.
        shown = active;
    }
    @Nullable public Marker addMarker(MarkerOptions options){
        AMap map = mapRef.get();
        if(map == null){
            return null;
        }
        Marker marker = map.addMarker(options);
        // Tracked so subclasses can find it through getMarkers and destroy can remove it.
        markers.add(marker);
        return marker;
    }
    @Nullable public Polygon addPolygon(PolygonOptions options){
        AMap map = mapRef.get();
        if(map == null){
            return null;
        }
        Polygon polygon = map.addPolygon(options);
        polygons.add(polygon);
        return polygon;
    }
    /** 该点是否在该Overlay包含的任一围栏内 */
    public boolean containsPoint(LatLng latLng){
        // True as soon as any tracked polygon contains the point by AMap's own test; false when
        // there are no polygons.
        for(Polygon polygon : polygons){
            if(polygon.contains(latLng)){
                return true;
            }
        }
        return false;
    }

    @Override
    public void destroy() {
        for(Marker marker : markers){
            marker.remove();
        }
        for(Polygon polygon : polygons){
            polygon.remove();
        }
        for(Polyline line : polylines){
            line.remove();
        }
        for(Text text : texts){
            text.destroy();
        }
    }

    public final Context getContext(){
        // Null once the context has been collected.
        return contextRef != null ? contextRef.get() : null;
    }

    public List<Marker> getMarkers() {
        return markers;
    }
    public List<Polygon> getPolygons() {
        return polygons;
    }
    public boolean isShown() {
        return shown;
    }
}
