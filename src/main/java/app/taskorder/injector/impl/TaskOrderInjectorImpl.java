/*
 * Lifecycle callback whose ignore checks double as injection: each check asks a Dagger dispatching
 * injector to inject the given activity or fragment and reports whether it did.
 */
package app.taskorder.injector.impl;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import app.di.module.ActivityInjectorSubcomponent;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.base.AbstractComponentLifecycleCallback;
import app.taskorder.injector.TaskOrderInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class TaskOrderInjectorImpl extends AbstractComponentLifecycleCallback implements TaskOrderInjector {
    @Inject
    public FullLifecycleCallback helper;
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public TaskOrderInjectorImpl(Application application, ActivityInjectorSubcomponent.Builder activityInjectorBuilder) {
        // The subcomponent is built once at construction, and only its activity injector is kept.
        activityInjector = activityInjectorBuilder.build().getActivityInjector();
    }

    @Override
    public boolean shouldIgnoreActivity(Activity activity) {
        // maybeInject injects and returns true when a factory is bound for the activity's class,
        // and returns false otherwise, so this result is true exactly for activities just
        // injected.
        return activityInjector != null && activityInjector.maybeInject(activity);
    }

    @Override
    public boolean shouldIgnoreFragment(Fragment fragment) {
        // While fragmentInjector is null the check short-circuits and returns false without
        // injecting.
        return fragmentInjector != null && fragmentInjector.maybeInject(fragment);
    }
}
