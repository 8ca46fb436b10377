/*
 * Fetches delivery work info for one bike within a city tab and hands the response back as
 * LiveData. queryBikeInfo builds the request from the caller's query, stamps the city code on it,
 * runs it through a LiveDataApiCallback, and returns that callback's LiveData.
 */
package app.taskorder.delivery2;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.BikeDeliveryInfo;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import dagger.Lazy;

/**
 * 获取车辆作业信息
 */

public class BikeDeliveryInfoRepo {

    @Inject
    public Lazy<ApiHelper> executorProvider;

    @Inject
    public BikeDeliveryInfoRepo() {
    }


    public LiveData<Resource<BikeDeliveryInfo>> queryBikeInfo(String tabCityCode, DeliveryOrderBikeInfoRequest.Query query) {
        LiveDataApiCallback<BikeDeliveryInfo> result = new LiveDataApiCallback<>();
        // setValue runs synchronously, so observers see success with null data before the request
        // executes. Because it is setValue, queryBikeInfo must be called on the main thread.
        result.getResult().setValue(Resource.<BikeDeliveryInfo>success(null));

        DeliveryOrderBikeInfoRequest request = query.build();
        request.setTabCityCode(tabCityCode);
        request.buildCmd(false, result).execute();

        return result.getResult();
    }
}
