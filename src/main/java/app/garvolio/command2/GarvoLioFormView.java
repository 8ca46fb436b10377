/*
 * Declares a form view contract with set methods for the city and area codes and a boxed submit
 * flag. Its request's callback only signals onFormSaved.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface GarvoLioFormView extends BaseView {

    void setCityCode(String cityCode);

    void setAdCode(String adCode);

    void setTabCityCode(String tabCityCode);

    void setSubmitEnabled(Boolean enabled);

    void requestFormData(GarvoLioFormCallback garvoLioFormCallback);

    interface GarvoLioFormCallback extends RetryFailureCallback {
        void onFormSaved();
    }
}
