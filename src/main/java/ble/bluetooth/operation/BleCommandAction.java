/*
 * Gets a command key from the server for one bike operation, then polls the server until it
 * reports the lock's outcome or 15 seconds pass. enable2 requests the command and stores the
 * KeyResult before handing over to the base Action. execute then starts the timeout and a
 * self-rescheduling poll that reads keyResult, so it must follow a successful enable2. The two
 * Runnables and the network callbacks share the static handler, retryCount and requestTask, and
 * onStart is the teardown the poll and timeout paths call before reporting.
 */
package ble.bluetooth.operation;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.cytavel.android.bos.quatazo.model.api.request.lock.BleGetOperationResultRequest;
import com.cytavel.android.bos.quatazo.model.api.request.lock.BleOperationRequest;
import com.cytavel.android.bos.quatazo.model.api.response.lock.KeyResult;
import com.cytavel.android.bos.evehicle.ui.lock.operation.BikeStatusException;
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.lock.ble.operation.BleLockTracker;
import app.api.ApiCallback;
import app.ble.gatt.BleLog;
import app.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * <p>
 * 功能： 请求蓝牙操作指令并轮询操作结果
 */

public final class BleCommandAction extends BleActionBase<Boolean> {
    /**
     * Total polling window; when it elapses, timeoutTask ends the action with -4099.
     */
    public static final long timeoutMs = TimeUnit.SECONDS.toMillis(15); // 网络操作超时时间15秒
    public static final long retryBaseMs = TimeUnit.SECONDS.toMillis(1); // 网络轮询重试基础时间, 递增
    /**
     * Shared by every instance, but callbacks are removed by Runnable identity, so each instance
     * cancels only its own tasks.
     */
    public static final Handler handler = new Handler();

    public final String bikeNo;
    @Operation
    public final int operation;

    /**
     * Set only by a successful enable2; requestOperationResult reads its key, and getResult
     * refuses to return it while null.
     */
    public KeyResult keyResult;
    /**
     * Non-null while a poll request is unanswered; both poll callbacks clear it so the next tick
     * can send again.
     */
    public BaseView requestTask;
    public final AtomicInteger retryCount = new AtomicInteger(0);

    public Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            BleLockTracker.getInstance().countNetActive();
            // The next tick is queued before the in-flight check, so polling continues even when
            // this tick is skipped; only onStart stops it.
            handler.postDelayed(this, nextRetryDelay());
            // Skips this tick while an earlier poll is unanswered instead of sending overlapping
            // requests.
            if (requestTask != null) {
                return;
            }

