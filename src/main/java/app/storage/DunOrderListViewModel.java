/*
 * Implements LiveDataRequest for dun order lists. It configures the injected DunOrderListCommand
 * with page index, page size, request body and city code, attaches a callback and executes the
 * command. The returned LiveData begins with Resource.success(null), then gets Resource.loading
 * with the data, or Resource.errorOnly with the message.
 */
package app.storage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.DunOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListData;

import javax.inject.Inject;

import app.net.model.Resource;
import app.garvolio.command2.DunOrderListCommand;
import app.garvolio.injector.LiveDataRequest;

public class DunOrderListViewModel implements LiveDataRequest<DunOrderListRequestBody, DunOrderListData> {

    @Inject
    public DunOrderListCommand command;

    @Inject
    public DunOrderListViewModel() {
    }

    @Override
    public LiveData<Resource<DunOrderListData>> request(DunOrderListRequestBody requestBody, int page, int size, String cityCode) {
        MutableLiveData<Resource<DunOrderListData>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));
        // The command is a field that every call reuses. Each call replaces the previous paging
        // values, body, city code and callback before execute runs.
        command.setPageIndex(page);
        command.setPageSize(size);
        command.setRequestBody(requestBody);
        command.setTabCityCode(cityCode);
        command.setCallback(new DunOrderListCommand.DunOrderListCallback() {
            @Override
            public void onDunOrderListLoaded(DunOrderListData data) {
                liveData.postValue(Resource.loading(data));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorOnly(errorMsg));
            }
        });
        command.execute();
        return liveData;
    }
}
