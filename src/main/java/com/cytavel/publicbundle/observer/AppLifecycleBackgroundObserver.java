/*
 * Tracks whether the app is in the background. ON_STOP sets the flag on the shared AppState
 * singleton to true, and ON_START sets it to false, logging each change. The observer acts only
 * after it is added to a Lifecycle.
 */
package com.cytavel.publicbundle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cytavel.publicbundle.observer.model.AppState;

import k.t.logging.LogUtils;

/**
 * Observer用于监听app在前台还是后台
 */
public class AppLifecycleBackgroundObserver implements LifecycleObserver {

    public static final String TAG = "AppLifecycleBackgroundObserver";

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        LogUtils.logInfoTagged(TAG, "this is background==>后台");
        AppState.getInstance().setBackGround(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        LogUtils.logInfoTagged(TAG, "this is top==>前台");
        AppState.getInstance().setBackGround(false);
    }
}
