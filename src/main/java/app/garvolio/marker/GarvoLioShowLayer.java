/*
 * Map layer that shows a data source's fence and launched bikes through a LaunchBikeOverlay and
 * passes bike selection on to it.
 */
package app.garvolio.marker;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

public class GarvoLioShowLayer extends MapLayer<LaunchBikeOverlay> {

    public GarvoLioShowLayer(String tag, Context context, AMap map) {
        super(tag,  new LaunchBikeOverlay(context, map));
    }

    @Override
    public void refresh() {
        throw new IllegalStateException("Not impl");
    }

    /** 显示这个对象{@link GarvoLioDataSource}的所有投放车辆。 */
    public void showSource(GarvoLioDataSource dataSource) {
        getOverlay().drawArea(dataSource);
    }
    /** 选中指定车号的车辆 */
    public void selectBike(String bikeNo) {
        getOverlay().setSelectedBikeNo(bikeNo);
    }
}
