package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import m.b;
import p.a.a;

public final class QuataZoPrincipalQueryListActivity_MembersInjector implements b<QuataZoPrincipalQueryListActivity> {
    private final a<ViewModelProvider.Factory> factoryProvider;

    public QuataZoPrincipalQueryListActivity_MembersInjector(a<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static b<QuataZoPrincipalQueryListActivity> create(a<ViewModelProvider.Factory> factoryProvider) {
        return new QuataZoPrincipalQueryListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(QuataZoPrincipalQueryListActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the public factory field directly. setQueryViewModel reads this field, so it must be
     * set before that runs.
     */
    public static void injectFactory(QuataZoPrincipalQueryListActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
