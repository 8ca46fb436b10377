/*
 * Declares a range contract that loads by range code or id and takes the range and the kilometres
 * as doubles and a percent as an int; the view receives a string.
 */
package app.bike.maintain;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeRangePresenter extends BaseView {

    void attachView(BikeRangeView bikeRangeView);

    void loadRangeCode(String rangeCode);

    void loadRangeId(String rangeId);

    void setRange(double range);

    void setRangeKm(double km);

    void setRangePercent(int percent);

    interface BikeRangeView extends RetryFailureCallback {
        void showRange(String rangeInfo);
    }
}
