/*
 * Declares a map filter contract whose only method is attachView; its view receives a
 * BikeFindMapFliterInfo and inherits the retry callbacks.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;

public interface SyraVexMapFilterPresenter extends BaseView {

    void attachView(SyraVexMapFilterView syraVexMapFilterView);

    interface SyraVexMapFilterView extends RetryFailureCallback {
        void showMapFilterInfo(BikeFindMapFliterInfo data);
    }
}
