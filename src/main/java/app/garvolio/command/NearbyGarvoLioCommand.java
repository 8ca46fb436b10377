/*
 * Works like the detail command but fetches a nearby list. The GarvoLioLocationView setters store
 * the centre point, the city, area and tab city codes, and the four viewport corners.
 * executeRequest copies them into a NearbyGarvoLioRequest and sends it asynchronously through
 * BosApiHelper, and onResultSuccess passes the response data to the callback set by
 * requestGarvoLioList. There is no keyword or launch spot id here. Values are read when
 * executeRequest runs, so they must be set first.
 */
package app.garvolio.command;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.NearbyGarvoLioRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.NearbyGarvoLioResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.GarvoLioLocationView;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

/**
 * 获取空桩点命令
 *
 */
@Getter
@EqualsAndHashCode
public class NearbyGarvoLioCommand extends ApiTaskWithOptions<NearbyGarvoLioResponse, GarvoLioLocationView.GarvoLioListCallback>
        implements GarvoLioLocationView {
    public double lat;

    public double lng;

    public String cityCode;

    public String adCode;

    public String tabCityCode;

    public PosLatLng leftTop;

    public PosLatLng rightTop;

    public PosLatLng leftBottom;

    public PosLatLng rightBottom;

    public NearbyGarvoLioCommand(ApiHelper apiHelper) {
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
    public void showBounds(PosLatLng leftTop, PosLatLng rightTop, PosLatLng leftBottom, PosLatLng rightBottom) {
        // Each corner is kept as given, with no check for null; showBounds only records the bounds
        // and sends nothing.
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    public void executeRequest(ResultCallback<NearbyGarvoLioResponse> resultCallback) {
        NearbyGarvoLioRequest request = new NearbyGarvoLioRequest();
        request.setLat(lat);
        request.setLng(lng);
        request.setTabCityCode(tabCityCode);
        request.setCityCode(cityCode);
        request.setAdCode(adCode);
        // Corners go in perimeter order, leftTop, rightTop, rightBottom, leftBottom, which swaps
        // the last two relative to the showBounds parameters.
        request.setPosLatLngList(Lists.newArrayList(leftTop, rightTop, rightBottom, leftBottom));
        BosApiHelper.requestAsync(request, resultCallback);
    }

    @Override
    public void onResultSuccess(NearbyGarvoLioResponse apiResponse) {
        // The callback is null when requestGarvoLioList was given null; the list is then not
        // delivered anywhere.
        GarvoLioListCallback callback = getCallback();
        if (callback != null) {
            callback.onGarvoLioList(apiResponse.getData());
        }
    }

    @Override
    public void requestGarvoLioList(@Nullable GarvoLioListCallback callback) {
        // Registering a callback does not start the request; it only sets what onResultSuccess
        // will call.
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        return "NearbyGarvoLioCommandImpl(lat=" + getLat() + ", lnt=" + getLng() + ", cityCode=" + getCityCode()
                + ", adCode=" + getAdCode() + ", tabCityCode=" + getTabCityCode() + ", leftTop=" + getLeftTop()
                + ", rightTop=" + getRightTop() + ", leftBottom=" + getLeftBottom() + ", rightBottom="
                + getRightBottom() + ")";
    }

}
