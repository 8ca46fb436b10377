/*
 * Base class for a staged action. A public int state starts at Init and moves through Prepared and
 * Started to Finished or Canceled. prepare() and start() each set the state and then call
 * dispatch(), which runs the matching onPrepared() or onStarted() hook. cancel() and finish() only
 * change the state, so no hook runs for them. Overrides must call super, as the CallSuper marks
 * require, or the state change and hook dispatch are skipped.
 */
package com.cytavel.android.bos.quatazo.ui.lock.operation_old;

import androidx.annotation.CallSuper;

/**
 * 执行某个动作
 *
 */
public abstract class Action<T> {

    public Callback2<T> callback;

    public int state = Flow.Init;

    @CallSuper
    public void prepare() {
        state = Flow.Prepared;
        dispatch();
    }

    @CallSuper
    public void start() {
        state = Flow.Started;
        dispatch();
    }

    @CallSuper
    public void cancel() {
        state = Flow.Canceled;
    }

    @CallSuper
    public void finish() {
        state = Flow.Finished;
    }

    public boolean isInit() {
        return state == Flow.Init;
    }

    public void setCallback(Callback2<T> callback) {
        this.callback = callback;
    }


    @CallSuper
    public void onInit() {

    }

    @CallSuper
    public void onPrepared() {

    }

    @CallSuper
    public void onStarted() {

    }

    @CallSuper
    public void dispatch() {

        // Only Init, Prepared and Started map to a hook; Finished and Canceled match no branch, so
        // dispatch() does nothing for them.
        if (state == Flow.Init) {
            onInit();
            return;
        }
        if (state == Flow.Prepared) {
            onPrepared();
            return;
        }
        if (state == Flow.Started) {
            onStarted();
            return;
        }

    }


    public @interface Flow {

        int Init = 0;
        int Prepared = 2;
        int Started = 4;
        int Finished = 6;
        int Canceled = 7;
    }


    public interface Callback2<T> {
        void onSuccess(T t);

        void onFail(int code, String msg);
    }

}
