package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;

public interface SyraVexFilterPresenter extends BaseView {

    void attachView(SyraVexFilterView syraVexFilterView);

    /**
     * The request arguments object is passed as is. The same type also drives loadParkList in
     * SyraVexParkListPresenter.
     */
    void loadFilteredBikes(SyraVexFilterBikeRequestArgs requestArgs);

    interface SyraVexFilterView extends RetryFailureCallback {
        void showFilteredBikes(QuataZoSyraVexFilterBikeContainer data);
    }
}
