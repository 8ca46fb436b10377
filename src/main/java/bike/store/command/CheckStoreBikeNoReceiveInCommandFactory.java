/*
 * Supplies CheckStoreBikeNoReceiveInCommand objects through Dagger's Factory interface. get()
 * delegates to the static newInstance, which pulls an ApiHelper from the Provider and constructs a
 * new command with it, so repeated calls never share a command.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoreBikeNoReceiveInCommandFactory implements Factory<CheckStoreBikeNoReceiveInCommand> {
  public final Provider<ApiHelper> provider;

  public CheckStoreBikeNoReceiveInCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public CheckStoreBikeNoReceiveInCommand get() {
    return newInstance(provider);
  }

  public static CheckStoreBikeNoReceiveInCommandFactory create(Provider<ApiHelper> provider) {
    return new CheckStoreBikeNoReceiveInCommandFactory(provider);
  }

  public static CheckStoreBikeNoReceiveInCommand newInstance(Provider<ApiHelper> provider) {
    // The Provider is consulted again for each command rather than once at construction.
    return new CheckStoreBikeNoReceiveInCommand(provider.get());
  }
}
