package com.cytavel.publicbundle.observer.model;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's process-wide state: whether it is in the background (AppLifecycleBackgroundObserver
 * sets it on the lifecycle's main thread) and which screen is on top.
 */
public class AppState {

    private static final AppState INSTANCE = new AppState();

    /** True while the app is in the background; no value until the first change. */
    public final MutableLiveData<Boolean> backGroundState = new MutableLiveData<>();

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void setBackGround(boolean background) {
        backGroundState.setValue(background);
    }

    /** Class name of the activity on top, or null when none is open. */
    public String getTopActivity() {
        Activity top = ActivityUtils.getTopActivity();
        return top == null ? null : top.getClass().getName();
    }
}
