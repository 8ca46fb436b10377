/*
 * Base class for one step of an operation, with a status that moves through INIT, ENABLE, SUCCESS
 * and FAIL. Subclasses implement execute and finish by calling succeed or fail. enable2 sets
 * ENABLE and then runs execute. A Callback2 gets status changes and the final outcome, so it must
 * be set before enable2 to see any of them.
 */
package com.cytavel.android.bos.evehicle.ui.lock.operation.action;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Action<T> {

    public interface Callback2<T> {

        void onStatusChanged(@Status int before, @Status int after);

        void onFail(@ErrorCode int errorCode, String message, @Nullable T data);

        void onSuccess(@Nullable T data);
    }

    /**
     * No-op implementation, so callers override only the events they need.
     */
    public static class EmptyCallback<T> implements Callback2<T> {

        @Override
        public void onStatusChanged(int before, int after) {

        }

        @Override
        public void onFail(@ErrorCode int errorCode, String message, @Nullable T data) {

        }

        @Override
        public void onSuccess(@Nullable T data) {

        }
    }

    public @interface Status {
        int INIT = 0;
        int ENABLE = 1;
        int SUCCESS = 2;
        int FAIL = 3;
    }

    @Status
    public int status = Status.INIT;

    public Callback2<T> callback;

    public void setCallback(Callback2<T> callback) {
        this.callback = callback;
    }

    public abstract void execute();

    @CallSuper
    public void onStart() {

    }

    /**
     * Notifies only when the status really changes, so repeating the same status stays silent.
     */
    public final void setStatus(@Status int status) {
        int before = this.status;
        this.status = status;
        if (before != status && this.callback != null) {
            this.callback.onStatusChanged(before, status);
        }
    }

    @CallSuper
    public void reset() {
        setStatus(Status.INIT);
    }

    @CallSuper
    public void enable2() {
        setStatus(Status.ENABLE);
        // Status is ENABLE before execute runs, so isEnabled is already true inside execute.
        execute();
    }

    @CallSuper
    public void start5() {
        // Only calls onStart, which is empty in this class; it does not change status or call
        // execute.
        onStart();
    }

    @CallSuper
    public void succeed(T data) {
        // onStatusChanged fires before onSuccess, so a callback sees SUCCESS already set; fail
        // follows the same order with FAIL.
        setStatus(Status.SUCCESS);
        if (this.callback != null) {
            this.callback.onSuccess(data);
        }
    }

    @CallSuper
    public void fail(@ErrorCode int errorCode, String message, @Nullable T data) {
        setStatus(Status.FAIL);
        if (this.callback != null) {
            this.callback.onFail(errorCode, message, data);
        }
    }

    @CallSuper
    public boolean isEnabled() {
        return status == Status.ENABLE;
    }

    @CallSuper
    public boolean isInit() {
        return status == Status.INIT;
    }
}
