package app.bike.check;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;

public interface BikeInfoPresenter extends BaseView {

    void loadBikeInfoId(String bikeInfoId);

    void attachView(BikeInfoView checkView);

    /**
     * Delivers the whole QuataZoBikeInfo entity; failures use the inherited retry callbacks.
     */
    interface BikeInfoView extends RetryFailureCallback {
        void showBikeInfo(QuataZoBikeInfo data);
    }
}
