/*
 * Wraps two injected command objects as LiveData: one loads a repair order's detail and one
 * updates its status. Both methods follow the same order: create the LiveData and set a first
 * value, pass the arguments through the object's show methods, register a callback, then execute.
 * The callback posts the outcome.
 */
package app.repair.repo.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairOrderDetailInfo;

import javax.inject.Inject;

import app.net.model.Resource;
import app.repair.repo.RepairOrderRepository;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderDetailView;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderStatusView;

public class RepairOrderRepositoryImpl implements RepairOrderRepository {
    /**
     * Each field is a single injected instance reused across calls, so every call overwrites the
     * previous call's inputs and replaces its callback.
     */
    @Inject
    public RepairOrderDetailView repairOrderDetailQuery;
    @Inject
    public RepairOrderStatusView repairPartCommand;

    @Inject
    public RepairOrderRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<RepairOrderDetailInfo>> queryRepairOrderDetail(String orderId, String notice) {
        final MutableLiveData<Resource<RepairOrderDetailInfo>> liveData = new MutableLiveData<>();
        // setValue runs synchronously and must be on the main thread, while later results come by
        // postValue. A loaded detail is wrapped with Resource.loading, and a failure keeps only
        // the message and drops the code.
        liveData.setValue(Resource.success(null));
        repairOrderDetailQuery.showMessage(orderId);
        repairOrderDetailQuery.showNotice(notice);
        repairOrderDetailQuery.setDetailCallback(new RepairOrderDetailView.DetailCallback() {
            @Override
            public void onDetailLoaded(RepairOrderDetailInfo info) {
                liveData.postValue(Resource.loading(info));
            }

            @Override
            public void onFailed(int code, String msg) {
                liveData.postValue(Resource.errorOnly(msg));
            }
        });
        repairOrderDetailQuery.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<Object>> updateRepairOrder(String orderId, String message) {
        final MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.success(null));
        repairPartCommand.showMessage(orderId);
        repairPartCommand.showFailure(message);
        repairPartCommand.setStatusCallback(new RepairOrderStatusView.StatusCallback() {
            @Override
            public void onResult(Object result) {
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int code, String msg) {
                liveData.postValue(Resource.errorOnly(msg));
            }
        });
        repairPartCommand.execute();
        return liveData;
    }
}
