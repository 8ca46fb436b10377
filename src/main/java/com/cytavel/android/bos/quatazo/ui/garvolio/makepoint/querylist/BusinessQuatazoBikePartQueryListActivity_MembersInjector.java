/*
 * Supplies the bike part activity's view model factory through Dagger's MembersInjector contract.
 * It hands each injection to ActivityFactoryInjector.injectFactory rather than writing a field
 * itself.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import app.factory.activity.ActivityFactoryInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessQuatazoBikePartQueryListActivity_MembersInjector implements MembersInjector<BusinessQuatazoBikePartQueryListActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BusinessQuatazoBikePartQueryListActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BusinessQuatazoBikePartQueryListActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new BusinessQuatazoBikePartQueryListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(BusinessQuatazoBikePartQueryListActivity instance) {
        ActivityFactoryInjector.injectFactory(instance, factoryProvider.get());
    }
}
