/*
 * Looks up one application-level lifecycle callback in the CallbackHolder registry and, on
 * creation, asks it to ignore this activity, if it supports that.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Set;

import app.lifecycle.ComponentLifecycleCallback;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.holder.CallbackHolder;

public class InjectableActivity extends BaseActivity {

    public ExtendedLifecycleCallback getQuataZoApplicationComponent() {
        ExtendedLifecycleCallback component = null;
        // Takes the first FullLifecycleCallback in the set's iteration order; the result is null
        // when the registry is null or no entry matches.
        Set<ExtendedLifecycleCallback> mComponentLifecycleCallbacks = CallbackHolder.getRegistry().getCallbacks();
        if (mComponentLifecycleCallbacks != null) {
            for (ExtendedLifecycleCallback callback : mComponentLifecycleCallbacks) {
                if (callback instanceof FullLifecycleCallback) {
                    component = callback;
                    break;
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtendedLifecycleCallback lifecycleCallback = getQuataZoApplicationComponent();
        // The call happens only when the found callback is also a ComponentLifecycleCallback; a
        // null result fails instanceof and is skipped.
        if (lifecycleCallback instanceof ComponentLifecycleCallback) {
            ((ComponentLifecycleCallback) lifecycleCallback).shouldIgnoreActivity(this);
        }
    }
}
