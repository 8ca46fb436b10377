/*
 * Fetches one page of lock operation records and hands the response data to an
 * OperationRecordsListener. It holds the paging state that the battery, frame, plate and radio
 * commands also read. showRecordCount sets the page and attachListener the listener, both ahead of
 * executeRequest. executeRequest sends the request through BosApiHelper, and onResultSuccess
 * delivers response.getData() to the listener when one is attached.
 */
package app.operationrecord.command;

import com.cytavel.android.bos.quatazo.model.api.request.record.GetLockOperationRecordRequest;
import com.cytavel.android.bos.quatazo.model.api.request.record.GetRecordRequest;
import com.cytavel.android.bos.quatazo.model.api.response.record.OperationRecordApiResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.records.view.OperationRecordsView;
import app.records.view.RepairRecordsView;

import org.jetbrains.annotations.Nullable;

public class LockOperationRecordCommand extends ApiTaskWithOptions<OperationRecordApiResponse, OperationRecordsView.OperationRecordsListener> implements RepairRecordsView {
    /**
     * Starts at zero and is sent as-is, so a command whose page was never set requests page 0.
     */
    public int pageNo;
    /**
     * The class has no setter, so changing the page size means assigning this public field
     * directly.
     */
    public int pageSize = 20;

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public void executeRequest(ResultCallback<OperationRecordApiResponse> callback) {
        GetRecordRequest request = new GetLockOperationRecordRequest();
        request.setPageNo(this.pageNo);
        request.setPageSize(this.pageSize);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(OperationRecordApiResponse response) {
        // getCallback may return null when no listener is attached; the response is then dropped.
        OperationRecordsView.OperationRecordsListener listener = getCallback();
        if (listener != null) {
            listener.showOperationRecords(response.getData());
        }
    }

    // Stores the page number used by the next request.
    @Override
    public void showRecordCount(int count) {
        this.pageNo = count;
    }

    public LockOperationRecordCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachListener(@Nullable OperationRecordsView.OperationRecordsListener callback) {
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        return "GetLockOperationRecordCommandImpl(pageNo=" + getPageNo() + ", pageSize=" + getPageSize() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LockOperationRecordCommand)) {
            return false;
        }
        LockOperationRecordCommand other = (LockOperationRecordCommand) o;
        // Equal only when each side accepts the other through canEqual and both page number and
        // page size match.
        if (!other.canEqual(this) || getPageNo() != other.getPageNo() || getPageSize() != other.getPageSize()) {
            return false;
        }
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof LockOperationRecordCommand;
    }

    @Override
    public int hashCode() {
        // Example: pageNo 2 with pageSize 20 gives (2 + 59) * 59 + 20 = 3619.
        return ((getPageNo() + 59) * 59) + getPageSize();
    }
}
