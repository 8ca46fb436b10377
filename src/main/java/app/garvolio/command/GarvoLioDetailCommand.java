/*
 * Gathers a map query from the GarvoLioMapView setters (centre latitude and longitude, city, area
 * and tab city codes, a keyword and four corner points). When executeRequest runs, it copies them
 * into a GetGarvoLioDetailRequest and sends it asynchronously through BosApiHelper. A successful
 * response has its data handed to the callback registered by requestParkPoints, if one is set.
 * Fields are read only at execution time, so the setters and showBounds must be called before the
 * request runs. Unset numbers go out as 0.0, and unset strings or corners as null.
 */
package app.garvolio.command;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.GetGarvoLioDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.GetGarvoLioDetailResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.GarvoLioMapView;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

/**
 * 获取空桩点命令
 *
 */
@Getter
@EqualsAndHashCode
public class GarvoLioDetailCommand extends ApiTaskWithOptions<GetGarvoLioDetailResponse, GarvoLioMapView.GarvoLioDataSourceCallback>
        implements GarvoLioMapView {
    public double lat;

    public double lng;

    public String cityCode;

    public String adCode;

    public String tabCityCode;

    /**
     * Filled by setKeyword, so the view's keyword is what the request sends as the launch spot id.
     */
    public String launchSpotId;

    public PosLatLng leftTop;

    public PosLatLng rightTop;

    public PosLatLng leftBottom;

    public PosLatLng rightBottom;

    public GarvoLioDetailCommand(ApiHelper apiHelper) {
        super(apiHelper, false);
    }

    @Override
    public void setLatitude(double lat) {
        this.lat = lat;
    }

    @Override
    public void setLongitude(double lng) {
        this.lng = lng;
    }

    @Override
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public void setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
    }

    @Override
    public void setKeyword(String keyword) {
        launchSpotId = keyword;
    }

    @Override
    public void showBounds(PosLatLng leftTop, PosLatLng rightTop, PosLatLng leftBottom, PosLatLng rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    public void executeRequest(ResultCallback<GetGarvoLioDetailResponse> resultCallback) {
        GetGarvoLioDetailRequest request = new GetGarvoLioDetailRequest();
        request.setLat(lat);
        request.setLng(lng);
        request.setTabCityCode(tabCityCode);
        request.setCityCode(cityCode);
        request.setAdCode(adCode);
        // The corner list runs leftTop, rightTop, rightBottom, leftBottom, tracing the rectangle's
        // edges in turn rather than following the parameter order of showBounds; the corners are
        // null until showBounds has been called.
        request.setPosLatLngList(Lists.newArrayList(leftTop, rightTop, rightBottom, leftBottom));
        request.setLaunchSpotId(launchSpotId);
        BosApiHelper.requestAsync(request, resultCallback);
    }

    @Override
    public void onResultSuccess(GetGarvoLioDetailResponse apiResponse) {
        // requestParkPoints accepts null, so with no callback registered the response data is
        // dropped.
        GarvoLioDataSourceCallback callback = getCallback();
        if (callback != null) {
            callback.onGarvoLioDataSource(apiResponse.getData());
        }
    }

    @Override
    public void requestParkPoints(@Nullable GarvoLioDataSourceCallback callback) {
        // Only stores the callback that onResultSuccess reads; no request is sent here.
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        return "GetGarvoLioDetailCommandImpl(lat=" + getLat() + ", lnt=" + getLng() + ", cityCode=" + getCityCode()
                + ", adCode=" + getAdCode() + ", tabCityCode=" + getTabCityCode() + ", launchSpotId="
                + getLaunchSpotId() + ", leftTop=" + getLeftTop() + ", rightTop=" + getRightTop() + ", leftBottom="
                + getLeftBottom() + ", rightBottom=" + getRightBottom() + ")";
    }

}
