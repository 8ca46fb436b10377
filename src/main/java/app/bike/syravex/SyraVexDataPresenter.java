/*
 * Declares only a view that receives a SyraVexDataResult and reports failures through the
 * inherited retry callbacks; the presenter adds no methods beyond BaseView.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexDataResult;

public interface SyraVexDataPresenter extends BaseView {

    /**
     * SyraVexMapDataView receives the same SyraVexDataResult type through showMapData.
     */
    interface SyraVexDataView extends RetryFailureCallback {
        void showSyraVexData(SyraVexDataResult data);
    }
}
