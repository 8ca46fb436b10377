/*
 * Builds PutInStoreCommand objects through Dagger's Factory interface. Both get() and newInstance
 * take an ApiHelper from the held Provider and pass it to a new command, so no two calls share
 * one.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutInStoreCommandFactory implements Factory<PutInStoreCommand> {
  public final Provider<ApiHelper> provider;

  public PutInStoreCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public PutInStoreCommand get() {
    return newInstance(provider);
  }

  public static PutInStoreCommandFactory create(Provider<ApiHelper> provider) {
    return new PutInStoreCommandFactory(provider);
  }

  public static PutInStoreCommand newInstance(Provider<ApiHelper> provider) {
    // One provider.get() call happens for each command.
    return new PutInStoreCommand(provider.get());
  }
}
