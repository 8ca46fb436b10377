/*
 * Dagger members injector that fills the public factory field of BikeNumQueryListActivity from a
 * provider. create and the constructor take the provider, and injectMembers resolves it.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeNumQueryListActivity_MembersInjector implements MembersInjector<BikeNumQueryListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BikeNumQueryListActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BikeNumQueryListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BikeNumQueryListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BikeNumQueryListActivity instance) {
    // The provider is queried on every injectMembers call, so each instance receives whatever
    // factory the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BikeNumQueryListActivity instance,
      ViewModelProvider.Factory factory) {
    // The static form lets a caller assign an already resolved factory without a provider.
    instance.factory = factory;
  }
}
