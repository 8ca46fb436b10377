/*
 * Pages through bike number records. The BikeNumListView setters store a bike number (via
 * setKeyword), the city, area and tab city codes, and the page index and size. executeRequest
 * copies them into a BikeNumInfoRequest sent through BosApiHelper, and onResultSuccess logs the
 * response and forwards its data to the callback set by requestBikeNumList.
 */
package app.garvolio.command;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.BikeNumInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.BikeNumInfoResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.ble.gatt.BleLog;
import app.garvolio.command2.BikeNumListView;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode
public class QueryBikeNumCommand extends ApiTaskWithOptions<BikeNumInfoResponse, BikeNumListView.BikeNumListCallback>
        implements BikeNumListView {

    public String bikeNo;

    public String cityCode;

    public String adCode;

    public String tabCityCode;

    /**
     * Page index as set by setPageIndex; it stays 0 until set, and the same goes for pageSize.
     */
    public int pageNo;

    public int pageSize;

    public QueryBikeNumCommand(ApiHelper apiHelper) {
        // Passes true as the base task's second argument, where the map commands pass false; what
        // the flag changes is decided by ApiTaskWithOptions.
        super(apiHelper, true);
    }

    /**
     * 单车号
     */
    @Override
    public void setKeyword(String value) {
        bikeNo = value;
    }

    @Override
    public void setAdCode(String value) {
        adCode = value;
    }

    @Override
    public void setCityCode(String value) {
        cityCode = value;
    }

    @Override
    public void setTabCityCode(String value) {
        tabCityCode = value;
    }


    @Override
    public void setPageIndex(int value) {
        this.pageNo = value;
    }


    @Override
    public void setPageSize(int value) {
        this.pageSize = value;
    }


    @Override
    public void executeRequest(ResultCallback<BikeNumInfoResponse> resultCallback) {
        BikeNumInfoRequest bikeNumInfoRequest = new BikeNumInfoRequest();
        bikeNumInfoRequest.setBikeNo(bikeNo);
        // pageNo and pageSize are sent unchecked, so zero or negative values reach the server as
        // they are.
        bikeNumInfoRequest.setPageNo(pageNo);
        bikeNumInfoRequest.setCityCode(cityCode);
        bikeNumInfoRequest.setAdCode(adCode);
        bikeNumInfoRequest.setTabCityCode(tabCityCode);
        bikeNumInfoRequest.setPageSize(pageSize);
        BosApiHelper.requestAsync(bikeNumInfoRequest, resultCallback);
    }

    @Override
    public void onResultSuccess(BikeNumInfoResponse apiResponse) {
        // The response's toString is logged before the callback check, so it is logged even when
        // no callback is set.
        BleLog.log("请求成功onApiSuccess", apiResponse.toString());
        BikeNumListCallback callback = getCallback();
        if (callback != null) {
            callback.onBikeNumList(apiResponse.getData());
        }
    }

    @Override
    public void requestBikeNumList(@Nullable BikeNumListCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        return "QueryBikeNumCommandImpl(bikeNo=" + getBikeNo() + ", cityCode=" + getCityCode() + ", adCode="
                + getAdCode() + ", tabCityCode=" + getTabCityCode() + ", pageNo=" + getPageNo() + ", pageSize="
                + getPageSize() + ")";
    }

}
