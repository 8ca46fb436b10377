/*
 * Fills LocationQueryListActivity's injected factory field from a Provider, following Dagger's
 * MembersInjector contract.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationQueryListActivity_MembersInjector implements MembersInjector<LocationQueryListActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public LocationQueryListActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LocationQueryListActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new LocationQueryListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LocationQueryListActivity instance) {
        // A factory is taken from the provider on each injection.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Assigns the field directly, so factory must stay non-private. The static form allows the
     * same assignment without an injector instance.
     */
    public static void injectFactory(LocationQueryListActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
