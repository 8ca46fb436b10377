/*
 * Declares a park contract that takes a park id, a PosLatLng to move to and an integer zoom level;
 * the view's own callback is a dataless ready signal.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

public interface SyraVexParkPresenter extends BaseView {

    void attachView(SyraVexParkView syraVexParkView);

    void loadParkId(String parkId);

    void moveToLocation(PosLatLng latLng);

    void setZoomLevel(int zoomLevel);

    interface SyraVexParkView extends RetryFailureCallback {
        void onParkReady();
    }
}
