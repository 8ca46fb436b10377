/*
 * Declares a helmet contract that takes a helmet code or id plus integer limit and stock values;
 * the view receives the helmet information as a string.
 */
package app.bike.maintain;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeHelmetPresenter extends BaseView {

    void attachView(BikeHelmetView bikeHelmetView);

    void loadHelmetCode(String helmetCode);

    void loadHelmetId(String helmetId);

    void setHelmetLimit(int limit);

    void setHelmetStock(int stock);

    interface BikeHelmetView extends RetryFailureCallback {
        void showHelmet(String helmetInfo);
    }
}
