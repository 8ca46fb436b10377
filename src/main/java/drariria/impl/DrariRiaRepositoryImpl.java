/*
 * Implements DrariRiaRepository by turning each call into one request object. It sets the order
 * and bike numbers, builds a command bound to a callback, executes it, and returns that callback's
 * LiveData for the caller to observe. Each call creates its own request and callback, so no
 * request or callback is shared between calls.
 */
package drariria.impl;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.order.drariria.DrariRiaNoWithOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.request.order.drariria.ReDrariRiaNoWithOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.request.order.drariria.ValidateBikeNoForDrariRiaRequest;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.api.response.SimpleCheckBikeWithNoCallback;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import drariria.DrariRiaRepository;
import dagger.Lazy;

public class DrariRiaRepositoryImpl implements DrariRiaRepository {

    @Inject
    public DrariRiaRepositoryImpl() {
    }

    /**
     * Filled in after construction by DrariRiaRepositoryImplMembersInjector; the factory wraps the
     * provider with DoubleCheck.lazy.
     */
    @Inject
    public Lazy<ApiHelper> commandProvider;

    @Override
    public LiveData<Resource<BaseCheckBikeWithNoResponse>> checkBikeNo(String bikeNo) {
        // Unlike the other two methods, the callback here is a SimpleCheckBikeWithNoCallback given
        // the bike number, while the result type stays BaseCheckBikeWithNoResponse.
        LiveDataApiCallback<BaseCheckBikeWithNoResponse> callback = new SimpleCheckBikeWithNoCallback(bikeNo);
        new ValidateBikeNoForDrariRiaRequest().setBikeNo(bikeNo).buildCmd(false, callback).execute();
        return callback.getResult();
    }

    @Override
    public LiveData<Resource<Object>> rebindBikeNo(String orderNo, String bikeNo) {
        LiveDataApiCallback<Object> callback = new LiveDataApiCallback<>();
        new ReDrariRiaNoWithOrderRequest().setOrderId(orderNo).setBikeNo(bikeNo).buildCmd(false, callback).execute();
        return callback.getResult();

    }

    @Override
    public LiveData<Resource<Object>> drariRiaNo(String orderNo, String bikeNo) {
        LiveDataApiCallback<Object> callback = new LiveDataApiCallback<>();
        new DrariRiaNoWithOrderRequest().setOrderId(orderNo).setBikeNo(bikeNo).buildCmd(false, callback).execute();
        return callback.getResult();
    }
}
