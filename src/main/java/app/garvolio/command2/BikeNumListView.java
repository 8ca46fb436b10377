/*
 * Declares a view contract whose set methods take city codes, paging values and a keyword. Its
 * request method reports a list of BikeNumInfoItem through a callback that also carries the
 * RetryFailureCallback methods.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;

import java.util.List;

public interface BikeNumListView extends BaseView {

    void setCityCode(String cityCode);

    void setTabCityCode(String tabCityCode);

    void setAdCode(String adCode);

    void setPageIndex(int pageIndex);

    void setPageSize(int pageSize);

    void setKeyword(String keyword);

    void requestBikeNumList(BikeNumListCallback bikeNumListCallback);

    interface BikeNumListCallback extends RetryFailureCallback {
        void onBikeNumList(List<BikeNumInfoItem> rvItems);
    }
}
