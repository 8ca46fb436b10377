/*
 * Draws a fence polygon and one marker per launched bike, picking each icon from whether the bike
 * lies inside a tracked polygon, its lost and low-battery flags and whether it is the selected
 * bike. The first drawArea creates the markers with the bike as their object. Later calls only
 * restyle those markers, which is how setSelectedBikeNo redraws the selection from the stored
 * source.
 */
package app.garvolio.marker;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.common.base.Objects;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

/** 展示停车点投放车辆的覆盖物，区分围栏内外、丢失与低电量状态 */
public class LaunchBikeOverlay extends GarvoLioAreaOverlay {
    public GarvoLioDataSource source;
    public String selectedBikeNo;

    public LaunchBikeOverlay(Context context, AMap map) {
        super(context, map);
    }

    @Override
    public void drawArea(GarvoLioDataSource dataSource) {
        if(dataSource == null){
            return;
        }
        // Stored so setSelectedBikeNo can redraw without a new source.
        source = dataSource;
        // The fence is drawn before any icon is chosen, so iconFor's containsPoint already sees
        // it.
        super.drawArea(dataSource);

        List<Marker> markers = getMarkers();
        if(markers == null || markers.isEmpty()){
            // 尚未有车辆标记时，为每辆投放车辆创建标记。
            for (GarvoLioLaunchBike bike : dataSource.getLaunchBikes()) {
                MarkerOptions options = new MarkerOptions();
                Marker marker;
                options.icon( iconFor(bike));
                options.position(new LatLng(bike.getLat(), bike.getLng()));
                marker = addMarker(options);
                if(marker == null){
                    return;
                }
                marker.setObject(bike);
            }
            return;
        }
        else {
            // Bikes are not re-read from the source here, so positions and the set of bikes stay
            // as first drawn; the selected bike is raised to z-index 9999, others get 1000.
            for(Marker marker : markers){
                GarvoLioLaunchBike bike = (GarvoLioLaunchBike) marker.getObject();
                boolean highlight = selectedBikeNo != null && Objects.equal(selectedBikeNo, bike.getBikeNo());
                marker.setIcon(iconFor(bike));
                marker.setZIndex(highlight ? 9999f : 1000f);
            }
        }
    }

    public final BitmapDescriptor iconFor(GarvoLioLaunchBike bike) {
        boolean highlight = selectedBikeNo != null && Objects.equal(selectedBikeNo, bike.getBikeNo());
        // Lost takes precedence over low battery, each kept apart for inside and outside; e.g. a
        // selected bike outside the fence that is both lost and low on battery gets
        // outside_lost_sel.
        boolean outsize = bike.isLost(), lowPow = bike.isLowBattery();
        int resId;

        // 在这里使用单点在多边形内部的判定方法。
        if(!containsPoint(new LatLng(bike.getLat(), bike.getLng()))) {
            resId = highlight ? R.mipmap.business_quatazo_park_point_launch_bike_outside_sel : R.mipmap.business_quatazo_park_point_launch_bike_outside_nor;
            if(outsize) {
                // 丢失
                resId = highlight ? R.mipmap.business_quatazo_park_point_outside_lost_sel : R.mipmap.business_quatazo_park_point_outside_lost_nor;
            } else if(lowPow){
                // 低电量
                resId = highlight ? R.mipmap.business_quatazo_park_point_outside_low_battery_sel : R.mipmap.business_quatazo_park_point_outside_low_battery_nor;
            }
        }else{
            resId = highlight ? R.mipmap.business_quatazo_park_point_launch_bike_inside_sel : R.mipmap.business_quatazo_park_point_launch_bike_inside_nor;
            if(outsize) {
                // 丢失
                resId = highlight ? R.mipmap.business_quatazo_park_point_inside_lost_sel : R.mipmap.business_quatazo_park_point_inside_lost_nor;
            } else if(lowPow){
                // 低电量
                resId = highlight ? R.mipmap.business_quatazo_park_point_inside_low_battery_sel : R.mipmap.business_quatazo_park_point_inside_low_battery_nor;
            }
        }
        return BitmapDescriptorFactory.fromResource(resId);
    }

    public void setSelectedBikeNo(String selectedBikeNo) {
        this.selectedBikeNo = selectedBikeNo;
        // Before any drawArea the stored source is null, so this only records the number.
        drawArea(source);
    }
}
