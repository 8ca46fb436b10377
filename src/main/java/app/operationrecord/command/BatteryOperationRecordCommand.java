/*
 * Fetches one page of battery operation records and passes the response data to the attached
 * records listener. It reuses the paging state and listener handling of
 * LockOperationRecordCommand. Only the request type differs, and the page comes from whatever
 * showRecordCount last stored.
 */
package app.operationrecord.command;

import com.cytavel.android.bos.quatazo.model.api.request.record.GetBatteryOperationRecordRequest;
import com.cytavel.android.bos.quatazo.model.api.request.record.GetRecordRequest;
import com.cytavel.android.bos.quatazo.model.api.response.record.OperationRecordApiResponse;

import app.api.ApiHelper;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.records.view.DepotRecordsView;
import app.records.view.OperationRecordsView;

public class BatteryOperationRecordCommand extends LockOperationRecordCommand implements DepotRecordsView {
    @Override
    public void executeRequest(ResultCallback<OperationRecordApiResponse> callback) {
        // Paging is read through the inherited getters because the fields live in the parent. An
        // untouched command asks for page 0 with size 20.
        GetRecordRequest request = new GetBatteryOperationRecordRequest();
        request.setPageNo(getPageNo());
        request.setPageSize(getPageSize());
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(OperationRecordApiResponse response) {
        OperationRecordsView.OperationRecordsListener listener = getCallback();
        if (listener != null) {
            listener.showOperationRecords(response.getData());
        }
    }

    public BatteryOperationRecordCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public String toString() {
        return "GetBatterOperationRecordCommandImpl()";
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances of this class compare equal whatever their paging, so the constant
        // hashCode below stays consistent with equals.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BatteryOperationRecordCommand)) {
            return false;
        }
        BatteryOperationRecordCommand other = (BatteryOperationRecordCommand) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof BatteryOperationRecordCommand;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
