/*
 * Holds the state for locking and unlocking a bike, for both ordinary locks and cushion locks.
 * Callers first set lockType and bleFirst, then either call startOperation, which hands a numbered
 * operation to BleLockOperator and reports progress through operationResult, or pass a scan result
 * to handleResult. handleResult turns that result into a LockRequest posted on lockRequest. Three
 * switchMap streams watch lockRequest, and each picks one kind of request, so only the matching
 * repository call (closeLock, openCushionLock or openLock) runs. A separate stream queries lock
 * status whenever codeInput changes.
 */
package com.cytavel.android.bos.evehicle.ui.lock;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel;
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult;
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action;
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.ErrorCode;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import app.ble.BleLockInfo;
import app.lock.ble.operation.BleLockOperator;
import lock.ble.BleLock;
import lock.key.LockKeyFactory;
import app.net.model.Resource;
import lock.remote.LockOperations;

public class LockViewModel extends BikeInfoViewModel {

    /**
     * Source for keyResult: each new value set here starts a fresh queryLockStatus call.
     */
    public final MutableLiveData<String> codeInput = new MutableLiveData<>();

    /**
     * Written with postValue from the operator callbacks, so it may be set off the main thread;
     * posts that come close together can merge, and observers then see only the last one.
     */
    public final MutableLiveData<Resource<OperationResult>> operationResult = new MutableLiveData<>();

    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();

    /**
     * Every lock, unlock or cushion unlock ends as a value here; bleKeyResult, cushionKeyResult
     * and netKeyResult each react to it.
     */
    public final MutableLiveData<LockRequest> lockRequest = new MutableLiveData<>();

    /**
     * Plain fields, not LiveData: they are read when handleResult or startOperation runs, so they
     * must be set before those calls. The defaults are ordinary lock and bleFirst true.
     */
    public boolean bleFirst = true;
    public LockType lockType = LockType.ORDINARY;

    /**
     * The same repository handed to the superclass, kept here so the anonymous switchMap functions
     * can reach it through repositoryOf.
     */
    public LockOperations repository2;

    public LockViewModel(@NonNull Application application, LockOperations repository) {
        super(application, repository);
        this.repository2 = repository;
    }

    public static LockOperations repositoryOf(LockViewModel model) {
        return model.repository2;
    }

    public void lockWithCode(String code, int keyType) {
        lockWithKey(LockKeyFactory.createKey(code, keyType));
    }

    /**
     * switchMap drops the previous query's LiveData when codeInput changes, so only the result for
     * the latest code reaches observers.
     */
    public final LiveData<Resource<Pair<String, Boolean>>> keyResult = Transformations.switchMap(codeInput, new Function<String, LiveData<Resource<Pair<String, Boolean>>>>() {
        @Override
        public LiveData<Resource<Pair<String, Boolean>>> apply(String input) {
            return repositoryOf(LockViewModel.this).queryLockStatus(input);
        }
    });

    public final LiveData<app.state.Resource<LockKey>> bleKeyResult = Transformations.switchMap(lockRequest, new Function<LockRequest, LiveData<app.state.Resource<LockKey>>>() {
        @Override
        public LiveData<app.state.Resource<LockKey>> apply(LockRequest input) {
            // When valid is false, this passes only requests that are not forced and whose lock is
            // ORDINARY. For example, lockWithKey gives forced=false and ORDINARY, so the condition
            // is false and closeLock runs, while unlockWithKey gives forced=true, so it returns
            // null. Returning null from a switchMap function leaves the output with no source, so
            // nothing is emitted.
            if (!LockRequest.isValid(input) && (LockRequest.isForced(input) || LockRequest.getLock(input).getType() != LockType.ORDINARY)) {
                return null;
            }
            // Converts the repository Resource into app.state.Resource so all three key streams
            // expose the same type.
            return Transformations.map(repositoryOf(LockViewModel.this).closeLock(LockRequest.getLock(input), LockRequest.getKey(input)), new Function<Resource<LockKey>, app.state.Resource<LockKey>>() {
                @Override
                public app.state.Resource<LockKey> apply(Resource<LockKey> input) {
                    return app.state.Resource.fromResult(input);
                }
            });
        }
    });

    public LiveData<app.state.Resource<LockKey>> getBleKeyResult() {
        return bleKeyResult;
    }

    public LockType getLockType() {
        return lockType;
    }

