/*
 * Implements the battery order repository on top of the app's network helper. The three reads
 * (bike info, order query, order detail) build a request, start a LiveData call and map its
 * CallResult into a Resource with Transformations.map. The two writes (upload, lock) hand a
 * Runnable to a TaskExecutor and return an empty MutableLiveData at once. That Runnable makes
 * blocking requests and posts its outcomes there. Each task clears its own fields in finally, so
 * one task instance is meant to run once.
 */
package app.battery.order.repository.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.battery.order.repository.BatteryOrderRepository;
import app.core.BosApiHelper;
import app.net.helper.ResourceHelper;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.model.api.request.lock.OpenLockRequestV2;
import com.cytavel.android.bos.quatazo.model.api.request.lock.RentStatusRequestV2;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.BatteryOrderQueryRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.QuataZoBatteryOrderBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.GetBatteryBindStatusRequestV2;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.GetBatteryOrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.UploadBatteryOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.BatteryOrderQueryResponse;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockResult;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadResult;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryResult;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.net.HLNetError;
import com.cytavel.networking.http.exception.HttpErrorCodeException;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import lib.executor.TaskExecutor;

public class BatteryOrderRepositoryImpl implements BatteryOrderRepository {

    /**
     * Used only by uploadOrder and lockBattery to hand their tasks to the executor taken from
     * BosAppComponent.
     */
    public final TaskExecutor executor;

    /**
     * Needs no arguments for injection; the executor is built here rather than injected.
     */
    @Inject
    public BatteryOrderRepositoryImpl() {
        executor = new TaskExecutor(BosAppComponent.getExecutor());
    }

    @Override
    public LiveData<Resource<QuataZoBatteryOrderBikeInfo>> getBikeInfo(String key) {
        // The key goes into the request unchanged, and ResourceHelper.fromCallResult turns the raw
        // call result into a Resource.
        return Transformations.map(
                BosApiHelper.<QuataZoBatteryOrderBikeInfoRequest, QuataZoBatteryOrderBikeInfo>createLiveDataCall(new QuataZoBatteryOrderBikeInfoRequest(key)).execute(),
                ResourceHelper::fromCallResult);
    }

    @Override
    public LiveData<Resource<QuataZoBatterOrderUploadResult>> uploadOrder(QuataZoBatterOrderUploadArgs args) {
        // The LiveData is returned before the task has run, so it holds no value until the worker
        // posts; callers must observe it rather than read it right away.
        MutableLiveData<Resource<QuataZoBatterOrderUploadResult>> result = new MutableLiveData<>();
        executor.runOnWorker(new UploadBatteryOrderTask(args, result));
        return result;
    }

    @Override
    public LiveData<Resource<QuataZoBatteryOrderQueryResult>> queryOrders(QuataZoBatteryOrderQueryArgs args) {
        // Page index and size are copied as given, with no range check here.
        BatteryOrderQueryRequest req = new BatteryOrderQueryRequest();
        req.setPageIndex(args.getPage());
        req.setPageSize(args.getSize());

        BatteryOrderQueryRequest.BatteryOrderQuery queryProps = new BatteryOrderQueryRequest.BatteryOrderQuery();
        queryProps.setBeginTime(args.getBeginTime());
        queryProps.setEndTime(args.getEndTime());
        queryProps.setBikeNo(args.getBikeNo());

        // belonging type: 1 user, 2 park point, 3 storage, 4 store
        if (args.getBelongingToUser() != null && args.getBelongingToUser()) {
            queryProps.setBelongingType(1);
        } else if (args.getBelongingToGarvoLio() != null) {
            QuataZoBatteryOrderQueryArgs.QueryValue garvoLio = args.getBelongingToGarvoLio();
            queryProps.setBelongingType(2);
            queryProps.setBelongingId(garvoLio.getId());
        } else if (args.getBelongingToStorage() != null) {
            QuataZoBatteryOrderQueryArgs.QueryValue storage = args.getBelongingToStorage();
            queryProps.setBelongingType(3);
            queryProps.setBelongingId(storage.getId());
        } else if (args.getBelongingToStore() != null) {
            QuataZoBatteryOrderQueryArgs.QueryValue store = args.getBelongingToStore();
            queryProps.setBelongingType(4);
            queryProps.setBelongingId(store.getId());
        }

        // The operator filter is optional; without it no operator id is set.
        if (args.getOperator() != null) {
            queryProps.setOperatorId(args.getOperator().getId());
        }
        req.setChangeBatteryQuery(queryProps);
        return Transformations.map(
                BosApiHelper.<BatteryOrderQueryRequest, BatteryOrderQueryResponse>createLiveDataCall(req).execute(),
                res -> {
                    QuataZoBatteryOrderQueryResult result = null;
                    if (res != null && res.isSuccess()) {
                        BatteryOrderQueryResponse resData = res.getData();
                        result = new QuataZoBatteryOrderQueryResult(
                                args, resData.getTotal(), resData.getCards());
                    }
                    return ResourceHelper.fromCallResultWithData(res, result);
                });
    }

