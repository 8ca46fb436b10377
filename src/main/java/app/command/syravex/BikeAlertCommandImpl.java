/*
 * Sends an alert request for one bike and, once the server accepts it, switches the search view's
 * loading indicator to visible. loadSearchKeyword stores the keyword as the bike number.
 * executeRequest copies that number into the request before passing the callback to
 * BosApiHelper.requestAsync, so loadSearchKeyword must be called first.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexBikeAlertRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexSearchPresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

public class BikeAlertCommandImpl extends ApiTaskWithOptions<EmptyApiResponse, SyraVexSearchPresenter.SyraVexSearchView> implements SyraVexSearchPresenter {

    public String bikeNo;

    public BikeAlertCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }


    @Override
    public void attachView(@Nullable SyraVexSearchView view) {
        super.setCallback(view);
    }

    @Override
    public void loadSearchKeyword(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        SyraVexBikeAlertRequest request = new SyraVexBikeAlertRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse response) {
        SyraVexSearchView callback = getCallback();
        // The empty reply carries nothing to show, so with no view attached the success has no
        // visible effect.
        if (callback != null) {
            callback.setLoadingVisible(true);
        }
    }
}
