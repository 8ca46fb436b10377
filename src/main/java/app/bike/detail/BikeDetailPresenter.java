/*
 * Declares a bike detail contract that loads by bike number or by launch spot GUID. It hands the
 * view a whole QuataZoBikeDetail entity and reports failures through the inherited retry
 * callbacks.
 */
package app.bike.detail;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;

public interface BikeDetailPresenter extends BaseView {

    void attachView(BikeDetailView bikeDetailView);

    void loadBikeNo(String bikeNo);

    void loadLaunchSpot(String launchSpotGuid);

    interface BikeDetailView extends RetryFailureCallback {
        void showBikeDetail(QuataZoBikeDetail data);
    }
}
