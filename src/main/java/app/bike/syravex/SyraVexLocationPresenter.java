/*
 * Declares a location contract that loads a location string; the view receives a
 * SyraVexRefreshLocationResult and reports failures through the inherited retry callbacks.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexRefreshLocationResult;

public interface SyraVexLocationPresenter extends BaseView {

    void attachView(SyraVexLocationView syraVexLocationView);

    void loadLocation(String location);

    interface SyraVexLocationView extends RetryFailureCallback {
        void showRefreshedLocation(SyraVexRefreshLocationResult data);
    }
}
