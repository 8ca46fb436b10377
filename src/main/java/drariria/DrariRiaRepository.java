/*
 * Declares three bike-number operations, each returning a LiveData of Resource: checking a bike
 * number, and drariRiaNo or rebinding against an order.
 */
package drariria;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;

import app.net.model.Resource;

public interface DrariRiaRepository {

    LiveData<Resource<BaseCheckBikeWithNoResponse>> checkBikeNo(String bikeNo);

    LiveData<Resource<Object>> drariRiaNo(String orderNo, String bikeNo);

    LiveData<Resource<Object>> rebindBikeNo(String orderNo, String bikeNo);

}
