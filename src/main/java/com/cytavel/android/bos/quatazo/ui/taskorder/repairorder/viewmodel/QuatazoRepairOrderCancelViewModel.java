/*
 * Manages the form for cancelling a repair order. The reason field recomputes canSubmit each time
 * it changes, so submission is enabled only when the reason has visible text. submitCancel pairs
 * orderId with the current reason and passes the pair to cancelExecutor. The request source built
 * in the initializer sends that pair to the repository's updateRepairOrder call, and the outcome
 * is read from cancelLoader.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

import app.repair.repo.RepairOrderRepository;
import app.net.model.Resource;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;

public class QuatazoRepairOrderCancelViewModel extends BaseViewModel {

    public ObservableBoolean canSubmit = new ObservableBoolean(false);

    /**
     * Each notifyChange, including the one ObservableField.set fires when a different value is
     * assigned, re-derives canSubmit from the new text.
     */
    public ObservableField<String> reason = new ObservableField<String>() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            canSubmit.set(isReasonFilled());
        }
    };

    @Inject
    public RepairOrderRepository repository;

    @Inject
    public QuatazoRepairOrderCancelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * False for null, "" or whitespace-only text such as "   "; true for " a ".
     */
    public final boolean isReasonFilled(){
        return reason.get() != null && !reason.get().trim().isEmpty();
    }

    /**
     * Read by submitCancel at call time, so it must be assigned first; if it is unset, the pair
     * carries null as its order id.
     */
    public String orderId;
    public final LiveDataRequestProvider cancelLoader;

    public final RequestSetter cancelExecutor;

    // 取消请求：工单号 + 取消原因
    {
        // The lambda reads the injected repository only when a request runs, which happens after
        // field injection has finished, not during construction.
        LiveDataRequestProvider.LiveDataRequestProviderBuilder builder
                = new LiveDataRequestProvider.LiveDataRequestProviderBuilder();
        builder.setRequestListener(new LiveDataRequestProvider.RequestSource<Pair<String, String>, Object>() {
            @Override
            public LiveData<Resource<Object>> request(Pair<String, String> pair) {
                return repository.updateRepairOrder(pair.first, pair.second);
            }
        });
        cancelLoader = builder.build();
        cancelExecutor = cancelLoader.createRequestProxy();
    }

    public void submitCancel() {
        // No check of canSubmit here; the caller's enabled state is the only gate on blank
        // reasons.
        cancelExecutor.setRequest(new Pair<>(orderId, reason.get()));
    }
}
