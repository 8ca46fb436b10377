/*
 * A Dagger subcomponent combining the Android and support injection modules with
 * DispatchActivityModule. Its builder takes no inputs, and building it yields the activity
 * injector that TaskOrderInjectorImpl requests in its constructor.
 */
package app.di.module;

import android.app.Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Provides the dispatching injector for activities.
 */
@Subcomponent(
        modules = {
                AndroidInjectionModule.class,
                AndroidSupportInjectionModule.class,
                DispatchActivityModule.class
        }
)
public interface ActivityInjectorSubcomponent {
    @Subcomponent.Builder
    public interface Builder {
        ActivityInjectorSubcomponent build();
    }

    DispatchingAndroidInjector<Activity> getActivityInjector();

}
