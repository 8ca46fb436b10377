/*
 * Sends an open-lock request for one bike and passes the reply's data and message to a
 * BikeTrafficView. The presenter methods store the bike number, city GUID, mode and type into
 * fields, which executeRequest copies into an OpenLockRequest for BosApiHelper.requestAsync. A
 * view must be attached through attachView before a success arrives, since onResultSuccess calls
 * it without a null check.
 */
package app.lock.command;

import com.cytavel.android.bos.quatazo.model.api.request.lock.OpenLockRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.maintain.BikeTrafficPresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

import lombok.Getter;
import lombok.ToString;

/**
 * 开锁{@link OpenLockCommandImpl }
 */
@Getter
@ToString
public class OpenLockCommandImpl extends ApiTaskWithOptions<StringResponse, BikeTrafficPresenter.BikeTrafficView> implements BikeTrafficPresenter {
    public String bikeNo;

    /**
     * Both int fields default to 0 until setTrafficLevel and setTrafficCount assign them, so a
     * request sent earlier carries 0 for mode and type.
     */
    public int openLockMode;

    public int openLockType;

    public String cityGuid;

    public OpenLockCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        OpenLockRequest request = new OpenLockRequest();
        request.setBikeNo(bikeNo);
        request.setCityGuid(cityGuid);
        request.setOpenLockMode(openLockMode);
        request.setOpenLockType(openLockType);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void attachView(@Nullable BikeTrafficView callback) {
        super.setCallback(callback);
    }

    @Override
    public void onResultSuccess(StringResponse apiResult) {
        getCallback().showTraffic(apiResult.getData(), apiResult.getMsg());
    }

    @Override
    public void loadTrafficId(String id) {
        bikeNo = id;
    }

    @Override
    public void loadTrafficCode(String code) {
        cityGuid = code;
    }

    @Override
    public void setTrafficLevel(int level) {
        openLockMode = level;
    }

    @Override
    public void setTrafficCount(int count) {
        openLockType = count;
    }

}
