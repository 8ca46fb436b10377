/*
 * Implements the repair-order repository. Each call builds a request object from the model
 * package, runs it, and maps its callback into a MutableLiveData that the method returns at once.
 * Each network method first sets Resource.success(null). It replaces that with
 * Resource.loading(payload) when the request succeeds, or with an error Resource when it fails.
 * The list query is reached through request(), which unpacks a RepairOrderListRequestBody, and
 * image uploads go straight to the lazily obtained ImageUploadRepository.
 */
package app.repairorder.impl;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.api.request.repairorder.CreateRepairOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.request.repairorder.DealRepairOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.request.repairorder.FindRepairOrderListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.repairorder.ValidateRepairCarStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.RepairOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.RepairOrderCheckBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo2;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.QuatazoRepairOrderBean;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.ApiHelper;
import app.api.imageupload.ImageUploadRepository;
import app.net.model.Resource;
import app.repairorder.RepairOrderRepository;

public class RepairOrderRepositoryImpl implements RepairOrderRepository {

    @Inject
    public dagger.Lazy<ApiHelper> commandProvider;

    /**
     * Resolved only when uploadImages first calls get(); RepairOrderRepositoryInjector sets it
     * after construction.
     */
    @Inject
    public dagger.Lazy<ImageUploadRepository> uploadProvider;

    @Inject
    public RepairOrderRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<EmptyApiResponse>> dealRepairOrder(String orderId) {
        // Passes a null remark, so both variants go down the same request path.
        return dealRepairOrderWithNote(orderId, null);
    }

    @Override
    public LiveData<Resource<EmptyApiResponse>> dealRepairOrderWithNote(String orderId, String remark) {
        MutableLiveData<Resource<EmptyApiResponse>> result = new MutableLiveData<>();
        // setValue asserts the main thread, so this method, like the other request methods here,
        // has to be called from it.
        result.setValue(Resource.success(null));
        new DealRepairOrderRequest(orderId)
                .buildCmd(false, new ApiCallback<EmptyApiResponse>() {
                    @Override
                    public void onApiSuccess(EmptyApiResponse data) {
                        result.setValue(Resource.loading(data));
                    }

                    @Override
                    public void onFailed(int errorCode, String error) {
                        // A null or empty message becomes "", so observers never get a null text
                        // from this failure; the data part is null.
                        result.setValue(
                                Resource.errorWithMessage(null, TextUtils.isEmpty(error) ? "" : error));
                    }
                }).execute();

        return result;
    }

    @Override
    public LiveData<Resource<RepairOrderCheckBikeResponse>> checkRepairBike(String bikeNo, String merchantGroupCode) {
        MutableLiveData<Resource<RepairOrderCheckBikeResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.success(null));
        new ValidateRepairCarStatusRequest().setBikeNo(bikeNo).setTabCityCode(merchantGroupCode)
                .buildCmd(new ApiCallback<QuatazoCaptureBikeInfo2>() {
                    @Override
                    public void onApiSuccess(QuatazoCaptureBikeInfo2 data1) {
                        // A success is wrapped in a new response with code 0 and the bike number
                        // echoed back, so the observer can tell which bike the answer belongs to.
                        RepairOrderCheckBikeResponse response = new RepairOrderCheckBikeResponse();
                        response.setCode(0);
                        response.setData(data1);
                        response.setBikeNo(bikeNo);
                        data.setValue(Resource.loading(response));
                    }

                    @Override
                    public void onFailed(int errorCode, String error) {
                        RepairOrderCheckBikeResponse response = new RepairOrderCheckBikeResponse();
                        response.setBikeNo(bikeNo);
                        // for -2 / -3 the message carries the id of an existing order
                        if (errorCode == -2 || errorCode == -3) {
                            // These codes are reported as loading, not as an error, with code 0
                            // and type set to the error code; for example errorCode -2 with
                            // message m gives code 0, type -2, orderId m.
                            response.setCode(0);
                            response.setType(errorCode);
                            response.setOrderId(error);
                            data.setValue(Resource.loading(response));
                        } else {
                            // Any other code keeps the server code with type 0 and is reported as
                            // an error carrying the response; the message is passed as received,
                            // without the empty-string substitution used elsewhere.
                            response.setCode(errorCode);
                            response.setType(0);
                            data.setValue(Resource.errorWithMessage(response, error));
                        }
                    }
                }).execute();

        return data;
    }

    @Override
    public LiveData<Resource<Object>> createRepairOrder(String mBikeNo, String faultDescId,
            String remark, List<Integer> faultCategory, List<String> imageIdList, String key) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        data.setValue(Resource.success(null));
        new CreateRepairOrderRequest(mBikeNo, faultDescId, remark, faultCategory, imageIdList, key)
                .buildCmd(new ApiCallback<Object>() {
                    @Override
                    public void onApiSuccess(Object result) {
                        data.setValue(Resource.loading(result));
                    }

                    @Override
                    public void onFailed(int errorCode, String error) {
                        // Unlike the other failures in this class, the message is passed on
                        // unchanged and the data part is null.
                        data.setValue(Resource.errorWithMessage(null, error));
                    }
                }).execute();
        return data;
    }

    @Override
    public LiveData<Resource<List<ImageItem>>> uploadImages(List<String> imagePaths) {
        // The fixed value 43 is handed to ImageUploadRepository as its second argument; the first
        // get() here resolves the Lazy.
        return uploadProvider.get().uploadImages(imagePaths, 43);
    }

    @Override
    public LiveData<Resource<QuatazoRepairOrderBean>> request(RepairOrderListRequestBody body,
            int page, int pageSize, String keyword) {
        // Adapts the paging contract: order status, source type and store status come from the
        // body, and paging and keyword from the arguments. The body must not be null, because its
        // getters are called directly.
        return queryRepairOrderList(keyword,
                body.getOrderStatus(),
                body.getSourceType(),
                page,
                pageSize,
                body.getOnStoreStatus());
    }

    /**
     * Public, so callers can query without building a RepairOrderListRequestBody; sourceType and
     * onStoreStatus are boxed and passed through as given.
     */
    public LiveData<Resource<QuatazoRepairOrderBean>> queryRepairOrderList(String keyword,
            int orderStatus,
            Integer sourceType,
            int page, int pageSize,
            Integer onStoreStatus) {
        MutableLiveData<Resource<QuatazoRepairOrderBean>> data = new MutableLiveData<Resource<QuatazoRepairOrderBean>>();
        data.setValue(Resource.success(null));
        // Page size goes before page, and both are sent as decimal strings; for example, page 2
        // with pageSize 20 becomes "20", "2". Swapping them would change the query.
        new FindRepairOrderListRequest(orderStatus,
                sourceType,
                keyword, String.valueOf(pageSize),
                String.valueOf(page), onStoreStatus
        )
                .buildCmd(new ApiCallback<QuatazoRepairOrderBean>() {
                    @Override
                    public void onApiSuccess(QuatazoRepairOrderBean data2) {
                        data.setValue(Resource.loading(data2));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        data.setValue(Resource.errorWithMessage(null,
                                TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
                    }
                })
                .execute();
        return data;
    }
}
