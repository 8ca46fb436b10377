/*
 * Holds the two command Providers, and each get() builds a new LorriVoRepository through the
 * static newInstance, which can also be called directly.
 */
package lorrivo;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.bike.lorrivo.CheckLorriVoBikeNoStatusCommand;
import app.bike.lorrivo.LorriVoObroNix;

/**
 * Builds LorriVoRepository and injects both command providers into its fields.
 */
public final class LorriVoRepositoryFactory implements Factory<LorriVoRepository> {
  public final Provider<CheckLorriVoBikeNoStatusCommand> checkOutProvider;

  /**
   * Ends up in the repository's bikeListProvider field.
   */
  public final Provider<LorriVoObroNix> putOutProvider;

  public LorriVoRepositoryFactory(Provider<CheckLorriVoBikeNoStatusCommand> checkOutProvider,
      Provider<LorriVoObroNix> putOutProvider) {
    this.checkOutProvider = checkOutProvider;
    this.putOutProvider = putOutProvider;
  }

  @Override
  public LorriVoRepository get() {
    return newInstance(checkOutProvider, putOutProvider);
  }

  public static LorriVoRepositoryFactory create(
      Provider<CheckLorriVoBikeNoStatusCommand> checkOutProvider,
      Provider<LorriVoObroNix> putOutProvider) {
    return new LorriVoRepositoryFactory(checkOutProvider, putOutProvider);
  }

  public static LorriVoRepository newInstance(
      Provider<CheckLorriVoBikeNoStatusCommand> checkOutProvider,
      Provider<LorriVoObroNix> putOutProvider) {
    LorriVoRepository instance = new LorriVoRepository();
    // DoubleCheck.lazy caches the first object a Provider returns, which is what makes each
    // repository reuse one command. The wrappers are new on each newInstance call, so the caching
    // is per repository, and two repositories share a command only if the Provider returns the
    // same one.
    LorriVoRepositoryMembersInjector.injectCheckOutProvider(instance, DoubleCheck.lazy(checkOutProvider));
    LorriVoRepositoryMembersInjector.injectBikeListProvider(instance, DoubleCheck.lazy(putOutProvider));
    return instance;
  }
}
