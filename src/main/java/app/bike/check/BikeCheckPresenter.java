/*
 * Declares a bike check contract that takes a view, a check id, a value and a ratio, with a view
 * callback that shows the result.
 */
package app.bike.check;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeCheckPresenter extends BaseView {

    void setCheckValue(double value);

    void loadCheckId(String checkId);

    void setCheckRatio(double ratio);

    void attachView(BikeCheckView bikeCheckView);

    interface BikeCheckView extends RetryFailureCallback {
        void showCheckResult();
    }
}
