/*
 * Loads map data for the area currently on screen, described by its four corner coordinates plus
 * city and region codes. Lombok's @Data generates accessors for the public fields, which a caller
 * fills before executeRequest builds the request from them. The response data goes to the attached
 * view, if any.
 */
package app.command.syravex;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexInitRequest;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexDataScreenResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.syravex.SyraVexMapDataPresenter;
import app.core.BosApiHelper;

import lombok.Data;

/**
 * 按屏幕四角坐标加载找车地图数据
 *
 */
@Data
public class SyraVexInitScreenCommandImpl extends
        ApiTaskWithOptions<SyraVexDataScreenResponse, SyraVexMapDataPresenter.SyraVexMapDataView>
        implements SyraVexMapDataPresenter {
    public String adCode;
    public String cityCode;
    public String tabCityCode;
    public PosLatLng leftTop;
    public PosLatLng rightTop;
    public PosLatLng leftBottom;
    public PosLatLng rightBottom;

    public SyraVexInitScreenCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(SyraVexDataScreenResponse response) {
        SyraVexMapDataView callback = getCallback();
        if (callback != null) {
            callback.showMapData(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<SyraVexDataScreenResponse> callback) {
        SyraVexInitRequest request = new SyraVexInitRequest();
        request.setCityCode(cityCode);
        request.setTabCityCode(tabCityCode);
        request.setAdCode(adCode);
        // Corners are listed clockwise from top-left (top-left, top-right, bottom-right,
        // bottom-left), not in field declaration order, so the list traces the outline of the
        // screen rectangle.
        request.setPosLatLngList(Lists.newArrayList(leftTop, rightTop, rightBottom, leftBottom));
        BosApiHelper.requestAsync(request, callback);
    }
}
