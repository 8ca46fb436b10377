/*
 * Once registered with the owner, the presenter has its empty annotated hooks called as the
 * owner's lifecycle changes, and subclasses override the hooks they need. onDestroy cancels the
 * shared JobScope. bindLifecycle returns an Rx converter that subclasses apply with as() on their
 * streams.
 */
package com.cytavel.android.bos.comopent.base.presenter;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

import app.base.presenter.BasePresenter;
import app.base.view.ErrorView;
import app.coroutine.support.JobScope;

/**
 * Presenter that follows the lifecycle of its owner: it observes the owner's events, ends its
 * coroutines on destroy and ties Rx streams to the owner. Without an owner nothing is observed and
 * streams are not bound.
 */
public abstract class AbsLifePresenter extends BasePresenter implements LifecycleObserver {
    public LifecycleOwner lifecycleOwner;
    public JobScope mCoroutineSupport = new JobScope();

    public AbsLifePresenter(Context context, ErrorView errorView, LifecycleOwner lifecycleOwner) {
        super(context, errorView);
        this.lifecycleOwner = lifecycleOwner;
        // Registration happens only here, in the constructor. With a null owner, onDestroy is
        // never called by the lifecycle, so the coroutine job is not cancelled automatically.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    /**
     * The job cancel is in this method, so an override that skips super leaves the coroutines
     * running.
     */
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mCoroutineSupport.cancelJob();
    }

    public <T> ObservableConverter<T, Observable<T>> bindLifecycle() {
        if (lifecycleOwner == null) {
            // An identity converter: the stream passes through unchanged.
            return upstream -> upstream;
        }
        // RxLifecycle's bindToLifecycle ends the stream at the event paired with the one current
        // at subscription. For example, a stream subscribed after onStart ends at onStop.
        LifecycleTransformer<T> transformer = AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindToLifecycle();
        return upstream -> upstream.compose(transformer);
    }
}
