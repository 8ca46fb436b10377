/*
 * Draws one map marker for a GarvoLioDataSource on an AMap, in addition to the area drawing done
 * by the parent overlay. drawArea calls destroy(), stores the source, lets the parent draw, then
 * adds a marker at the source's anchor with an icon built by createMarkerView. The icon shows the
 * bike count, and its text turns color_fe5a5a when any bike is lost, unlocked, low on battery or
 * outside the area polygon. isShown() picks both the icon background and the z-index, and
 * setActive redraws from the stored source.
 */
package app.garvolio.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.merchant.business.rent.R;

import app.util.GeoFenceUtils;

import java.util.List;

public class GarvoLioMarker extends GarvoLioAreaOverlay {

    /**
     * Last source passed to drawArea; setActive redraws from it and drawArea dereferences it, so
     * drawArea must have run before setActive.
     */
    public GarvoLioDataSource dataSource;

    public GarvoLioMarker(Context context, AMap map) {
        super(context, map);
    }

    @Override
    public void setActive(boolean active) {
        super.setActive(active);

        //重新绘制
        drawArea(dataSource);
    }

    @Override
    public void drawArea(GarvoLioDataSource dataSource) {
        destroy();
        this.dataSource = dataSource;
        super.drawArea(dataSource);

        Context context = getContext();
        List<LatLng> points = dataSource.getPoints();
        LatLng anchor = dataSource.getAnchor();

        View markerView = createMarkerView(dataSource);

        MarkerOptions markerOptions = new MarkerOptions();
        // The inflated view is turned into a bitmap icon, so later changes to that view do not
        // update the marker.
        markerOptions.icon(BitmapDescriptorFactory.fromView(markerView));
        markerOptions.position(anchor);
        Marker marker = addMarker(markerOptions);
        // When addMarker returns null, the method stops: no source is attached and no z-index is
        // set.
        if (marker == null) {
            return;
        }
        // Attaching the source lets code holding the Marker get its GarvoLioDataSource back.
        marker.setObject(dataSource);
        // A shown marker gets z-index 9999 and the others 1000, so the shown one draws above the
        // rest.
        if (isShown()) {
            marker.setZIndex(9999f);
        } else {
            marker.setZIndex(1000f);
        }
    }

    public View createMarkerView(GarvoLioDataSource dataSource) {
        Context context = getContext();
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.business_quatazo_park_point_selection_static_marker, null);
        ImageView bgIv = (ImageView) view.findViewById(R.id.business_quatazo_park_point_marker_bg);
        TextView bikeCountTv = (TextView) view.findViewById(R.id.business_quatazo_park_point_bike_count);

        if (isShown()) {
            bgIv.setImageResource(R.mipmap.business_quatazo_park_point_map_marker_bg_sel);
        } else {
            bgIv.setImageResource(R.mipmap.business_quatazo_park_point_map_marker_bg_nor);
        }

        List<GarvoLioLaunchBike> launchBikes = dataSource.getLaunchBikes();
        // A null list gives a total of 0, skips the loop and leaves the text in color_333333.
        int totalCount = launchBikes == null ? 0 : launchBikes.size();

        int lowBatteryCount = 0;
        int lostCount = 0;
        int unlockedCount = 0;
        int outsideCount = 0;

        // Each bike lands in at most one problem bucket, checked in the order lost, unlocked, low
        // battery, outside; a lost and unlocked bike counts only as lost. For five bikes that are
        // lost, unlocked, locked with low battery, locked outside and locked inside, the text
        // reads 5 and each count is 1.
        if (launchBikes != null) {
            for (GarvoLioLaunchBike launchBike : launchBikes) {
                if (launchBike.isLost()) {
                    ++lostCount;
                    continue;
                }
                if (!launchBike.isLocked()) {
                    ++unlockedCount;
                    continue;
                }

                if (launchBike.isLowBattery()) {
                    ++lowBatteryCount;
                    continue;
                }

                // The polygon test runs only for bikes that are not lost, are locked and do not
                // have low battery, using the source's own polygon points.
                boolean inside = GeoFenceUtils.isInsidePolygon(launchBike.getLat(), launchBike.getLng(), dataSource.getPoints());
                if (!inside) {
                    ++outsideCount;
                }
            }
        }

        // The total includes flagged bikes; only the text colour shows that problems exist.
        bikeCountTv.setText(String.valueOf(totalCount));

        if (outsideCount > 0 || lostCount > 0 || unlockedCount > 0 || lowBatteryCount > 0) {
            bikeCountTv.setTextColor(ContextCompat.getColor(context, R.color.color_fe5a5a));
        } else {
            bikeCountTv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }

        return view;
    }
}
