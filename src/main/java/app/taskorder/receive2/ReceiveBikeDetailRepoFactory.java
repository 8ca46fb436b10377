/*
 * Dagger factory that builds a new ReceiveBikeDetailRepo on each get(). It resolves one
 * ReceiveBikeDetailCommand from the provider during construction and injects it.
 */
package app.taskorder.receive2;

import javax.inject.Provider;

import app.taskorder.receive.ReceiveBikeDetailCommand;
import dagger.internal.Factory;

public final class ReceiveBikeDetailRepoFactory implements Factory<ReceiveBikeDetailRepo> {
  public final Provider<ReceiveBikeDetailCommand> detailServiceProvider;

  public ReceiveBikeDetailRepoFactory(Provider<ReceiveBikeDetailCommand> detailServiceProvider) {
    this.detailServiceProvider = detailServiceProvider;
  }

  public static ReceiveBikeDetailRepoFactory create(
      Provider<ReceiveBikeDetailCommand> detailServiceProvider) {
    return new ReceiveBikeDetailRepoFactory(detailServiceProvider);
  }

  public static ReceiveBikeDetailRepo provideInstance(
      Provider<ReceiveBikeDetailCommand> detailServiceProvider) {
    ReceiveBikeDetailRepo instance = new ReceiveBikeDetailRepo();
    // The command is fetched eagerly here, not lazily, so it exists as soon as the repo does.
    ReceiveBikeDetailRepoInjector.injectDetailService(instance, detailServiceProvider.get());
    return instance;
  }

  @Override
  public ReceiveBikeDetailRepo get() {
    return provideInstance(detailServiceProvider);
  }
}
