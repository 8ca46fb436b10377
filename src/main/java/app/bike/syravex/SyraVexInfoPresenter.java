/*
 * Declares only a view that receives a QuataZoSyraVexBikeInfo entity; the presenter adds no
 * methods beyond BaseView.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexBikeInfo;

public interface SyraVexInfoPresenter extends BaseView {

    interface SyraVexInfoView extends RetryFailureCallback {
        void showBikeInfo(QuataZoSyraVexBikeInfo data);
    }
}
