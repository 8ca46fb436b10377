/*
 * Sets the repository field of SyraVexMapServiceImpl through the static injectRepository, which
 * the factory calls; injectMembers throws UnsupportedOperationException instead of injecting.
 */
package app.syravex.map.impl;

import dagger.MembersInjector;

import bike.query.BikeDetailQuery;

public final class SyraVexMapServiceImpl_MembersInjector
    implements MembersInjector<SyraVexMapServiceImpl> {
  @Override
  public void injectMembers(SyraVexMapServiceImpl instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(SyraVexMapServiceImpl instance,
      BikeDetailQuery repository) {
    instance.repository = repository;
  }
}
