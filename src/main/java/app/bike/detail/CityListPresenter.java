/*
 * Declares only a city list view, which receives a GetOperateCityListResult or a separate empty
 * notice and inherits retry failure callbacks.
 */
package app.bike.detail;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.response.apiresult.GetOperateCityListResult;

public interface CityListPresenter extends BaseView {

    interface CityListView extends RetryFailureCallback {
        void showCityList(GetOperateCityListResult data);

        void onCityListEmpty();
    }
}