            requestOperationResult();
        }
    };

    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // Stops polling and cancels any pending request before the timeout is reported.
            onStart();
            fail(-4099, null, null);
        }
    };

    public BleCommandAction(@NonNull String bikeNo, @Operation int operation) {
        this.bikeNo = bikeNo;
        this.operation = operation;
    }

    @Override
    public void enable2() {
        // Cancels a poll request left from an earlier run before a new command is requested.
        if (requestTask != null) {
            requestTask.cancel();
            requestTask = null;
        }
        // retry(3) resubscribes after an error up to three more times, and each resubscription
        // runs the create lambda again, so the same request can be sent four times; only the last
        // error reaches onError.
        buildOperationObservable().retry(3L)
                .subscribe(new Observer<KeyResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(KeyResult keyResult) {
                        BleLog.info("BleOperationObservable", "success");
                        BleLockTracker.getInstance().recordGetCmdEnd();
                        BleCommandAction.this.keyResult = keyResult;
                        BleCommandAction.super.enable2();
                    }

                    @Override
                    public void onError(Throwable e) {
                        BleLockTracker.getInstance().recordGetCmdEnd();
                        BleLog.e("BleOperationObservable", "error msg " + e.getMessage());
                        // Failures from the API callback arrive as a plain Throwable and map to
                        // -4097; a BikeStatusException here comes from send throwing, which
                        // Observable.create routes to onError.
                        if (e instanceof BikeStatusException) {
                            int errorCode = ((BikeStatusException) e).code;
                            // Code -1 is treated like any other command failure (-4097); every
                            // other code is reported as -4100 with the exception's message.
                            if (errorCode != -1) { // 车辆状态错误
                                fail(-4100, e.getMessage(), null);
                            } else {
                                fail(-4097, e.getMessage(), null);
                            }
                        } else {
                            fail(-4097, e.getMessage(), null);
                        }
                        start5();
                    }

                    @Override
                    public void onComplete() {
                        BleLog.info("BleOperationObservable", "onComplete");
                    }
                });
    }

    @Override
    public void onStart() {
        // Removing both tasks and cancelling the request stops polling, so calling this before
        // succeed or fail keeps a later tick or the timeout from reporting a second outcome.
        handler.removeCallbacks(retryTask);
        handler.removeCallbacks(timeoutTask);
        if (requestTask != null) {
            requestTask.cancel();
            requestTask = null;
        }
        super.onStart();
    }

    @Override
    public void execute() {
        BleLockTracker.getInstance().recordNetResultStart();
        // The timeout and the first poll start together; on a fresh instance the first poll waits
        // 500 ms.
        handler.postDelayed(timeoutTask, timeoutMs);
        handler.postDelayed(retryTask, nextRetryDelay());
    }

    /**
     * The delay grows by half the base for the first four calls, then stays at three times the
     * base: with the 1-second base, calls 1 to 4 give 500, 1000, 1500 and 2000 ms, and every later
     * call gives 3000 ms.
     */
    public final long nextRetryDelay() {
        int count = retryCount.incrementAndGet();
        if (count <= 4) {
            return Double.valueOf(count * 0.5 * retryBaseMs).longValue();
        }
        return retryBaseMs * 3;
    }

    private void sendRequest(BleOperationRequest request, final ObservableEmitter<KeyResult> session) throws Exception {
        request.send(new ApiCallback<KeyResult>() {
            @Override
            public void onApiSuccess(KeyResult data) {
                BleLog.info("BleOperationObservable_CommonCallback", "data key = " + data.getKey());
                // onNext followed by onComplete ends the stream, so retry does not resend after a
                // success.
                session.onNext(data);
                session.onComplete();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // tryOnError does not raise if the emitter is already disposed or terminated; the
                // error code is dropped and only the message is kept.
                session.tryOnError(new Throwable(errorMsg));
                BleLog.e("BleOperationObservable_CommonCallback", "error msg" + errorMsg);
            }
        });
    }

    public KeyResult getResult() {
        if (keyResult == null) {
            throw new IllegalArgumentException("must set KeyResult first.");
        }
        return keyResult;
    }

    public Observable<KeyResult> buildOperationObservable() {
        // The request is built once, so retries resend the same object, and recordGetCmdStart is
        // called once per build rather than once per attempt.
        BleOperationRequest request = BleOperationRequest.create()
                .setBikeNo(bikeNo)
                .setOpenMode("both");
        // Operations 1 to 3 pass through unchanged as the command type; any other value throws
        // before the Observable exists, so the exception escapes enable2 instead of reaching
        // onError.
        switch (operation) {
            case 1: {
                request.setCmdType(1);
                break;
            }
            case 2: {
                request.setCmdType(2);
                break;
            }
            case 3: {
                request.setCmdType(3);
                break;
            }
            default: {
                throw new IllegalArgumentException("not support operation for ble.");
            }
        }
        BleLockTracker.getInstance().recordGetCmdStart();
        return Observable.create(emitter -> sendRequest(request, emitter));
    }

    public final void requestOperationResult() {
        BleLockTracker.getInstance().countNetRun();
        BleGetOperationResultRequest request = BleGetOperationResultRequest.create()
                .setCmd(keyResult.getKey()).setBike(bikeNo);
        switch (operation) {
            case 1: {
                request.setCmdType(1);
                break;
            }
            case 2: {
                request.setCmdType(2);
                break;
            }
            case 3: {
                request.setCmdType(3);
                break;
            }
            default: {
                throw new IllegalArgumentException("not support operation for ble.");
            }
        }

        requestTask = request.send(new ApiCallback<Integer>() {
            @Override
            public void onApiSuccess(Integer data) {
                requestTask = null;
                // Result 1 ends the action as a success and 2 as a network failure (-4098); null
                // or any other value changes nothing, so the next tick polls again until the
                // timeout.
                if (data != null && data == 1) {
                    BleLockTracker.getInstance().recordNetResultEnd();
                    onStart();
                    succeed(true);
                    start5();
                } else if (data != null && data == 2) {
                    BleLockTracker.getInstance().recordNetResultEnd();
                    onStart();
                    fail(-4098, null, null);
                    start5();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A failed poll only clears the handle; the next retryTask tick sends another.
                requestTask = null;
            }
        });
    }
}
