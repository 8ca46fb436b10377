/*
 * Loads one delivery order's detail for a city tab and exposes the response as LiveData.
 * queryDetail builds the request from the caller's query, sets the city code, executes it with a
 * LiveDataApiCallback, and returns that callback's LiveData.
 */
package app.taskorder.delivery2;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.DeliveryOrder;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import dagger.Lazy;

public class DeliveryOrderDetailRepo {

    @Inject
    public Lazy<ApiHelper> executorProvider;

    @Inject
    public DeliveryOrderDetailRepo() {
    }

    public LiveData<Resource<DeliveryOrder>> queryDetail(String tabCityCode, DeliveryOrderDetailRequest.Query query) {
        LiveDataApiCallback<DeliveryOrder> result = new LiveDataApiCallback<>();
        // This synchronous setValue places success with null data into the LiveData before any
        // response can arrive. It also means queryDetail must run on the main thread.
        result.getResult().setValue(Resource.<DeliveryOrder>success(null));

        DeliveryOrderDetailRequest request = query.build();
        request.setTabCityCode(tabCityCode);
        request.buildCmd(false, result).execute();

        return result.getResult();
    }
}
