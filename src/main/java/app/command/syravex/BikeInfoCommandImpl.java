/*
 * Queries one bike's information and passes the response data to the attached info view.
 * executeRequest builds the request from bikeNo, a public field this class never sets, and hands
 * the callback to BosApiHelper.requestAsync. onResultSuccess forwards the reply's data only while
 * a view is attached.
 */
package app.command.syravex;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexBikeInfoResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexInfoPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

// 查询车辆信息
@Getter
@EqualsAndHashCode(callSuper = false)
public class BikeInfoCommandImpl extends ApiTaskWithOptions<SyraVexBikeInfoResponse, SyraVexInfoPresenter.SyraVexInfoView> implements SyraVexInfoPresenter {

    /**
     * Read when the request is built, so a later change does not alter a request already built.
     */
    public String bikeNo;

    public BikeInfoCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexBikeInfoResponse> callback) {
        SyraVexBikeInfoRequest request = new SyraVexBikeInfoRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(SyraVexBikeInfoResponse response) {
        SyraVexInfoView callback = getCallback();
        if (callback != null) {
            callback.showBikeInfo(response.getData());
        }
    }

    @Override
    public String toString() {
        return "SyraVexBikeInfoCommandImpl(bikeNo=" + getBikeNo() + ")";
    }
}
