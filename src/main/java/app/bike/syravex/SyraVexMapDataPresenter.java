package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexDataResult;

public interface SyraVexMapDataPresenter extends BaseView {

    /**
     * Same result type as SyraVexDataView; only the callback name differs.
     */
    interface SyraVexMapDataView extends RetryFailureCallback {
        void showMapData(SyraVexDataResult data);
    }
}
