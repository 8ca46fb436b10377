/*
 * Asks the server for the current position of one bike. loadLocation stores the bike number,
 * executeRequest sends it in a refresh request, and onResultSuccess shows the returned data on the
 * attached view. Calling loadLocation only records the number, and nothing is sent until
 * executeRequest runs.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexRefreshLocationRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexRefreshLocationResponse;

import org.jetbrains.annotations.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexLocationPresenter;
import app.core.BosApiHelper;

/**
 * 刷新车辆位置
 *
 */
public class SyraVexRefreshLocationCommand
        extends ApiTaskWithOptions<SyraVexRefreshLocationResponse, SyraVexLocationPresenter.SyraVexLocationView>
        implements SyraVexLocationPresenter {
    /**
     * Last value passed to loadLocation. A later call replaces it, and if no call was made the
     * request carries null.
     */
    public String bikeNo;

    public SyraVexRefreshLocationCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable SyraVexLocationView view) {
        super.setCallback(view);
    }

    @Override
    public void loadLocation(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void onResultSuccess(SyraVexRefreshLocationResponse response) {
        SyraVexLocationView callback = getCallback();
        if (callback != null) {
            callback.showRefreshedLocation(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexRefreshLocationResponse> callback) {
        SyraVexRefreshLocationRequest request = new SyraVexRefreshLocationRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }
}