    public final LiveData<app.state.Resource<LockKey>> cushionKeyResult = Transformations.switchMap(lockRequest, new Function<LockRequest, LiveData<app.state.Resource<LockKey>>>() {
        @Override
        public LiveData<app.state.Resource<LockKey>> apply(LockRequest input) {
            // When valid is false, this passes only forced CUSHION requests, such as those from
            // cushionUnlockWithKey or cushionUnlockWithDevice; forced ORDINARY requests and any
            // request that is not forced give null.
            if (!LockRequest.isValid(input) && (!LockRequest.isForced(input) || LockRequest.getLock(input).getType() != LockType.CUSHION)) {
                return null;
            }
            return Transformations.map(repositoryOf(LockViewModel.this).openCushionLock(LockRequest.getLock(input), LockRequest.getKey(input)), new Function<Resource<LockKey>, app.state.Resource<LockKey>>() {
                @Override
                public app.state.Resource<LockKey> apply(Resource<LockKey> input) {
                    return app.state.Resource.fromResult(input);
                }
            });
        }
    });

    public LiveData<app.state.Resource<LockKey>> getCushionKeyResult() {
        return cushionKeyResult;
    }

    public final LiveData<app.state.Resource<LockKey>> netKeyResult = Transformations.switchMap(lockRequest, new Function<LockRequest, LiveData<app.state.Resource<LockKey>>>() {
        @Override
        public LiveData<app.state.Resource<LockKey>> apply(LockRequest input) {
            // When valid is false, this passes only forced ORDINARY requests, such as those from
            // unlockWithKey or unlockWithDevice, which then call openLock.
            if (!LockRequest.isValid(input) && (!LockRequest.isForced(input) || LockRequest.getLock(input).getType() != LockType.ORDINARY)) {
                return null;
            }
            return Transformations.map(repositoryOf(LockViewModel.this).openLock(LockRequest.getLock(input), LockRequest.getKey(input)), new Function<Resource<LockKey>, app.state.Resource<LockKey>>() {
                @Override
                public app.state.Resource<LockKey> apply(Resource<LockKey> input) {
                    return app.state.Resource.fromResult(input);
                }
            });
        }
    });

    public LiveData<app.state.Resource<LockKey>> getNetKeyResult() {
        return netKeyResult;
    }

    public MutableLiveData<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    /**
     * With a device present, the key is built from the device name; otherwise the key carried by
     * bleLockInfo is used. For ORDINARY, bleFirst picks an unlock (forced) request over a lock
     * (not forced) request; CUSHION always unlocks. A lock type matched by neither case does
     * nothing.
     */
    public void handleResult(BleLockInfo bleLockInfo) {

        LockType lockType = getLockType();

        if (bleLockInfo.getDevice() != null) {
            BleDeviceItem bleDeviceItem = bleLockInfo.getDevice();
            switch (lockType) {
                case ORDINARY:
                    if (isBleFirst()) {
                        unlockWithDevice(bleDeviceItem);
                    } else {
                        lockWithDevice(bleDeviceItem);
                    }
                    break;
                case CUSHION:
                    cushionUnlockWithDevice(bleDeviceItem);
                    break;
            }
        } else {
            LockKey lockKey = bleLockInfo.getLockKey();
            switch (lockType) {
                case ORDINARY:
                    if (isBleFirst()) {
                        unlockWithKey(lockKey);
                    } else {
                        lockWithKey(lockKey);
                    }
                    break;
                case CUSHION:
                    cushionUnlockWithKey(lockKey);
                    break;
            }
        }
    }

    public boolean isBleFirst() {
        return bleFirst;
    }

    /**
     * Maps the current settings to an operation number: CUSHION gives 3, ORDINARY with bleFirst
     * gives 1, ORDINARY without bleFirst gives 2, and any other type starts nothing.
     */
    public void startOperation(Activity activity, String bikeNo) {

        LockType lockType = getLockType();

        if (lockType == LockType.CUSHION) {
            runOperation(activity, 3, bikeNo);
            return;
        }
        if (lockType == LockType.ORDINARY && isBleFirst()) {
            runOperation(activity, 1, bikeNo);
            return;
        }
        if (lockType == LockType.ORDINARY && !isBleFirst()) {
            runOperation(activity, 2, bikeNo);
        }
    }

