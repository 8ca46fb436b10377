/*
 * Keeps one draggable marker per fence vertex and one fence polygon in step with a data source's
 * point list. Each marker stores the vertex it stands for as its object, and updateFromSource
 * pairs markers with points by equality on that object. Markers for vanished points are removed,
 * missing ones are created, and the polygon is rebuilt last.
 */
package app.garvolio.marker;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.google.common.base.Objects;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.merchant.business.rent.R;

import java.util.List;
import java.util.ListIterator;

/** 编辑锚点的Overlay */
public class GarvoLioEditOverlay extends MapOverlay {
    public GarvoLioEditOverlay(Context context, AMap map) {
        super(context, map);
    }

    public void updateFromSource(GarvoLioDataSource source) {
        final Context context = getContext();
        List<LatLng> targetSource = source.getPoints();

        // 如果要求显示的目标数据集是空的，那么应当立刻清空这些点。
        if(targetSource == null || targetSource.isEmpty()){
            destroy();
            return;
        }

        // check if all marker can be founded in the target.
        ListIterator<Marker> iterator = getMarkers().listIterator();
        while (iterator.hasNext()){
            Marker marker = iterator.next();
            // A marker with no stored point is left in place, because target is null.
            LatLng exists = getPointOf(marker), target = exists;
            if(target != null && !targetSource.contains(target)){
                iterator.remove();
                marker.remove();
            }
        }

        // Points already marked keep their marker, e.g. going from [A, B, C] to [A, D, C] removes
        // only B's marker above and creates one for D here.
        for(LatLng point : targetSource){
            Marker marker = findMarker(point);
            if(marker == null){
                marker = createMarker(point);
            }
            if(marker == null){
                // A null marker means the map has been released; the update stops before the
                // polygon is rebuilt.
                return;
            }
            marker.setPosition(point);
            marker.setObject(point);
        }

        // check and re-draw the polygon if needed.
        List<Polygon> polygons = getPolygons();
        // Only the first tracked polygon is removed; a new one is drawn only with at least three
        // points, since fewer cannot enclose an area, so two points show markers alone.
        Polygon polygon = polygons == null || polygons.isEmpty() ? null : polygons.get(0);
        if(polygon != null){
            polygons.remove(polygon);
            polygon.remove();
        }
        if(targetSource.size() >= 3){
            createPolygon(context, targetSource);
        }
    }

    /**
     * Draggable so a vertex can be moved on the map; its object is set by the caller, not here.
     */
    public Marker createMarker(LatLng point) {
        MarkerOptions options = new MarkerOptions();
        options.icon( BitmapDescriptorFactory.fromResource(R.mipmap.business_quatazo_park_point_draw_flag));
        options.position(point);
        Marker marker = addMarker(options);
        if(marker != null){
            marker.setDraggable(true);
        }
        return marker;
    }

    public void createPolygon(Context context, List<LatLng> targetSource) {
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(targetSource);
        polygonOptions.fillColor(ContextCompat.getColor(context, R.color.color_3fffeed1));
        polygonOptions.strokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
        polygonOptions.strokeColor(ContextCompat.getColor(context, R.color.color_ffA323));
        addPolygon(polygonOptions);
    }

    @Nullable
    public Marker findMarker(LatLng exists){
        if(exists == null){
            return null;
        }
        for(Marker marker : getMarkers()){
            if(Objects.equal(marker.getObject(), exists)){
                return marker;
            }
        }
        return null;
    }

    @Nullable
    public LatLng getPointOf(@NonNull Marker marker){
        return (LatLng) marker.getObject();
    }

}
