/*
 * Sends a command telling the bike's central controller to restart the bike, tagged with a bike
 * number and a coordinate. Unlike the other commands here, it has no attachView override and fills
 * its fields through plain setters. The view must therefore be attached through the inherited
 * setCallback for showEmptyState to be reached on success.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexRestartRadioRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexRestartBikeBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexEmptyPresenter;
import app.core.BosApiHelper;

/**
 * 通知中控重启车辆
 *
 */
public class SyraVexRestartObroNix
        extends ApiTaskWithOptions<SyraVexRestartBikeBikeResponse, SyraVexEmptyPresenter.SyraVexEmptyView>
        implements SyraVexEmptyPresenter {
    public PosLatLng coord;
    public String bikeNo;

    public SyraVexRestartObroNix(ApiHelper apiHelper) {
        super(apiHelper);
    }

    public void setCoord(PosLatLng coord) {
        this.coord = coord;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void onResultSuccess(SyraVexRestartBikeBikeResponse response) {
        SyraVexEmptyView callback = getCallback();
        if (callback != null) {
            // The response content is ignored, and success only switches the view to its empty
            // state.
            callback.showEmptyState();
        }
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexRestartBikeBikeResponse> callback) {
        SyraVexRestartRadioRequest request = new SyraVexRestartRadioRequest();
        request.setBikeNo(bikeNo);
        request.setCoord(coord);
        BosApiHelper.requestAsync(request, callback);
    }
}
