/*
 * Asks the server for a radio's status and passes it as a boolean to a ToggleListener. showMessage
 * stores the radio number, and executeRequest sends it as the wireless number of a
 * CheckRadioStatusRequest through BosApiHelper.requestAsync. onResultSuccess converts the response
 * message and calls onToggleChanged when a listener is attached.
 */
package k.t.d.a.d.a.b.b.radio;

import com.cytavel.android.bos.quatazo.model.api.request.radio.CheckRadioStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.core.BosApiHelper;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.depot.view.ToggleView;
import app.depot.view.ToggleView.ToggleListener;
import app.async.ResultCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode
@ToString
public class GetRadioStatusCommandImpl extends ApiTaskWithOptions<StringResponse, ToggleListener> implements ToggleView {
    /**
     * Part of the Lombok equals and hashCode, so commands for the same radio number are equal.
     */
    public String radioNo;

    public GetRadioStatusCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        CheckRadioStatusRequest request = new CheckRadioStatusRequest();
        request.setWirelessNo(radioNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(StringResponse response) {
        ToggleListener listener = getCallback();
        if (listener != null) {
            // Only "true", ignoring case, yields true. For example, "True" gives true, while "on",
            // "1" or null give false.
            listener.onToggleChanged(Boolean.parseBoolean(response.getMsg()));
        }
    }

    @Override
    public void attachListener(@Nullable ToggleListener listener) {
        super.setCallback(listener);
    }

    @Override
    public void showMessage(String radioNo) {
        // Kept as the radio number for the next request rather than displayed.
        this.radioNo = radioNo;
    }
}
