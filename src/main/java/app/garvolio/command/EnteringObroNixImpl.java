/*
 * Sends the entering-bike list request built from one HttpEnteringBike and hands the
 * EnteringBikeListResponse to an EnteringBikeCallback. A caller first supplies the bike record
 * through showEnteringBike and the callback through requestEnteringBikes. executeRequest then
 * copies the batch, launch spot, bike number list, city and area fields from the record into the
 * request. Replies reach the callback on success and also on the unexpected-result path when they
 * still carry data.
 */
package app.garvolio.command;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.EnteringBikeListRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.EnteringBikeListResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.binding.adapter.CommonUtils;
import app.core.BosApiHelper;
import app.garvolio.command2.EnteringBikeView;

import lombok.Data;

/**
 * 入场车辆
 */
@Data
public class EnteringObroNixImpl extends ApiTaskWithOptions<EnteringBikeListResponse, EnteringBikeView.EnteringBikeCallback> implements EnteringBikeView {
    /**
     * Set by showEnteringBike; executeRequest dereferences it, so it must be non-null before the
     * request runs.
     */
    public HttpEnteringBike httpEnteringBike;

    public EnteringObroNixImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<EnteringBikeListResponse> callback) {
        EnteringBikeListRequest request = new EnteringBikeListRequest();
        request.setBatchId(httpEnteringBike.getBatchId());
        request.setLaunchSpotId(httpEnteringBike.getLaunchSpotId());
        request.setBikeNoList(httpEnteringBike.getBikeNoList());
        request.setCityGuid(httpEnteringBike.getCityGuid());
        request.setCityName(httpEnteringBike.getCityName());
        request.setName(httpEnteringBike.getName());
        request.setCityCode(httpEnteringBike.getCityCode());
        request.setAdCode(httpEnteringBike.getAdCode());
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable EnteringBikeListResponse apiResult) {

            // An unexpected reply that still holds a non-empty data collection is passed to the
            // callback anyway, before the base class decides how to treat it; a null reply or
            // empty data skips the callback.
            if (apiResult != null && apiResult.getData() != null && !CommonUtils.isEmptyCollection(apiResult.getData())) {
                getCallback().onEnteringBikeList(apiResult);
            }
        return super.handleUnexpectedResult(apiResult);
    }

    @Override
    public void onResultSuccess(EnteringBikeListResponse apiResult) {
        getCallback().onEnteringBikeList(apiResult);
    }

    @Override
    public void requestEnteringBikes(@org.jetbrains.annotations.Nullable EnteringBikeCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public void showEnteringBike(HttpEnteringBike httpEnteringBike) {
        this.httpEnteringBike = httpEnteringBike;
    }
}
