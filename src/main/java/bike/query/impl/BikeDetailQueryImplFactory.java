/*
 * Dagger factory for BikeDetailQueryImpl: the shared stateless INSTANCE hands out a new, unscoped
 * query object from each get() call.
 */
package bike.query.impl;

import dagger.internal.Factory;

public final class BikeDetailQueryImplFactory implements Factory<BikeDetailQueryImpl> {

  public static final BikeDetailQueryImplFactory INSTANCE = new BikeDetailQueryImplFactory();

  public static BikeDetailQueryImplFactory getInstance() {
    return INSTANCE;
  }

  public static BikeDetailQueryImpl create() {
    return new BikeDetailQueryImpl();
  }

  @Override
  public BikeDetailQueryImpl get() {
    return create();
  }
}
