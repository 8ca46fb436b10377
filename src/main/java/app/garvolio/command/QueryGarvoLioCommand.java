/*
 * Searches points by name. The GarvoLioNameView setters store the city, area and tab city codes
 * and the name. executeRequest copies these four values into a QueryGarvoLioRequest sent
 * asynchronously through BosApiHelper, and onResultSuccess passes the response data to the
 * callback registered by requestGarvoLioSearch. Unlike the map commands, it sends no coordinates
 * or bounds. Values are read at execution, so they must be set beforehand, and any left unset go
 * out as null.
 */
package app.garvolio.command;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.QueryGarvoLioRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.QueryGarvoLioResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.GarvoLioNameView;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

/**
 * 获取空桩点搜索命令
 *
 *
 */
@Getter
@EqualsAndHashCode
public class QueryGarvoLioCommand extends ApiTaskWithOptions<QueryGarvoLioResponse, GarvoLioNameView.GarvoLioSearchCallback>
        implements GarvoLioNameView {

    public String cityCode;

    public String adCode;

    public String name;

    public String tabCityCode;

    public QueryGarvoLioCommand(ApiHelper apiHelper) {
        super(apiHelper, false);
    }

    /**
     * 城市ID
     */
    @Override
    public void setCityCode(String value) {
        cityCode = value;
    }

    @Override
    public void setAdCode(String value) {
        adCode = value;
    }

    @Override
    public void setName(String value) {
        // Stored as given; an empty or null name is not filtered out before the request.
        name = value;
    }

    @Override
    public void setTabCityCode(String value) {
        tabCityCode = value;
    }


    @Override
    public void executeRequest(ResultCallback<QueryGarvoLioResponse> resultCallback) {
        QueryGarvoLioRequest garvoLioSearchRequest = new QueryGarvoLioRequest();
        garvoLioSearchRequest.setCityCode(cityCode);
        garvoLioSearchRequest.setName(name);
        garvoLioSearchRequest.setAdCode(adCode);
        garvoLioSearchRequest.setTabCityCode(tabCityCode);
        BosApiHelper.requestAsync(garvoLioSearchRequest, resultCallback);
    }

    @Override
    public void onResultSuccess(QueryGarvoLioResponse apiResponse) {
        GarvoLioSearchCallback callback = getCallback();
        if (callback != null) {
            // Runs only when a callback was registered; after requestGarvoLioSearch(null) the
            // results are discarded.
            callback.onGarvoLioSearch(apiResponse.getData());
        }
    }

    @Override
    public void requestGarvoLioSearch(@Nullable GarvoLioSearchCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        // Lists the four request fields through the Lombok getters.
        return "QueryGarvoLioCommandImpl(cityCode=" + getCityCode() + ", adCode=" + getAdCode() + ", name="
                + getName() + ", tabCityCode=" + getTabCityCode() + ")";
    }

}
