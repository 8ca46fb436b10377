/*
 * Presenter base class that follows the lifecycle of a LifecycleOwner. The constructor registers
 * the presenter as an observer, so the annotated callbacks run as the owner moves through its
 * lifecycle events. On ON_DESTROY the shared coroutine scope is cancelled. bindLifecycle gives
 * subclasses an RxJava converter that ends their streams with the same owner's lifecycle.
 */
package com.cytavel.android.merchant.changebattery.basic.presnentation.presenter;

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

import app.presenter.BasePresenter;
import app.view2.ErrorView;
import app.coroutine.support.JobScope;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * 生命周期感知的presenter实现
 */
public abstract class AbsLifePresenter extends BasePresenter implements LifecycleObserver {
    /**
     * The owner passed to the constructor; bindLifecycle builds its lifecycle provider from this
     * field, so replacing it changes which lifecycle later bindings follow.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Scope for coroutine jobs started by subclasses; onDestroy cancels it.
     */
    public JobScope mCoroutineSupport = new JobScope();

    public AbsLifePresenter(Context appContext, ErrorView errorView,LifecycleOwner lifecycleOwner) {
        super(appContext, errorView);
        // Fails fast on a null owner, before the observer is registered; without this check the
        // next lines would fail later with a less clear error.
        ObjectHelper.requireNonNull(lifecycleOwner,"LifecycleOwner can not be null in AbsLifePresenter");
        this.lifecycleOwner = lifecycleOwner;
        // Registering here means the callbacks below begin with the next lifecycle event delivered
        // to this presenter, with no separate attach call needed.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

    }

    /**
     * Subclasses that override this must call super, or the coroutine jobs are not cancelled when
     * the owner is destroyed.
     */
    @Override
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mCoroutineSupport.cancelJob();
    }

    /**
     * Meant for Observable.as; RxLifecycle's bindToLifecycle completes the stream on the event
     * that matches the one current at binding time, for example ON_DESTROY when bound during
     * ON_CREATE.
     */
    public <T> ObservableConverter<T, Observable<T>> bindLifecycle() {
        LifecycleTransformer<T> transformer = AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindToLifecycle();
        return upstream -> upstream.compose(transformer);
    }
}
