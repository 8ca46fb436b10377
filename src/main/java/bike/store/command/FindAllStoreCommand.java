/*
 * Requests the list of stores for a city and passes that list to
 * FindAllStoreCallback.onStoresLoaded. cityCode and tabCityCode are public and also get Lombok
 * @Data accessors. They must be set before the task runs, because executeRequest copies them into
 * a new FindAllStoreRequest at send time.
 */
package bike.store.command;

import com.cytavel.android.bos.quatazo.model.api.request.store.FindAllStoreRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.FindAllStoreResponse;
import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

@Data
public class FindAllStoreCommand extends ApiTaskWithOptions<FindAllStoreResponse, FindAllStoreCommand.FindAllStoreCallback> {
    public String cityCode;
    /**
     * Sent alongside cityCode as a separate field of the request; the two are not derived from
     * each other here.
     */
    public String tabCityCode;

    @Inject
    public FindAllStoreCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(FindAllStoreResponse response) {
        // With no callback attached, the loaded list is discarded.
        if (getCallback() == null) {
            return;
        }
        // Only the response's data list is passed on, not the response itself, and it is forwarded
        // exactly as returned.
        getCallback().onStoresLoaded(response.getData());
    }

    @Override
    public void executeRequest(ResultCallback<FindAllStoreResponse> callback) {
        FindAllStoreRequest request = new FindAllStoreRequest();
        request.setCityCode(cityCode);
        request.setTabCityCode(tabCityCode);
        BosApiHelper.requestAsync(request, callback);
    }

    public
    interface FindAllStoreCallback extends RetryFailureCallback {
        void onStoresLoaded(List<StoreInfo> stores);
    }

}
