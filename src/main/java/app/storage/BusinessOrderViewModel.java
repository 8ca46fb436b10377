/*
 * Loads filtered order lists in two ways. loadFilteredOrders builds a request from a search Query,
 * while request, from LiveDataRequest, drives the injected OrderListFilterCommand with paging
 * arguments. Each call returns a new LiveData that starts with Resource.success(null), then
 * receives Resource.loading with the data or an error. The command field is a single object, so
 * request reconfigures it on every call.
 */
package app.storage;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequestBody;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFurrySearchRequest;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.ApiHelper;
import app.net.model.Resource;
import app.garvolio.command2.OrderListFilterCommand;
import app.garvolio.injector.LiveDataRequest;

public class BusinessOrderViewModel implements LiveDataRequest<OrderListFilterRequestBody, BusinessQuatazoOrderListFilterData> {

    @Inject
    public OrderListFilterCommand command;
    @Inject
    public dagger.Lazy<ApiHelper> filterCommandProvider;

    @Inject
    public BusinessOrderViewModel() {
    }

    public LiveData<Resource<BusinessQuatazoOrderListFilterData>> loadFilteredOrders(String tabCityCode, OrderListFurrySearchRequest.Query query) {
        MutableLiveData<Resource<BusinessQuatazoOrderListFilterData>> liveData = new MutableLiveData<>();
        // setValue, unlike the postValue calls elsewhere, stores the value at once and must run on
        // the main thread; LiveData throws when it is called from any other thread.
        liveData.setValue(Resource.success(null));
        OrderListFurrySearchRequest request = query.build();
        request.setTabCityCode(tabCityCode);
        request.buildCmd(false, new ApiCallback<BusinessQuatazoOrderListFilterData>() {
            @Override
            public void onApiSuccess(BusinessQuatazoOrderListFilterData result) {
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A null or empty message becomes "", so observers on this path never receive a
                // null message.
                liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }
        }).execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<BusinessQuatazoOrderListFilterData>> request(OrderListFilterRequestBody requestBody, int page, int size, String cityCode) {
        MutableLiveData<Resource<BusinessQuatazoOrderListFilterData>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));
        // All four setters and setCallback must run before execute. A later call to request
        // overwrites every one of them, including the callback, on the same command.
        command.setPageIndex(page);
        command.setPageSize(size);
        command.setTabCityCode(cityCode);
        command.setRequestBody(requestBody);
        command.setCallback(new OrderListFilterCommand.OrderListFilterCallback() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // This path uses errorOnly instead of errorWithMessage, and errorCode is dropped.
                liveData.postValue(Resource.errorOnly(errorMsg));
            }

            @Override
            public void onOrderListFiltered(BusinessQuatazoOrderListFilterData result) {
                liveData.postValue(Resource.loading(result));
            }
        });
        command.execute();
        return liveData;
    }


}
