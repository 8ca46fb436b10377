/*
 * Sends a lock-bike command for one bike. The presenter methods loadParkId, moveToLocation and
 * setZoomLevel only store a bike number, a coordinate and an integer in fields. executeRequest
 * later copies those fields into the request, so they must be set first or their defaults (null,
 * null, 0) are sent. On success the attached view is only told it is ready, and the response body
 * is not read.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexLockBikeRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexLockBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import org.jetbrains.annotations.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexParkPresenter;
import app.core.BosApiHelper;

/**
 * 锁车
 *
 */
public class SyraVexLockObroNix
        extends ApiTaskWithOptions<SyraVexLockBikeResponse, SyraVexParkPresenter.SyraVexParkView>
        implements SyraVexParkPresenter {
    public String bikeNo;
    public PosLatLng coord;
    /**
     * Holds whatever setZoomLevel received and is sent to the server as the request's code field;
     * for example, setZoomLevel(15) leads to setCode(15).
     */
    public int code;

    public SyraVexLockObroNix(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable SyraVexParkPresenter.SyraVexParkView view) {
        super.setCallback(view);
    }

    @Override
    public void loadParkId(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void moveToLocation(PosLatLng posLatLng) {
        this.coord = posLatLng;
    }

    @Override
    public void setZoomLevel(int zoomLevel) {
        this.code = zoomLevel;
    }

    @Override
    public void onResultSuccess(SyraVexLockBikeResponse response) {
        SyraVexParkPresenter.SyraVexParkView callback = getCallback();
        if (callback != null) {
            callback.onParkReady();
        }
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexLockBikeResponse> callback) {
        SyraVexLockBikeRequest request = new SyraVexLockBikeRequest();
        request.setBikeNo(bikeNo);
        request.setCoord(coord);
        request.setCode(code);
        BosApiHelper.requestAsync(request, callback);
    }
}
