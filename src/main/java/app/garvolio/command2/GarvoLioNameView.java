/*
 * Declares a name search view contract whose set methods take the city codes, an area code and a
 * name. Its search request returns a list of QuataZoQueryGarvoLio through a callback that extends
 * RetryFailureCallback.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;

import java.util.List;

public interface GarvoLioNameView extends BaseView {

    void setCityCode(String cityCode);

    void setTabCityCode(String tabCityCode);

    void setName(String name);

    void setAdCode(String adCode);

    void requestGarvoLioSearch(GarvoLioSearchCallback garvoLioSearchCallback);

    interface GarvoLioSearchCallback extends RetryFailureCallback {
        void onGarvoLioSearch(List<QuataZoQueryGarvoLio> quataZoQueryGarvoLioList);
    }
}
