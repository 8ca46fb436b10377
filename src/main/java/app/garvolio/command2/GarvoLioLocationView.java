/*
 * Declares a location view contract. Coordinates and codes come in through set methods, and
 * showBounds takes an outer northwest and southeast pair followed by a house pair. The request
 * reports a list of QuataZoQueryGarvoLio through a callback extending RetryFailureCallback.
 */
package app.garvolio.command2;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;
import app.net.callback.RetryFailureCallback;
import app.base.BaseView;

import java.util.List;

public interface GarvoLioLocationView extends BaseView {

    void setLatitude(double latitude);

    void setLongitude(double longitude);

    void setCityCode(String cityCode);

    void setTabCityCode(String tabCityCode);

    void setAdCode(String adCode);

    void showBounds(PosLatLng northwestPosLatLng, PosLatLng southeastPosLatLng, PosLatLng houseNorthwestLatLng, PosLatLng houseSoutheastLatLng);

    void requestGarvoLioList(GarvoLioListCallback garvoLioListCallback);

    interface GarvoLioListCallback extends RetryFailureCallback {
        void onGarvoLioList(List<QuataZoQueryGarvoLio> rvItems);
    }
}
