/*
 * Fetches one bike's details and hands the response data to the attached detail view. loadBikeNo
 * and loadLaunchSpot store the bike number and the city code, which executeRequest copies into the
 * request before passing the callback to BosApiHelper.requestAsync. Both must be set first, since
 * the values are read only when the request is built. The city code goes out as the tab city code.
 */
package app.command.query;

import com.cytavel.android.bos.quatazo.model.api.request.GetBikeDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.response.GetBikeDetailResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.detail.BikeDetailPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

/**
 * Equality compares bikeNo and tabCityCode only, because callSuper is false.
 */
@Getter
@EqualsAndHashCode(callSuper = false)
public class BikeDetailCommandImpl extends ApiTaskWithOptions<GetBikeDetailResponse, BikeDetailPresenter.BikeDetailView> implements BikeDetailPresenter {

    public String bikeNo;   // 车辆编号
    public String tabCityCode;// 城市码,tab切换过来，需要城市码

    public BikeDetailCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<GetBikeDetailResponse> callback) {
        GetBikeDetailRequest request = new GetBikeDetailRequest();
        request.setBikeNo(bikeNo);
        request.setTabCityCode(tabCityCode);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(GetBikeDetailResponse response) {
        BikeDetailPresenter.BikeDetailView callback = getCallback();
        // With no view attached, the result is dropped.
        if (callback != null) {
            callback.showBikeDetail(response.getData());
        }
    }

    @Override
    public void loadBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void loadLaunchSpot(String cityCode) {
        this.tabCityCode = cityCode;
    }

    @Override
    public void attachView(@Nullable BikeDetailPresenter.BikeDetailView view) {
        super.setCallback(view);
    }

    @Override
    public String toString() {
        return "GetBikeDetailCommandImpl(bikeNo=" + getBikeNo() + ", tabCityCode=" + getTabCityCode() + ")";
    }
}