    @Override
    public LiveData<Resource<QuataZoBatteryOrderDetail>> getOrderDetail(String id) {
        return Transformations.map(
                BosApiHelper.<GetBatteryOrderDetailRequest, QuataZoBatteryOrderDetail>createLiveDataCall(new GetBatteryOrderDetailRequest(id)).execute(),
                ResourceHelper::fromCallResult);
    }

    @Override
    public LiveData<Resource<QuataZoBatterOrderLockResult>> lockBattery(QuataZoBatterOrderLockArgs args) {
        // Same pattern as uploadOrder: the empty LiveData is returned at once and LockBatteryTask
        // fills it later.
        MutableLiveData<Resource<QuataZoBatterOrderLockResult>> result = new MutableLiveData<>();
        executor.runOnWorker(new LockBatteryTask(args, result));
        return result;
    }

    /**
     * Runnable that checks the new battery id, optionally checks whether that battery is already
     * bound, then uploads the order. Each path posts one Resource to liveData.
     */
    public static class UploadBatteryOrderTask implements Runnable {

        public QuataZoBatterOrderUploadArgs args;
        public MutableLiveData<Resource<QuataZoBatterOrderUploadResult>> liveData;

        public UploadBatteryOrderTask(QuataZoBatterOrderUploadArgs args, MutableLiveData<Resource<QuataZoBatterOrderUploadResult>> liveData) {
            this.args = args;
            this.liveData = liveData;
        }

        @Override
        public void run() {
            try {
                // The application context is needed only to load the error text.
                Context context = BosAppComponent.getApplication();
                // A missing new battery id fails before any network call, posted as an error that
                // still carries the args.
                if (TextUtils.isEmpty(args.getNewBatteryId())) {
                    String err = context.getString(R.string.business_quatazo_task_order_replace_battery_battery_no_checkout);
                    liveData.postValue(Resource.errorWithMessage(new QuataZoBatterOrderUploadResult(args), err));
                    return;
                }
                // The binding check runs only when the args ask for it. A null or false answer
                // lets the upload go on.
                if (args.isShouldCheckBatteryStatus()) {
                    GetBatteryBindStatusRequestV2 statusReq = new GetBatteryBindStatusRequestV2();
                    statusReq.setBatteryNo(args.getNewBatteryId());
                    // createRequest(...).execute() returns the answer directly, so it blocks; this
                    // is why the work runs as a task on the executor.
                    Boolean batteryBound = BosApiHelper.<GetBatteryBindStatusRequestV2, Boolean>createRequest(statusReq).execute();
                    // the new battery is already bound: report it instead of uploading
                    if (batteryBound != null && batteryBound) {
                        // This is reported as an answer with the bound flag, not as an error, and
                        // nothing is uploaded, so callers must read the flag.
                        liveData.postValue(Resource.loading(new QuataZoBatterOrderUploadResult(args, batteryBound)));
                        return;
                    }
                }
                UploadBatteryOrderRequest orderReq = new UploadBatteryOrderRequest();
                orderReq.setBikeNo(args.getBikeNo());
                orderReq.setNewBatteryId(args.getNewBatteryId());
                orderReq.setOldBatteryId(args.getOldBatteryId());
                orderReq.setOldBatteryPercent(args.getOldBatteryPercent());
                orderReq.setPictures(args.getPictures());
                orderReq.setRemark(args.getRemark());
                // The upload's return value is ignored. Getting past this call without an
                // exception is what counts as success.
                BosApiHelper.createRequest(orderReq).execute();
                liveData.postValue(Resource.loading(new QuataZoBatterOrderUploadResult(args)));
            } catch (HLNetError | HttpErrorCodeException err1) {
                liveData.postValue(Resource.errorWithMessage(new QuataZoBatterOrderUploadResult(args), err1.getMessage()));
            } catch (Exception err2) {
                liveData.postValue(Resource.errorWithThrowable(new QuataZoBatterOrderUploadResult(args), err2));
            } finally {
                // Dropping the references frees args and the LiveData after the run and makes the
                // task single-use.
                this.args = null;
                this.liveData = null;
            }
        }
    }


