/*
 * Map layer that pairs one data source with a GarvoLioMarker overlay and redraws it on refresh.
 */
package app.garvolio.marker;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

public class GarvoLioLayer extends MapLayer<GarvoLioMarker> {
    public GarvoLioDataSource source;
    public GarvoLioLayer(Context context, AMap map, GarvoLioDataSource dataSource) {
        // Uses the source's guid as the layer tag, so dataSource must not be null here.
        this(dataSource.getGuid(), context, map, dataSource);
    }
    public GarvoLioLayer(String tag, Context context, AMap map, GarvoLioDataSource dataSource) {
        super(tag,  new GarvoLioMarker(context, map));
        source = dataSource;
    }

    @Override
    public void refresh() {
        getOverlay().drawArea(source);
    }
}
