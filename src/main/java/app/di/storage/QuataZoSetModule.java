/*
 * Adds two ExtendedLifecycleCallback entries to a Dagger multibound set. One is the injector of a
 * freshly built DispatchOrderSubcomponent, and the other is a FullLifecycleCallback bound as it
 * is.
 */
package app.di.storage;

import app.di.module.DispatchOrderSubcomponent;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;

import com.cytavel.android.bos.quatazo.dagger.module.scope.QuataZoComponentScope;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class QuataZoSetModule {
    @QuataZoComponentScope
    @Provides
    @IntoSet
    public ExtendedLifecycleCallback provideFromBuilder(DispatchOrderSubcomponent.Builder builder){
        // The binding is scoped, so the subcomponent is built, and its injector produced, once for
        // each scoped component.
        return builder.build().getInjector();
    }

    @QuataZoComponentScope
    @Provides
    @IntoSet
    public ExtendedLifecycleCallback provideFromComponent(FullLifecycleCallback component){
        return component;
    }
}
