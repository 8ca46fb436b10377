/*
 * Creates CheckStoreBikePutInCommand objects for Dagger's Factory interface. Both get() and
 * newInstance read an ApiHelper from the held Provider and hand it to a new command, so each call
 * yields its own instance.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoreBikePutInCommandFactory implements Factory<CheckStoreBikePutInCommand> {
  public final Provider<ApiHelper> provider;

  public CheckStoreBikePutInCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public CheckStoreBikePutInCommand get() {
    return newInstance(provider);
  }

  public static CheckStoreBikePutInCommandFactory create(Provider<ApiHelper> provider) {
    return new CheckStoreBikePutInCommandFactory(provider);
  }

  public static CheckStoreBikePutInCommand newInstance(Provider<ApiHelper> provider) {
    // One provider.get() call happens for each command built.
    return new CheckStoreBikePutInCommand(provider.get());
  }
}
