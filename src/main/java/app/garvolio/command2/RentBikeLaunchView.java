/*
 * Declares a view contract that takes a record id and a page size, both as long rather than int,
 * and reports one RentBikeLaunchRecord through a RetryFailureCallback subtype.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;

public interface RentBikeLaunchView extends BaseView {

    void setRecordId(long recordId);

    void setPageSize(long pageSize);

    void requestRentBikeLaunchRecords(RentBikeLaunchCallback rentBikeLaunchCallback);

    interface RentBikeLaunchCallback extends RetryFailureCallback {
        void onRentBikeLaunchRecord(RentBikeLaunchRecord rentBikeLaunchRecord);
    }
}
