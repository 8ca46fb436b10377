/*
 * Runs two scan lookups, each returning a fresh MutableLiveData. checkScanPermission sends the
 * scan type and content; queryCustomerInfo sends customer and store ids plus the device's current
 * position. Both post Resource.success(null) before the request, then Resource.loading with the
 * result on success, or an error with the server message on failure. Nothing is kept between
 * calls.
 */
package app.scan;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.model.api.request.scan.ScanBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.request.scan.ScanCustomerInfoRequest;
import com.cytavel.android.bos.quatazo.model.entity.scan.CustomerBean;
import com.cytavel.android.bos.quatazo.model.entity.scan.PermissionCheckBean;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.map.control.LocationManager2;
import app.net.model.Resource;

public class ScanViewModel {

    @Inject
    public ScanViewModel() {
    }

    public MutableLiveData<Resource<PermissionCheckBean>> checkScanPermission(Integer scanType, String scanContent) {
        MutableLiveData<Resource<PermissionCheckBean>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));
        ScanBikeInfoRequest request = new ScanBikeInfoRequest();
        request.setScanContent(scanContent);
        request.setScanType(scanType);
        request.buildCmd(false, new ApiCallback<PermissionCheckBean>() {

            @Override
            public void onApiSuccess(PermissionCheckBean result) {
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // errorCode is dropped, so observers can tell failures apart only by message. The
                // data is null.
                liveData.postValue(Resource.errorWithMessage(null, errorMsg));
            }

        }).execute();
        return liveData;
    }

    public MutableLiveData<Resource<CustomerBean>> queryCustomerInfo(String customerId, String storeId) {
        MutableLiveData<Resource<CustomerBean>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));
        // The position is read once, at call time, from the LocationManager2 singleton. Its
        // latitude and longitude are sent as two separate request fields.
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        ScanCustomerInfoRequest request = new ScanCustomerInfoRequest();
        request.setCustomerId(customerId);
        request.setStoreId(storeId);
        request.setLat(latLng.latitude);
        request.setLng(latLng.longitude);
        request.buildCmd(false, new ApiCallback<CustomerBean>() {
            @Override
            public void onApiSuccess(CustomerBean result) {
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage(null, errorMsg));
            }
        }).execute();
        return liveData;
    }

}