    public void cushionUnlockWithKey(LockKey lockKey) {
        // Forced is true, so only cushionKeyResult acts on this request.
        lockRequest.setValue(new LockRequest(new BleLock(LockType.CUSHION), lockKey, true));
    }

    public void cushionUnlockWithDevice(BleDeviceItem bleDeviceItem) {
        // Device-based keys use the device name with key type 3; the code-based variants pass the
        // caller's key type.
        LockKey lockKey = LockKeyFactory.createKey(bleDeviceItem.getDeviceName(), 3);
        lockRequest.setValue(new LockRequest(new BleLock(LockType.CUSHION, bleDeviceItem), lockKey, true));
    }

    public void cushionUnlockWithCode(String code, int keyType) {
        cushionUnlockWithKey(LockKeyFactory.createKey(code, keyType));
    }

    public void unlockWithKey(LockKey lockKey) {
        // Forced ORDINARY request, which netKeyResult picks up.
        lockRequest.setValue(new LockRequest(new BleLock(LockType.ORDINARY), lockKey, true));
    }

    public void unlockWithDevice(BleDeviceItem bleDeviceItem) {
        LockKey lockKey = LockKeyFactory.createKey(bleDeviceItem.getDeviceName(), 3);
        lockRequest.setValue(new LockRequest(new BleLock(LockType.ORDINARY, bleDeviceItem), lockKey, true));
    }

    public void unlockWithCode(String code, int keyType) {
        unlockWithKey(LockKeyFactory.createKey(code, keyType));
    }

    public final void runOperation(Activity activity, @Operation int operation, String bikeNo) {
        // Posts an empty success first, so observers see a reset before any callback result
        // arrives.
        operationResult.postValue(Resource.success(null));
        BleLockOperator.operate(activity, operation, bikeNo, new Action.EmptyCallback<OperationResult>() {
            @Override
            public void onFail(@ErrorCode int code, String msg, @Nullable OperationResult data) {
                // A callback with null data posts nothing, so operationResult keeps its previous
                // value.
                if (data == null) return;
                // Only for a key-fetch failure is the callback's message copied into the result,
                // replacing the message it carried.
                if (data.getCode() == OperationResult.Code.GET_KEY_FAIL) {
                    data.setMessage(msg);
                }
                // Both failure and success reports are posted as loading, with the OperationResult
                // as payload; observers must read its code to tell them apart.
                operationResult.postValue(Resource.loading(data));
            }

            @Override
            public void onSuccess(@Nullable OperationResult data) {
                if (data == null) return;
                operationResult.postValue(Resource.loading(data));
            }
        });
    }

    public void showDialog() {
        dialogVisible.setValue(true);
    }

    public void setLockType(LockType lockType) {
        this.lockType = lockType;
    }

    public void setBleFirst(boolean bleFirst) {
        this.bleFirst = bleFirst;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setCodeInput(String codeInput) {
        this.codeInput.setValue(codeInput);
    }

    public void lockWithKey(LockKey lockKey) {
        // Not forced, so only bleKeyResult acts on this request, through closeLock.
        lockRequest.setValue(new LockRequest(new BleLock(LockType.ORDINARY), lockKey, false));
    }

    public void lockWithDevice(BleDeviceItem bleDeviceItem) {
        LockKey lockKey = LockKeyFactory.createKey(bleDeviceItem.getDeviceName(), 3);
        lockRequest.setValue(new LockRequest(new BleLock(LockType.ORDINARY, bleDeviceItem), lockKey, false));
    }

    /**
     * Carries a lock, its key and the forced flag through lockRequest. The constructor never sets
     * valid, so it stays false unless assigned directly. While it is false, forced and the lock
     * type decide which stream runs.
     */
    public static class LockRequest {

        public boolean valid;
        public Lock lock;
        public LockKey key;
        public boolean forced;

        public LockRequest(Lock lock, LockKey key, boolean forced) {
            this.lock = lock;
            this.key = key;
            this.forced = forced;
        }

        /**
         * The static accessors read fields straight from the request; a null request throws
         * NullPointerException.
         */
        public static boolean isValid(LockRequest request) {
            return request.valid;
        }

        public static boolean isForced(LockRequest request) {
            return request.forced;
        }

        public static Lock getLock(LockRequest request) {
            return request.lock;
        }

        public static LockKey getKey(LockRequest request) {
            return request.key;
        }

    }

}
