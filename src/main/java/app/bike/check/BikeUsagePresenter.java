/*
 * Declares a bike usage contract that attaches a view and loads by usage id; the view receives a
 * boolean used flag.
 */
package app.bike.check;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeUsagePresenter extends BaseView {

    void attachView(BikeUsageView bikeUsageView);

    void loadUsageId(String usageId);

    interface BikeUsageView extends RetryFailureCallback {
        void showUsage(boolean used);
    }
}
