/*
 * Sends a request that assigns a radio number to a bike and tells a ConfirmListener when it
 * succeeds. showMessage stores the radio number and showDepotName the bike number. executeRequest
 * places them in a ChangeRadioRequest handed to BosApiHelper.requestAsync. onResultSuccess calls
 * onComplete only if a listener is attached.
 */
package k.t.d.a.d.a.b.b.radio;

import com.cytavel.android.bos.quatazo.model.api.request.radio.ChangeRadioRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.core.BosApiHelper;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.depot.view.ConfirmView;
import app.depot.view.ConfirmView.ConfirmListener;
import app.async.ResultCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode
@ToString
public class ChangeRadioCommandImpl extends ApiTaskWithOptions<StringResponse, ConfirmListener> implements ConfirmView {
    /**
     * Both public fields feed the Lombok equals and hashCode, so equality follows the radio and
     * bike numbers.
     */
    public String radioNo;
    public String bikeNo;

    public ChangeRadioCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        ChangeRadioRequest request = new ChangeRadioRequest();
        request.setBikeNo(bikeNo);
        // The radio number travels as the request's wireless number.
        request.setWirelessNo(radioNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(StringResponse response) {
        ConfirmListener callback = getCallback();
        if(callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void attachListener(@Nullable ConfirmListener listener) {
        super.setCallback(listener);
    }

    @Override
    public void showMessage(String radioNo) {
        // Not displayed: the argument is kept as the radio number for the next request.
        this.radioNo = radioNo;
    }

    // Stores the bike number for the request.
    @Override
    public void showDepotName(String depotName) {
        // Whatever the parameter name, the argument lands in bikeNo and is sent as the bike
        // number.
        this.bikeNo = depotName;
    }
}
