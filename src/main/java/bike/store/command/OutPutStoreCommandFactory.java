/*
 * Creates OutPutStoreCommand objects for Dagger's Factory interface. get() and newInstance both
 * obtain an ApiHelper from the Provider and construct a new command, so each call returns a
 * separate instance.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutPutStoreCommandFactory implements Factory<OutPutStoreCommand> {
  public final Provider<ApiHelper> provider;

  public OutPutStoreCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public OutPutStoreCommand get() {
    return newInstance(provider);
  }

  public static OutPutStoreCommandFactory create(Provider<ApiHelper> provider) {
    return new OutPutStoreCommandFactory(provider);
  }

  public static OutPutStoreCommand newInstance(Provider<ApiHelper> provider) {
    // The Provider is read again for each new command.
    return new OutPutStoreCommand(provider.get());
  }
}
