/*
 * Runs a filtered bike search and passes the matching bikes to the attached filter view.
 * loadFilteredBikes stores an argument object. executeRequest copies its search query, condition
 * version and geo box query into a new request before passing the callback to
 * BosApiHelper.requestAsync.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequest;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexFilterBikeResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexFilterPresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

public class FilterObroNixImpl extends ApiTaskWithOptions<SyraVexFilterBikeResponse, SyraVexFilterPresenter.SyraVexFilterView> implements SyraVexFilterPresenter {

    public SyraVexFilterBikeRequestArgs args;

    public FilterObroNixImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable SyraVexFilterView view) {
        super.setCallback(view);
    }

    @Override
    public void loadFilteredBikes(SyraVexFilterBikeRequestArgs args) {
        this.args = args;
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexFilterBikeResponse> callback) {
        SyraVexFilterBikeRequest request = new SyraVexFilterBikeRequest();
        request.setBikeSearchQuery(args.getBikeSearchQuery());
        request.setConditionVersion(args.getConditionVersion());
        request.setGeoBoxQuery(args.getGeoBoxQuery());
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(SyraVexFilterBikeResponse response) {
        SyraVexFilterView callback = getCallback();
        // With no view attached, the result is dropped.
        if (callback != null) {
            callback.showFilteredBikes(response.getData());
        }
    }
}
