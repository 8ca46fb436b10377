/*
 * Requests one page of rent-bike launch records through the BOS API and passes the returned data
 * to a RentBikeLaunchCallback. The page number and page size are stored first through setRecordId
 * and setPageSize, and the callback is registered with requestRentBikeLaunchRecords. The
 * ApiTaskWithOptions base then drives executeRequest and onResultSuccess.
 */
package app.garvolio.command;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.RentBikeLaunchView;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.RentRecordRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.RentRecordInfoResponse;

import lombok.Data;

import org.jetbrains.annotations.Nullable;

@Data
public class RentRecordCommandImpl extends ApiTaskWithOptions<RentRecordInfoResponse, RentBikeLaunchView.RentBikeLaunchCallback>
        implements RentBikeLaunchView {
    public long pageSize;
    public long pageNo;

    public RentRecordCommandImpl(ApiHelper apiHelper) {
        super(apiHelper, true);
    }

    @Override
    public void requestRentBikeLaunchRecords(@Nullable RentBikeLaunchView.RentBikeLaunchCallback callback) {
        super.setCallback(callback);
    }

    /**
     * pageNo and pageSize are read when this runs, so a change made afterwards only affects the
     * next request.
     */
    @Override
    public void executeRequest(ResultCallback<RentRecordInfoResponse> callback) {
        RentRecordRequest rentRecordRequest = new RentRecordRequest();
        rentRecordRequest.setPageNo(pageNo);
        rentRecordRequest.setPageSize(pageSize);
        BosApiHelper.requestAsync(rentRecordRequest, callback);
    }

    @Override
    public void onResultSuccess(RentRecordInfoResponse result) {
        getCallback().onRentBikeLaunchRecord(result.getData());
    }

    /**
     * The value given here is sent as pageNo, so it selects which page executeRequest asks for.
     */
    @Override
    public void setRecordId(long userName) {
        pageNo = userName;
    }

    @Override
    public void setPageSize(long userPhone) {
        pageSize = userPhone;
    }
}
