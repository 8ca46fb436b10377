/*
 * Draws a fence polygon on the map from a data source's points, styled from colour resources, with
 * a stroke one dp wide and a z-index chosen by the overlay's active flag.
 */
package app.garvolio.marker;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

/** 绘制停车点的围栏多边形 */
public class GarvoLioAreaOverlay extends MapOverlay {

    public GarvoLioAreaOverlay(Context context, AMap map){
        super(context, map);
    }

    /**
     * Each call adds a new polygon and tracks it in the overlay's polygon list, so containsPoint
     * sees it; nothing drawn earlier is removed here.
     */
    public void drawArea(GarvoLioDataSource source){
        final Context context = getContext();
        final List<LatLng> points = source.getPoints();

        PolygonOptions options = new PolygonOptions();
        options.addAll(points);
        options.fillColor(ContextCompat.getColor(context, R.color.color_3fffeed1));
        // Converts 1 dp to pixels with the screen density, e.g. 1 dp becomes 3 px at density 3.0.
        options.strokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
        options.strokeColor(ContextCompat.getColor(context, R.color.color_ffA323));
        Polygon polygon = addPolygon(options);
        // addPolygon returns null once the map has been released; then nothing was drawn and no
        // z-index is set.
        if(polygon != null){
            // 根据激活状态设置多边形层级
            if(isShown()){
                polygon.setZIndex(9999f);
            }else{
                polygon.setZIndex(1000f);
            }
        }
    }
}
