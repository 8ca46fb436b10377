/*
 * Sends a restart-antenna request for one bike number and shows the response's data string as a
 * notice. setBikeNo must run before execution, because executeRequest reads the field at that
 * point.
 */
package app.lock.command;

import com.cytavel.android.bos.quatazo.model.api.request.lock.BluetoothRestartAntennaRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.base.BaseView;
import app.bike.maintain.BikeNoticeView;
import app.core.BosApiHelper;

public class BleRestartAntennaCommand extends ApiTaskWithOptions<StringResponse, BikeNoticeView> implements BaseView {

    public String bikeNo;

    public BleRestartAntennaCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void onResultSuccess(StringResponse data) {
        // The callback is not null-checked, so a view must be set before the response arrives.
        getCallback().showNotice(data.getData());
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        BluetoothRestartAntennaRequest request = new BluetoothRestartAntennaRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }
}
