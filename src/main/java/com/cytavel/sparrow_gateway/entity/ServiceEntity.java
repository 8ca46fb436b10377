/*
 * Carries the context of one call from the Flutter channel into a native service method: the
 * call's parameters, the callback that receives the result, the application context and the
 * current activity. FlutterMethodChannelHandler.performAction creates it with the no-argument
 * constructor and fills it through the setters. The fields are public and mutable, so any holder
 * can change them.
 */
package com.cytavel.sparrow_gateway.entity;

import android.app.Activity;
import android.content.Context;

import com.cytavel.sparrow_gateway.bases.SparrowMethodCallback;

import java.util.Map;

public class ServiceEntity {
    /**
     * A raw Map; for a nativeServiceAction call it holds the nested "params" entry, and otherwise
     * it holds the whole argument map from the channel.
     */
    public Map                   params;
    public SparrowMethodCallback callback;
    public Context               applicationContext;
    public Activity              activity;

    public ServiceEntity() {

    }

    public Activity getActivity() {
        return activity;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public SparrowMethodCallback getCallback() {
        return callback;
    }

    public Map getParams() {
        return params;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void setCallback(SparrowMethodCallback callback) {
        this.callback = callback;
    }

    public void setParams(Map params) {
        this.params = params;
    }

    /**
     * The parameter is typed Map<String, Object>, but it is stored in the raw field, so getParams
     * returns an untyped Map.
     */
    public ServiceEntity(Map<String, Object> params, SparrowMethodCallback callback, Context applicationContext, Activity activity) {
        this.params = params;
        this.callback = callback;
        this.applicationContext = applicationContext;
        this.activity = activity;
    }
}
