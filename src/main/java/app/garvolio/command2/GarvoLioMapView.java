/*
 * Declares a map view contract. Its set methods take the position, the city and area codes and a
 * search term. showBounds takes corner pairs, and requestParkPoints answers through a
 * RetryFailureCallback subtype.
 */
package app.garvolio.command2;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import app.net.callback.RetryFailureCallback;
import app.base.BaseView;

public interface GarvoLioMapView extends BaseView {

    void setLatitude(double latitude);

    void setLongitude(double longitude);

    void setCityCode(String cityCode);

    void setTabCityCode(String tabCityCode);

    void setAdCode(String adCode);

    void setKeyword(String keyword);

    /**
     * Takes the same four corners, in the same order, as GarvoLioLocationView.showBounds: an outer
     * northwest and southeast pair, then the house northwest and southeast pair.
     */
    void showBounds(PosLatLng northwestPosLatLng, PosLatLng southeastPosLatLng, PosLatLng houseNorthwestLatLng, PosLatLng houseSoutheastLatLng);

    /**
     * Unlike GarvoLioLocationView, this has a keyword setter and reports a data source rather
     * than a list.
     */
    void requestParkPoints(GarvoLioDataSourceCallback garvoLioDataSourceCallback);

    interface GarvoLioDataSourceCallback extends RetryFailureCallback {
        void onGarvoLioDataSource(GarvoLioDataSource garvoLioDataSource);
    }
}
