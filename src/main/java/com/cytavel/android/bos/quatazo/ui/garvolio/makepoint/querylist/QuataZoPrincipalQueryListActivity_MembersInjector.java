/*
 * Fills QuataZoPrincipalQueryListActivity's injected factory field from a Provider, following
 * Dagger's MembersInjector contract. create is just a static wrapper around the constructor.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuataZoPrincipalQueryListActivity_MembersInjector implements MembersInjector<QuataZoPrincipalQueryListActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public QuataZoPrincipalQueryListActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<QuataZoPrincipalQueryListActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new QuataZoPrincipalQueryListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(QuataZoPrincipalQueryListActivity instance) {
        // Takes a factory from the provider on each injection and stores it on the activity.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, which requires factory to be non-private.
     */
    public static void injectFactory(QuataZoPrincipalQueryListActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
