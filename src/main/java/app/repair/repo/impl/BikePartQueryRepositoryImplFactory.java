/*
 * Dagger factory for BikePartQueryRepositoryImpl. Unlike the recover-order factories, newInstance
 * calls get() on the Provider immediately, so the BikePartView is resolved when the repository is
 * built. Each get() on this factory builds a new repository and asks the Provider again.
 */
package app.repair.repo.impl;

import app.garvolio.command2.BikePartView;

public final class BikePartQueryRepositoryImplFactory implements dagger.internal.Factory<BikePartQueryRepositoryImpl> {
  public final javax.inject.Provider<BikePartView> bikePartViewProvider;

  public BikePartQueryRepositoryImplFactory(javax.inject.Provider<BikePartView> bikePartViewProvider) {
    this.bikePartViewProvider = bikePartViewProvider;
  }

  @Override
  public BikePartQueryRepositoryImpl get() {
    return newInstance(bikePartViewProvider);
  }

  public static BikePartQueryRepositoryImplFactory create(javax.inject.Provider<BikePartView> bikePartViewProvider) {
    return new BikePartQueryRepositoryImplFactory(bikePartViewProvider);
  }

  public static BikePartQueryRepositoryImpl newInstance(javax.inject.Provider<BikePartView> bikePartViewProvider) {
    BikePartQueryRepositoryImpl instance = new BikePartQueryRepositoryImpl();
    BikePartQueryRepositoryImplMembersInjector.injectRepairPartQuery(instance, bikePartViewProvider.get());
    return instance;
  }
}
