/*
 * Requests the service network for a city and returns the LiveData owned by a LiveDataApiCallback,
 * which the callback fills when the request completes. This method posts no initial value itself.
 */
package app.service2;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.service.ServiceNetworkRequest;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetworkResult;

import javax.inject.Inject;

import app.api.LiveDataApiCallback;
import app.net.model.Resource;

public class ServiceNetworkViewModel {

    @Inject
    public ServiceNetworkViewModel() {
    }

    public MutableLiveData<Resource<ServiceNetworkResult>> requestServiceNetwork(String cityGuid, String cityTabGuid) {
        LiveDataApiCallback<ServiceNetworkResult> callback = new LiveDataApiCallback<>();
        ServiceNetworkRequest request = new ServiceNetworkRequest();
        request.setType(cityGuid);
        request.setGuid(cityTabGuid);
        request.buildCmd(callback).execute();
        return callback.getResult();
    }

}
