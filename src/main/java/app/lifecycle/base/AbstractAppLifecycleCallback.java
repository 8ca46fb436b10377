/*
 * Base for lifecycle callbacks. onAppCreate is marked CallSuper, so subclasses that override it
 * must call this implementation.
 */
package app.lifecycle.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.lifecycle.ExtendedLifecycleCallback;

import java.lang.ref.WeakReference;

public abstract class AbstractAppLifecycleCallback implements ExtendedLifecycleCallback {

    @CallSuper
    @Override
    public void onAppCreate(Application app) {
        WeakReference<Application> appRef = new WeakReference<>(app);
    }
}
