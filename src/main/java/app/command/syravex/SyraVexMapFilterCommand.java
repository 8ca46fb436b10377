/*
 * Fetches the options for the map filter box. The command keeps no state of its own, so every
 * executeRequest sends the same request. The response data is passed to the attached view when one
 * is present.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.SyraVexMapFilterRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.SyraVexMapFilterResponse;

import org.jetbrains.annotations.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexMapFilterPresenter;
import app.core.BosApiHelper;

/**
 * 地图筛选框
 *
 */
public class SyraVexMapFilterCommand
        extends ApiTaskWithOptions<SyraVexMapFilterResponse, SyraVexMapFilterPresenter.SyraVexMapFilterView>
        implements SyraVexMapFilterPresenter {

    public SyraVexMapFilterCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable SyraVexMapFilterView view) {
        super.setCallback(view);
    }

    @Override
    public void onResultSuccess(SyraVexMapFilterResponse response) {
        SyraVexMapFilterView callback = getCallback();
        if (callback != null) {
            callback.showMapFilterInfo(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexMapFilterResponse> callback) {
        SyraVexMapFilterRequest request = new SyraVexMapFilterRequest();
        // The condition version is fixed here, unlike the park-list command, which takes it from
        // caller-supplied filter arguments.
        request.setConditionVersion("2");
        BosApiHelper.requestAsync(request, callback);
    }
}
