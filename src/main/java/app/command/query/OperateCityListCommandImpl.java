/*
 * Loads the list of cities the user can operate in and passes it to a city-list view.
 * executeRequest sends userGuid, a public field with no setter in this class, and passes the
 * callback to BosApiHelper.requestAsync. A normal reply goes to showCityList, while an unexpected
 * one is turned into an empty-list notice instead.
 */
package app.command.query;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.GetOperateCityListServiceRequest;
import com.cytavel.android.bos.quatazo.model.api.response.GetOperateCityListResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.detail.CityListPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * 获取用户支持运维的城市列表
 */
@Getter
@EqualsAndHashCode(callSuper = false)
public class OperateCityListCommandImpl extends ApiTaskWithOptions<GetOperateCityListResponse, CityListPresenter.CityListView> implements CityListPresenter {

    public String userGuid;

    public OperateCityListCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }


    @Override
    public void executeRequest(ResultCallback<GetOperateCityListResponse> callback) {
        GetOperateCityListServiceRequest request = new GetOperateCityListServiceRequest();
        request.setGuid(userGuid);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable GetOperateCityListResponse response) {
        CityListPresenter.CityListView view = this.getCallback();
        if (view != null) {
            view.onCityListEmpty();
        }
        return false;
    }

    @Override
    public void onResultSuccess(GetOperateCityListResponse response) {
        CityListPresenter.CityListView view = this.getCallback();
        if (view != null) {
            view.showCityList(response.getData());
        }
    }

    @Override
    public String toString() {
        return "GetOperateCityListServiceCommandCommandImpl(userGuid=" + getUserGuid() + ")";
    }
}
