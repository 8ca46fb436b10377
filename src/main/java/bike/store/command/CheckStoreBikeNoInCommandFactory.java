/*
 * Builds CheckStoreBikeNoInCommand objects for Dagger's Factory interface. Both get() and the
 * static newInstance take an ApiHelper from the stored Provider and pass it to a new command, so
 * every call returns a distinct command.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoreBikeNoInCommandFactory implements Factory<CheckStoreBikeNoInCommand> {
  public final Provider<ApiHelper> provider;

  public CheckStoreBikeNoInCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public CheckStoreBikeNoInCommand get() {
    return newInstance(provider);
  }

  public static CheckStoreBikeNoInCommandFactory create(Provider<ApiHelper> provider) {
    return new CheckStoreBikeNoInCommandFactory(provider);
  }

  public static CheckStoreBikeNoInCommand newInstance(Provider<ApiHelper> provider) {
    // provider.get() is called once for each command created.
    return new CheckStoreBikeNoInCommand(provider.get());
  }
}
