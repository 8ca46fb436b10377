/*
 * Asks the server for bike data inside a screen area and hands the reply data to the attached data
 * view. Every filter value is a public field with no setter in this class. executeRequest copies
 * them all into one request when it runs, then passes the callback to BosApiHelper.requestAsync.
 * The four corner points describe the visible area and are sent as one list.
 */
package app.command.syravex;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexDataScreenResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexDataPresenter;
import app.core.BosApiHelper;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The getters cover all eight filter fields, and equality compares those same fields; callSuper
 * false leaves base-class state out.
 */
@Getter
@EqualsAndHashCode(callSuper = false)
public class FilterBikeByScreenCommandImpl extends ApiTaskWithOptions<SyraVexDataScreenResponse, SyraVexDataPresenter.SyraVexDataView> implements SyraVexDataPresenter {

    public String adCode;

    public String cityCode;

    public String tabCityCode;

    public List<Integer> rentStatusList;

    public PosLatLng leftTop;
    public PosLatLng rightTop;
    public PosLatLng leftBottom;
    public PosLatLng rightBottom;

    public FilterBikeByScreenCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexDataScreenResponse> callback) {
        SyraVexFilterRequest request = new SyraVexFilterRequest();
        request.setCityCode(cityCode);
        request.setAdCode(adCode);
        request.setTabCityCode(tabCityCode);
        request.setRentStatusList(rentStatusList);
        // The corners go in the order leftTop, rightTop, rightBottom, leftBottom, which walks
        // round the edge rather than following the field order. The list always has four entries,
        // and a corner left unset appears as a null entry.
        request.setPosLatLngList(Lists.newArrayList(leftTop, rightTop, rightBottom, leftBottom));
        BosApiHelper.requestAsync(request, callback);
    }


    @Override
    public void onResultSuccess(SyraVexDataScreenResponse response) {
        SyraVexDataView callback = getCallback();
        if (callback != null) {
            callback.showSyraVexData(response.getData());
        }
    }

    @Override
    public String toString() {
        return "SyraVexByFilterScreenCommandImpl(adCode=" + getAdCode() + ", cityCode=" + getCityCode()
                + ", tabCityCode=" + getTabCityCode() + ", rentStatusList=" + getRentStatusList()
                + ", leftTop=" + getLeftTop() + ", rightTop=" + getRightTop() + ", leftBottom=" + getLeftBottom()
                + ", rightBottom=" + getRightBottom() + ")";
    }
}
