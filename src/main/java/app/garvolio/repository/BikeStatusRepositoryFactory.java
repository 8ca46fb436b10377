/*
 * Dagger-style factory shared through one stateless INSTANCE. create, provide and get each
 * construct a new BikeStatusRepository, so no two callers share a repository.
 */
package app.garvolio.repository;

import dagger.internal.Factory;

public final class BikeStatusRepositoryFactory implements Factory<BikeStatusRepository> {
  public static final BikeStatusRepositoryFactory INSTANCE = new BikeStatusRepositoryFactory();

  public static BikeStatusRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static BikeStatusRepository create() {
    return new BikeStatusRepository();
  }

  public static BikeStatusRepository provide() {
    return new BikeStatusRepository();
  }

  @Override public BikeStatusRepository get() {
    return provide();
  }
}
