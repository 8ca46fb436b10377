/*
 * A Dagger MembersInjector that fills the factory field of a BaseInjectableActivity with a
 * ViewModelProvider.Factory. injectMembers takes a factory from the provider and passes it to the
 * static injectFactory, which can also be called directly with a factory already in hand.
 */
package app.factory.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFactoryInjector<V extends ViewModel> implements MembersInjector<BaseInjectableActivity<V>> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ActivityFactoryInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static <V extends ViewModel> MembersInjector<BaseInjectableActivity<V>> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ActivityFactoryInjector<V>(factoryProvider);
    }

    @Override
    public void injectMembers(BaseInjectableActivity<V> instance) {
        // The provider is asked at each injection, not once at construction, so every activity
        // gets whatever the provider returns at that moment.
        injectFactory(instance, factoryProvider.get());
    }

    public static <V extends ViewModel> void injectFactory(BaseInjectableActivity<V> baseInjectableActivity, ViewModelProvider.Factory factory) {
        baseInjectableActivity.factory = factory;
    }

}
