/*
 * Dagger factory that builds a new ReceiveOrderListRepo on each get(). The same command provider
 * fills both list-command fields of the repo.
 */
package app.taskorder.receive2;

import javax.inject.Provider;

import app.taskorder.receive.ReceiveBikeListCommand;
import dagger.internal.Factory;

public final class ReceiveOrderListRepoFactory implements Factory<ReceiveOrderListRepo> {
  public final Provider<ReceiveBikeListCommand> listCommandProvider;

  public ReceiveOrderListRepoFactory(Provider<ReceiveBikeListCommand> listCommandProvider) {
    this.listCommandProvider = listCommandProvider;
  }

  public static ReceiveOrderListRepoFactory create(
      Provider<ReceiveBikeListCommand> listCommandProvider) {
    return new ReceiveOrderListRepoFactory(listCommandProvider);
  }

  public static ReceiveOrderListRepo provideInstance(
      Provider<ReceiveBikeListCommand> listCommandProvider) {
    ReceiveOrderListRepo instance = new ReceiveOrderListRepo();
    // The provider is called twice, once for each field. The two fields hold separate instances
    // only if the provider is unscoped; with a scoped provider both fields share one command.
    ReceiveOrderListRepoInjector.injectUnreceivedService(instance, listCommandProvider.get());
    ReceiveOrderListRepoInjector.injectCompletedService(instance, listCommandProvider.get());
    return instance;
  }

  @Override
  public ReceiveOrderListRepo get() {
    return provideInstance(listCommandProvider);
  }
}
