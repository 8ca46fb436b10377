/*
 * Loads torsaZa order lists filtered either by depot or by store, each through one
 * TorsaZaOrderListRequest whose callback fills the returned LiveData. Both methods share one
 * shape: a synchronous success(null), then loading(result) on a reply or errorWithMessage with
 * null data on failure. Because setValue is used throughout, callers and callbacks must be on the
 * main thread.
 */
package app.pickup.impl;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.torsaZa.TorsaZaOrderListRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.ApiHelper;
import app.net.model.Resource;
import dagger.Lazy;

public class TorsaZaOrderRepository {

    @Inject
    public Lazy<ApiHelper> orderServiceProvider;

    @Inject
    public TorsaZaOrderRepository() {
    }

    /**
     * Only the depot id is given to the request; setStoreId is not called here.
     */
    public LiveData<Resource<TorsaZaOrderBean>> getOrdersByDepot(String depotId) {
        final MutableLiveData<Resource<TorsaZaOrderBean>> liveData = new MutableLiveData<>();
        // Set synchronously, so the returned LiveData already holds this value when the method
        // returns, unless the callback replaced it while execute ran.
        liveData.setValue(Resource.<TorsaZaOrderBean>success(null));
        new TorsaZaOrderListRequest()
                .setDepotId(depotId)
                .buildCmd(new ApiCallback<TorsaZaOrderBean>() {
                    @Override
                    public void onApiSuccess(TorsaZaOrderBean torsaZaOrderBean) {
                        liveData.setValue(Resource.loading(torsaZaOrderBean));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // A null or empty message becomes an empty string, so observers never
                        // receive a null message.
                        liveData.setValue(Resource.<TorsaZaOrderBean>errorWithMessage(null,
                                TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
                    }
                })
                .execute();
        return liveData;
    }

    /**
     * Mirror of getOrdersByDepot with setStoreId instead of setDepotId. Any change to the result
     * handling needs to be made in both methods.
     */
    public LiveData<Resource<TorsaZaOrderBean>> getOrdersByStore(String storeId) {
        final MutableLiveData<Resource<TorsaZaOrderBean>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.<TorsaZaOrderBean>success(null));
        new TorsaZaOrderListRequest()
                .setStoreId(storeId)
                .buildCmd(new ApiCallback<TorsaZaOrderBean>() {
                    @Override
                    public void onApiSuccess(TorsaZaOrderBean torsaZaOrderBean) {
                        liveData.setValue(Resource.loading(torsaZaOrderBean));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        liveData.setValue(Resource.<TorsaZaOrderBean>errorWithMessage(null,
                                TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
                    }
                })
                .execute();
        return liveData;
    }

}
