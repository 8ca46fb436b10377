/*
 * Handles a repair order and searches repair orders, exposing both as LiveData. dealRepairOrder
 * wires an ApiCallback straight into a MutableLiveData. search runs its request through a
 * LiveDataApiCallback and reshapes each response into a SearchResult with Transformations.map.
 */
package app.repair.repo.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.api.request.repairorder.DealRepairOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.SearchRepairOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.SearchRepairOrderResponse;
import com.cytavel.android.bos.quatazo.ui.search.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.ApiCallback;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import app.repair.repo.RepairOrderDealRepository;

public class RepairOrderDealRepositoryImpl implements RepairOrderDealRepository {

    @Override
    public LiveData<Resource<EmptyApiResponse>> dealRepairOrder(String orderId) {
        final MutableLiveData<Resource<EmptyApiResponse>> liveData = new MutableLiveData<>();
        // LiveData's setValue is synchronous and must run on the main thread, so dealRepairOrder
        // must be called there. Observers get Resource.success(null) before any response.
        liveData.setValue(Resource.success(null));
        DealRepairOrderRequest request = new DealRepairOrderRequest(orderId);

        request.buildCmd(new ApiCallback<EmptyApiResponse>() {
            @Override
            public void onApiSuccess(EmptyApiResponse value) {
                liveData.setValue(Resource.loading(value));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // TextUtils.isEmpty is true for both null and "", so a null error message is
                // passed on as an empty string. The cast gives the null payload the response type.
                liveData.setValue(Resource.errorWithMessage((EmptyApiResponse) null, TextUtils.isEmpty(errorMsg)
                        ? "" : errorMsg));
            }
        }).execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<SearchResult>> search(@Nullable String text, @Nullable Integer pageIndex, @Nullable Integer
            pageSize) {
        // nothing to search for: answer at once with an empty result
        if (TextUtils.isEmpty(text)) {
            MutableLiveData<Resource<SearchResult>> liveData = new MutableLiveData<>();
            liveData.postValue(Resource.loading(new SearchResult(pageIndex, pageSize,
                    null, text, false, Collections.emptyList())));
            return liveData;
        }

        LiveDataApiCallback<SearchRepairOrderResponse> callback = new LiveDataApiCallback<>();
        SearchRepairOrderRequest request = new SearchRepairOrderRequest();
        request.setSearchText(text);
        // The requested page is one more than the caller's, or 1 when none is given: pageIndex 0
        // asks for page 1, and 2 asks for page 3. The page size defaults to 20.
        request.setPageIndex(pageIndex != null ? pageIndex + 1 : 1);
        request.setPageSize(pageSize != null ? pageSize : 20);
        request.buildCmd(callback).execute();

        LiveData<Resource<SearchRepairOrderResponse>> result = callback.getResult();

        // Each response is mapped while the result is observed. With no data the total stays 0 and
        // the list stays empty. The SearchResult keeps the caller's original, unshifted pageIndex
        // and a pageSize that may be null.
        return Transformations.map(result, input -> {
            int totalCount = 0;
            List<Object> data = new ArrayList<>();
            if (input.getData() != null) {
                totalCount = input.getData().getTotal();
                data.addAll(input.getData().getOrderCards());
            }
            return Resource.withData(input, new SearchResult(pageIndex, pageSize, totalCount, text, false, data));
        });
    }
}
