/*
 * Declares a view contract whose set methods take area and city codes and paging values. Its
 * request reports a list of PrincipalInfoItem through a callback that extends
 * RetryFailureCallback.
 */
package app.garvolio.command2;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;

import java.util.List;

public interface PrincipalView extends BaseView {
    void setAdCode(String adCode);

    void setTabCityCode(String tabCityCode);

    void setPageIndex(int pageIndex);

    void setPageSize(int pageSize);

    void setCityCode(String cityCode);

    void requestPrincipalList(PrincipalListCallback principalListCallback);

    interface PrincipalListCallback extends RetryFailureCallback {
        void onPrincipalList(List<PrincipalInfoItem> principalInfoItemList);
    }
}
