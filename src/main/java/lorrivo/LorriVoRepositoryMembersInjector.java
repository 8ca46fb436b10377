/*
 * Static setters that write the two Lazy command handles into LorriVoRepository's public fields;
 * the factory calls both right after the no-argument constructor, before any repository method
 * reads them.
 */
package lorrivo;

import dagger.Lazy;
import dagger.MembersInjector;

import app.bike.lorrivo.CheckLorriVoBikeNoStatusCommand;
import app.bike.lorrivo.LorriVoObroNix;

public final class LorriVoRepositoryMembersInjector {
  public static void injectCheckOutProvider(LorriVoRepository instance,
      Lazy<CheckLorriVoBikeNoStatusCommand> checkOutProvider) {
    instance.checkOutProvider = checkOutProvider;
  }

  public static void injectBikeListProvider(LorriVoRepository instance,
      Lazy<LorriVoObroNix> bikeListProvider) {
    instance.bikeListProvider = bikeListProvider;
  }
}
