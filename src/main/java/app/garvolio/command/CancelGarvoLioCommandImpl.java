/*
 * Collects the identifiers for a cancel request through the GarvoLioFormView setters, sends them
 * as a CanCelGarvoLioRequest via BosApiHelper.requestAsync, and reports a successful reply to the
 * form callback. Callers set the fields and register a callback with requestFormData before the
 * request runs. executeRequest reads the fields at that moment, and onResultSuccess calls the
 * callback without a null check.
 */
package app.garvolio.command;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.CanCelGarvoLioRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.CancelGarvoLioResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.GarvoLioFormView;

import org.jetbrains.annotations.Nullable;

import lombok.Data;

@Data
public class CancelGarvoLioCommandImpl extends ApiTaskWithOptions<CancelGarvoLioResponse, GarvoLioFormView.GarvoLioFormCallback> implements GarvoLioFormView {

    public String launchSpotId;

    public String bikeNo;

    public String batchId;

    public Boolean cancelAbandon;

    public CancelGarvoLioCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<CancelGarvoLioResponse> callback) {
        CanCelGarvoLioRequest request = new CanCelGarvoLioRequest();
        request.setBatchId(batchId);
        request.setLaunchSpotId(launchSpotId);
        request.setBikeNo(bikeNo);
        request.setCancelAbandon(cancelAbandon);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void requestFormData(@Nullable GarvoLioFormCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public void onResultSuccess(CancelGarvoLioResponse apiResult) {
        getCallback().onFormSaved();
    }

    @Override
    public void setSubmitEnabled(Boolean enable) {
        // The form's submit flag is stored as the cancel-abandon value that is sent with the
        // request.
        this.cancelAbandon = enable;
    }

    @Override
    public void setCityCode(String cityCode) {
        // The city code argument fills batchId, and setAdCode and setTabCityCode likewise fill
        // bikeNo and launchSpotId, so each form value lands in a differently named request field.
        this.batchId = cityCode;
    }

    @Override
    public void setAdCode(String text) {
        this.bikeNo = text;
    }

    @Override
    public void setTabCityCode(String tab) {
        launchSpotId = tab;
    }
}