    /**
     * Runnable that optionally checks whether the bike is rented, otherwise opens its cushion
     * lock, and posts a start value followed by one outcome.
     */
    public static class LockBatteryTask implements Runnable {

        public MutableLiveData<Resource<QuataZoBatterOrderLockResult>> liveData;
        public QuataZoBatterOrderLockArgs args;

        public LockBatteryTask(QuataZoBatterOrderLockArgs args, MutableLiveData<Resource<QuataZoBatterOrderLockResult>> liveData) {
            this.args = args;
            this.liveData = liveData;
        }

        @Override
        public void run() {
            // Guards against a second run, since finally clears both fields.
            if (liveData == null || args == null) {
                return;
            }
            RentStatusRequestV2 rentStatusReq = new RentStatusRequestV2();
            // The lock key's key string is used as the bike number, both for the rent check and
            // for the open request below.
            rentStatusReq.setBikeNo(args.getLockKey().getKey());
            // The start (status 0) is posted first, then one answer (status 1, as the screens read
            // it) or error. postValue keeps only the latest pending value, so observers may never
            // see the start.
            liveData.postValue(Resource.success(new QuataZoBatterOrderLockResult(args)));
            try {
                // When the rent check is turned off, the lock is opened directly.
                if (args.isShouldCheckRentStatus()) {
                    Boolean isRent = BosApiHelper.<RentStatusRequestV2, Boolean>createRequest(rentStatusReq).execute();
                    // the bike is rented: report it without opening the lock
                    if (isRent != null && isRent) {
                        liveData.postValue(Resource.loading(new QuataZoBatterOrderLockResult(args, true)));
                        return;
                    }
                }
                LockKey lockKey = args.getLockKey();
                OpenLockRequestV2 openLockReq = new OpenLockRequestV2();
                openLockReq.setBikeNo(lockKey.getKey());
                openLockReq.setCityGuid(args.getCityGuid());
                openLockReq.setOpenLockMode(lockKey.getKeySource());
                // The lock type is sent as the CUSHION constant's enum ordinal, so reordering the
                // LockType constants changes the number sent.
                openLockReq.setOpenLockType(LockType.CUSHION.ordinal());
                // The id returned by the open request is placed in the result for the caller.
                String openLockId = BosApiHelper.<OpenLockRequestV2, String>createRequest(openLockReq).execute();
                liveData.postValue(Resource.loading(new QuataZoBatterOrderLockResult(args, false, true, openLockId)));
            } catch (HLNetError | HttpErrorCodeException err1) {
                // Errors are split the same way as in UploadBatteryOrderTask: message only for
                // network and HTTP errors, the throwable for anything else.
                liveData.postValue(Resource.errorWithMessage(new QuataZoBatterOrderLockResult(args), err1.getMessage()));
            } catch (Exception err2) {
                liveData.postValue(Resource.errorWithThrowable(new QuataZoBatterOrderLockResult(args), err2));
            } finally {
                this.args = null;
                this.liveData = null;
            }
        }
    }
}
