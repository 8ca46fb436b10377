/*
 * Stateless Dagger factory shared through INSTANCE. get delegates to create, so each call yields a
 * new RentRecordRepository, which has no injected fields to fill.
 */
package app.garvolio.repository;

import dagger.internal.Factory;

public final class RentRecordRepositoryFactory implements Factory<RentRecordRepository> {
  public static final RentRecordRepositoryFactory INSTANCE = new RentRecordRepositoryFactory();

  public static RentRecordRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static RentRecordRepository create() {
    return new RentRecordRepository();
  }

  @Override public RentRecordRepository get() {
    return create();
  }
}
