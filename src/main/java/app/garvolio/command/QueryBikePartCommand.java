/*
 * Queries bike parts page by page, reusing the BikePartView setters with other meanings:
 * setCityCode stores a model guid, setTabCityCode a spec guid, setAdCode a bike number and
 * setKeyword a component name. executeRequest puts these and the paging values into a nested
 * BikePartInfoQuery, wraps it in a BikePartInfoRequest and sends it through BosApiHelper.
 * onResultSuccess logs the response and hands its data to the callback from requestBikePartList.
 * QueryBikePartCommandFactory builds instances through the @Inject constructor.
 */
package app.garvolio.command;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.BikePartInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.BikePartInfoResponse;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.ble.gatt.BleLog;
import app.garvolio.command2.BikePartView;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

public class QueryBikePartCommand extends ApiTaskWithOptions<BikePartInfoResponse, BikePartView.BikePartCallback>
        implements BikePartView {

    @Getter
    public String componentName;

    @Getter
    public String modelGuid;

    @Getter
    public String specGuid;

    /**
     * Set through setAdCode; unlike the other fields it has no generated getter.
     */
    public String bikeNo;

    @Getter
    public int pageNo;

    @Getter
    public int pageSize;

    @Inject
    public QueryBikePartCommand(ApiHelper apiHelper) {
        // Uses the one-argument base constructor, unlike the other commands, which pass an
        // explicit flag.
        super(apiHelper);
    }

    /**
     * modelGuid
     */
    @Override
    public void setCityCode(String value) {
        modelGuid = value;
    }

    /**
     * specGuid
     */
    @Override
    public void setTabCityCode(String value) {
        specGuid = value;
    }

    @Override
    public void setAdCode(String value) {
        bikeNo = value;
    }

    /**
     * 组件名称
     */
    @Override
    public void setKeyword(String value) {
        componentName = value;
    }

    /**
     * 当前页
     */

    @Override
    public void setPageIndex(int value) {
        pageNo = value;
    }

    @Override
    public void setPageSize(int value) {
        pageSize = value;
    }


    @Override
    public void executeRequest(ResultCallback<BikePartInfoResponse> resultCallback) {
        BikePartInfoRequest bikePartInfoRequest=new BikePartInfoRequest();
        // The parameters travel inside a query object set on the request, not as fields of the
        // request itself.
        BikePartInfoRequest.BikePartInfoQuery bikePartInfoQuery=new BikePartInfoRequest.BikePartInfoQuery();
        bikePartInfoQuery.setComponentName(componentName);
        bikePartInfoQuery.setModelGuid(modelGuid);
        bikePartInfoQuery.setSpecGuid(specGuid);
        // pageNo is sent under the query's page index name.
        bikePartInfoQuery.setPageIndex(pageNo);
        bikePartInfoQuery.setBikeNo(bikeNo);
        bikePartInfoQuery.setPageSize(pageSize);
        bikePartInfoRequest.setQuery(bikePartInfoQuery);
        BosApiHelper.requestAsync(bikePartInfoRequest, resultCallback);
    }

    @Override
    public void onResultSuccess(BikePartInfoResponse apiResponse) {
        BleLog.log("请求成功onApiSuccess", apiResponse.toString());
        BikePartCallback callback = getCallback();
        if (callback != null) {
            callback.onBikePartLoaded(apiResponse.getData());
        }
    }

    @Override
    public void requestBikePartList(@Nullable BikePartCallback callback) {
        // Only records the callback; the request itself is not started here.
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        return "QueryBikePartCommandImpl(componentName=" + getComponentName() + ", modelGuid=" + getModelGuid()
                + ", specGuid=" + getSpecGuid() + ", pageNo=" + getPageNo() + ", pageSize=" + getPageSize() + ")";
    }

}
