package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import app.factory.activity.ActivityFactoryInjector;
import m.b;
import p.a.a;

/**
 * Hands the view model factory to ActivityFactoryInjector. factoryProvider.get() is called on
 * every injectMembers call, so each injection gets whatever the provider returns at that time.
 */
public final class BusinessQuatazoBikePartQueryListActivity_MembersInjector implements b<BusinessQuatazoBikePartQueryListActivity> {
    private final a<ViewModelProvider.Factory> factoryProvider;

    public BusinessQuatazoBikePartQueryListActivity_MembersInjector(a<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static b<BusinessQuatazoBikePartQueryListActivity> create(a<ViewModelProvider.Factory> factoryProvider) {
        return new BusinessQuatazoBikePartQueryListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(BusinessQuatazoBikePartQueryListActivity instance) {
        ActivityFactoryInjector.injectFactory(instance, factoryProvider.get());
    }
}
