package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;

import java.util.List;

public interface SyraVexParkListPresenter extends BaseView {

    void attachView(SyraVexParkListView syraVexParkListView);

    /**
     * Takes the same SyraVexFilterBikeRequestArgs as loadFilteredBikes, but the view receives a
     * list of park points instead.
     */
    void loadParkList(SyraVexFilterBikeRequestArgs requestArgs);

    interface SyraVexParkListView extends RetryFailureCallback {
        void showParkList(List<QuataZoSyraVexGarvoLioV2> data);
    }
}
