/*
 * Declares a view contract that shows one HttpEnteringBike and requests the entering-bike list.
 * The callback, which extends RetryFailureCallback, receives the whole EnteringBikeListResponse
 * rather than only its data.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.EnteringBikeListResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;

public interface EnteringBikeView extends BaseView {

    void showEnteringBike(HttpEnteringBike httpEnteringBike);

    void requestEnteringBikes(EnteringBikeCallback enteringBikeCallback);

    interface EnteringBikeCallback extends RetryFailureCallback {
        void onEnteringBikeList(EnteringBikeListResponse resp);
    }
}
