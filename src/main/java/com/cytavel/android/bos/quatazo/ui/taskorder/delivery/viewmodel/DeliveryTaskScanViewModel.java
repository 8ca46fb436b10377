/*
 * Drives the scan step of a delivery order: a scanned code becomes a bike-info query, and onAction
 * turns the scanned bike into either a start or a change request. Each request LiveData feeds a
 * switchMap that calls an injected repository with the merchant city code. The vehicle info dialog
 * is bound to this object as its DeliveryOrderAction, so its getters read the order from
 * deliveryEvent and the bike from bikeDeliveryInfo. setDeliveryEvent must run before onInput, and
 * setBikeDeliveryInfo before the dialog binds or onAction runs, since both are dereferenced
 * without checks.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderChangeRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderStartRequest;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.BikeDeliveryInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.StartDeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.widget.VehicleInfoDialog;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import javax.inject.Inject;

import lombok.SneakyThrows;

import app.net.model.Resource;
import app.scan.contract.ScanContract;
import app.taskorder.delivery2.BikeDeliveryInfoRepo;
import app.taskorder.delivery2.DeliveryOrderService;
import taskorder.delivery.di.DeliveryOrderAction;
import app.binding.adapter.CommonUtils;

public class DeliveryTaskScanViewModel extends BaseViewModel
        implements ScanContract<Object>, DeliveryOrderAction {

    /**
     * Read once in the constructor and passed as the first argument to all three repository calls,
     * so a later city change is not seen by this instance.
     */
    private String channelName;
    /**
     * Field-injected after the constructor returns; the switchMap functions read these only when a
     * request arrives, so injection must finish before any request is set.
     */
    @Inject public BikeDeliveryInfoRepo bikeInfoRepository;
    @Inject public DeliveryOrderService deliveryRepository;

    public MutableLiveData<Boolean> cancelEvent;
    public VehicleInfoDialog vehicleInfoDialog = null;
    /**
     * Compared by reference in showVehicleInfoDialog to decide whether the existing dialog can be
     * reused.
     */
    private Context vehicleInfoDialogContext;
    public ObservableField<StartDeliveryEvent> deliveryEvent;
    /**
     * Each request LiveData drives its result through Transformations.switchMap: setting a query
     * runs the repository call, and the result follows only the latest query's LiveData, dropping
     * the earlier one, and only while the result has an active observer.
     */
    public final MutableLiveData<DeliveryOrderBikeInfoRequest.Query> bikeInfoRequest;
    public final LiveData<Resource<BikeDeliveryInfo>> bikeInfoResult;
    public ObservableField<BikeDeliveryInfo> bikeDeliveryInfo;
    public final MutableLiveData<DeliveryOrderStartRequest.Query> startRequest;
    public final LiveData<Resource<Object>> startResult;
    public final MutableLiveData<DeliveryOrderChangeRequest.Query> changeRequest;
    public final LiveData<Resource<Object>> changeResult;


    @Inject
    public DeliveryTaskScanViewModel(@NonNull Application application) {
        super(application);
        bikeInfoRequest = new SingleLiveEvent<>();
        startRequest = new SingleLiveEvent<>();
        changeRequest = new SingleLiveEvent<>();
        cancelEvent = new MutableLiveData<>();
        deliveryEvent = new ObservableField<>();
        bikeDeliveryInfo = new ObservableField<>();

        channelName = CommonUtils.getMerchantCityCode(getApplication());

        bikeInfoResult = Transformations.switchMap(bikeInfoRequest,
                new Function<DeliveryOrderBikeInfoRequest.Query, LiveData<Resource<BikeDeliveryInfo>>>() {
                    @Override
                    public LiveData<Resource<BikeDeliveryInfo>> apply(final DeliveryOrderBikeInfoRequest.Query query) {
                        return bikeInfoRepository.queryBikeInfo(channelName, query);
                    }
                });

        startResult = Transformations.switchMap(startRequest,
                new Function<DeliveryOrderStartRequest.Query, LiveData<Resource<Object>>>() {
                    @Override
                    public LiveData<Resource<Object>> apply(final DeliveryOrderStartRequest.Query query) {
                        return deliveryRepository.startDelivery(channelName, query);
                    }
                });

        changeResult = Transformations.switchMap(changeRequest,
                new Function<DeliveryOrderChangeRequest.Query, LiveData<Resource<Object>>>() {
                    @Override
                    public LiveData<Resource<Object>> apply(final DeliveryOrderChangeRequest.Query query) {
                        return deliveryRepository.submitOrderChange(channelName, query);
                    }
                });
    }

    @Override
    @SneakyThrows
    public void onInput(@NonNull String code) {

        // scanning the bike already bound to the order is rejected
        if (!TextUtils.isEmpty(deliveryEvent.get().getBikeNo())) {
            // Example: with bike B1 on the order, scanning B1 throws with the localized message,
            // while scanning B2 falls through to the query; with no bike on the order any code is
            // queried.
            if (code.equals(deliveryEvent.get().getBikeNo())) {
                String error = getApplication().getResources()
                        .getString(R.string.business_quatazo_task_order_delivery_task_scan_bike_check);
                throw new QRCodeParseError(error);
            }
        }

        DeliveryOrderBikeInfoRequest.Query query = DeliveryOrderBikeInfoRequest.Query.create()
                .setDeliveryOrderId(deliveryEvent.get().getOrderId())
                .setBikeNo(code);
        // setValue needs the main thread; it starts the switchMap call behind bikeInfoResult.
        bikeInfoRequest.setValue(query);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * These getters serve the dialog and read bikeDeliveryInfo or deliveryEvent without null
     * checks.
     */
    @Override
    public String getTitle() {
        return bikeDeliveryInfo.get().getBikePic();
    }

    @Override
    public String getSubtitle() {
        return bikeDeliveryInfo.get().getBikeNo();
    }

    @Override
    public int getStatus() {
        return deliveryEvent.get().getOrderStatus();
    }

    @Override
    public String getDetail() {
        return bikeDeliveryInfo.get().getBikeModelSpec();
    }

    @Override
    public LiveData<Resource<Object>> getResults() {
        return new MutableLiveData<>();
    }

    @Override
    public boolean isAcceptable(Object input) {
        return false;
    }

    @Override
    public MutableLiveData<Integer> getErrorState() {
        return new MutableLiveData<>();
    }

    @Override
    public void onAction() {
        if (vehicleInfoDialog != null) {vehicleInfoDialog.dismiss();}
        // Status 1 posts a start request; any other status posts a change only when the order
        // already has a bike number, and otherwise nothing is sent. Example: status 2, B1 on the
        // order, B2 scanned posts a change with B2 and the order id.
        if (deliveryEvent.get().getOrderStatus() == 1) {
            // postValue may be called from any thread; the value is applied later on the main
            // thread, and if several posts land first only the last reaches its result.
            startRequest.postValue(DeliveryOrderStartRequest.Query.create()
                    .setBikeNo(bikeDeliveryInfo.get().getBikeNo())
                    .setDeliveryOrderId(deliveryEvent.get().getOrderId()));
            return;
        }

        if (!TextUtils.isEmpty(deliveryEvent.get().getBikeNo())) {
            changeRequest.postValue(DeliveryOrderChangeRequest.Query.create()
                    .setBikeNo(bikeDeliveryInfo.get().getBikeNo())
                    .setDeliveryOrderId(deliveryEvent.get().getOrderId()));
        }
    }

    @Override
    public void onCancel() {
        if (vehicleInfoDialog != null) {vehicleInfoDialog.dismiss();}
        // Only ever set to true here, and MutableLiveData keeps it, so observers attaching later
        // still receive it.
        cancelEvent.setValue(true);
    }

    public void setBikeDeliveryInfo(BikeDeliveryInfo bikeDeliveryInfo) {
        this.bikeDeliveryInfo.set(bikeDeliveryInfo);
    }

    public void setDeliveryEvent(StartDeliveryEvent deliveryEvent) {
        this.deliveryEvent.set(deliveryEvent);
    }

    /**
     * The dialog is reused while the same context is passed, and created again for a new one. The
     * model is rebound on every show.
     */
    public void showVehicleInfoDialog(Context context) {
        if (vehicleInfoDialog == null || vehicleInfoDialogContext != context) {
            vehicleInfoDialog = new VehicleInfoDialog(context);
            vehicleInfoDialogContext = context;
        }
        // Because the model is rebound here, deliveryEvent and bikeDeliveryInfo must both be set
        // before this call.
        vehicleInfoDialog.setModel(this);
        vehicleInfoDialog.show();
    }
}
