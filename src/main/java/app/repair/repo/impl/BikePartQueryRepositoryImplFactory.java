package app.repair.repo.impl;

import app.garvolio.command2.BikePartView;

/**
 * Builds a new repository on every get().
 */
public final class BikePartQueryRepositoryImplFactory implements m.d.c<BikePartQueryRepositoryImpl> {
  public final p.a.a<BikePartView> bikePartViewProvider;

  public BikePartQueryRepositoryImplFactory(p.a.a<BikePartView> bikePartViewProvider) {
    this.bikePartViewProvider = bikePartViewProvider;
  }

  @Override
  public BikePartQueryRepositoryImpl get() {
    return newInstance(bikePartViewProvider);
  }

  public static BikePartQueryRepositoryImplFactory create(p.a.a<BikePartView> bikePartViewProvider) {
    return new BikePartQueryRepositoryImplFactory(bikePartViewProvider);
  }

  /**
   * The BikePartView is fetched once here, and the repository keeps that instance for all its
   * queries.
   */
  public static BikePartQueryRepositoryImpl newInstance(p.a.a<BikePartView> bikePartViewProvider) {
    BikePartQueryRepositoryImpl instance = new BikePartQueryRepositoryImpl();
    BikePartQueryRepositoryImplMembersInjector.injectRepairPartQuery(instance, bikePartViewProvider.get());
    return instance;
  }
}
