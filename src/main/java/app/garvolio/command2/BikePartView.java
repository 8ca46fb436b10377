/*
 * Declares a view contract with set methods for city codes, paging values and a keyword. Its
 * request method's callback receives a single BikePartInfo and also extends RetryFailureCallback.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo;

public interface BikePartView extends BaseView {

    void setCityCode(String cityCode);

    void setTabCityCode(String tabCityCode);

    void setPageIndex(int pageIndex);

    void setPageSize(int pageSize);

    void setAdCode(String adCode);

    void setKeyword(String keyword);

    void requestBikePartList(BikePartCallback bikePartCallback);

    interface BikePartCallback extends RetryFailureCallback {
        void onBikePartLoaded(BikePartInfo bikePartInfo);
    }
}
