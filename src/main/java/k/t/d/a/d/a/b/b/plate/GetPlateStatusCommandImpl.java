/*
 * Asks the server for a plate's status and passes it as a boolean to a SwitchListener. showMessage
 * stores the plate number, and executeRequest puts it into a CheckPlateStatusRequest sent through
 * BosApiHelper.requestAsync. onResultSuccess turns the response's message into the value given to
 * onSwitchChanged.
 */
package k.t.d.a.d.a.b.b.plate;

import com.cytavel.android.bos.quatazo.model.api.request.plate.CheckPlateStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.core.BosApiHelper;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.bike.view.SwitchView;
import app.bike.view.SwitchView.SwitchListener;
import app.async.ResultCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode
@ToString
public class GetPlateStatusCommandImpl extends ApiTaskWithOptions<StringResponse, SwitchListener> implements SwitchView {
    public String plateNo;

    public GetPlateStatusCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        CheckPlateStatusRequest request = new CheckPlateStatusRequest();
        request.setPlateNo(plateNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(StringResponse response) {
        if (getCallback() != null) {
            // Boolean.parseBoolean returns true only for "true" in any letter case. For example,
            // "TRUE" gives true, while "1", "yes" or a null message give false.
            getCallback().onSwitchChanged(Boolean.parseBoolean(response.getMsg()));
        }
    }

    @Override
    public void showMessage(String plateNo) {
        // Used as a setter: the argument becomes the plate number that executeRequest sends.
        this.plateNo = plateNo;
    }

    @Override
    public void attachListener(@Nullable SwitchListener listener) {
        super.setCallback(listener);
    }
}
