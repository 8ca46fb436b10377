/*
 * Fetches the detail of one rent record batch through the BOS API and shows the returned data
 * through a RentRecordDetailListener. The batch id is stored by showToast and the listener is
 * registered with attachListener. The ApiTaskWithOptions base then calls executeRequest and
 * onResultSuccess.
 */
package app.garvolio.command;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.RentRecordDetailView;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.RentRecordDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.RentRecordDetailResponse;

import lombok.Data;

import org.jetbrains.annotations.Nullable;

@Data
public class RentRecordDetailCommandImpl extends ApiTaskWithOptions<RentRecordDetailResponse, RentRecordDetailView.RentRecordDetailListener>
        implements RentRecordDetailView {
    public String batchId;

    public RentRecordDetailCommandImpl(ApiHelper apiHelper) {
        super(apiHelper, true);
    }

    @Override
    public void attachListener(@Nullable RentRecordDetailView.RentRecordDetailListener listener) {
        super.setCallback(listener);
    }

    @Override
    public void executeRequest(ResultCallback<RentRecordDetailResponse> callback) {
        RentRecordDetailRequest rentRecordDetailRequest = new RentRecordDetailRequest();
        rentRecordDetailRequest.setBatchId(batchId);
        BosApiHelper.requestAsync(rentRecordDetailRequest, callback);
    }

    @Override
    public void onResultSuccess(RentRecordDetailResponse result) {
        getCallback().showRentRecordDetail(result.getData());
    }

    /**
     * Stores the given string as batchId, the only field executeRequest sends, and displays
     * nothing.
     */
    @Override
    public void showToast(String userName) {
        batchId = userName;
    }
}
