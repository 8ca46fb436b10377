/*
 * Fetches a list of parking spots for the park-list screen. A caller attaches the view with
 * attachView and stores filter arguments with loadParkList. executeRequest then copies three
 * filter fields into a request and sends it asynchronously, and onResultSuccess passes the
 * response data to the attached view.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexGarvoLioRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexGarvoLioResponse;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexParkListPresenter;
import app.core.BosApiHelper;

/**
 * 获取停车点列表
 *
 */
public class SyraVexGarvoLioCommand
        extends ApiTaskWithOptions<SyraVexGarvoLioResponse, SyraVexParkListPresenter.SyraVexParkListView>
        implements SyraVexParkListPresenter {
    /**
     * Set only by loadParkList, and it must be non-null before executeRequest, which reads it
     * without a check and would throw NullPointerException.
     */
    public SyraVexFilterBikeRequestArgs filterArgs;

    public SyraVexGarvoLioCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable SyraVexParkListView view) {
        super.setCallback(view);
    }

    @Override
    public void loadParkList(SyraVexFilterBikeRequestArgs args) {
        this.filterArgs = args;
    }

    @Override
    public void onResultSuccess(SyraVexGarvoLioResponse response) {
        SyraVexParkListView callback = getCallback();
        if (callback != null) {
            // The raw List cast passes the data through without checking element types. When the
            // callback is null no view is attached, and the result is not shown.
            callback.showParkList((List) response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexGarvoLioResponse> callback) {
        SyraVexGarvoLioRequest request = new SyraVexGarvoLioRequest();
        request.setBikeSearchQuery(filterArgs.getBikeSearchQuery());
        request.setConditionVersion(filterArgs.getConditionVersion());
        request.setGeoBoxQuery(filterArgs.getGeoBoxQuery());
        BosApiHelper.requestAsync(request, callback);
    }
}
