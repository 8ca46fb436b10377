package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import m.b;
import p.a.a;

public final class LocationQueryListActivity_MembersInjector implements b<LocationQueryListActivity> {
    private final a<ViewModelProvider.Factory> factoryProvider;

    public LocationQueryListActivity_MembersInjector(a<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static b<LocationQueryListActivity> create(a<ViewModelProvider.Factory> factoryProvider) {
        return new LocationQueryListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LocationQueryListActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the public factory field. setQueryViewModel uses it, so it must be set before that
     * runs.
     */
    public static void injectFactory(LocationQueryListActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
