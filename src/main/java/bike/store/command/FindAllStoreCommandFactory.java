/*
 * Builds FindAllStoreCommand objects through Dagger's Factory interface. get() delegates to
 * newInstance, which takes an ApiHelper from the Provider and constructs a new command, so callers
 * never share one.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAllStoreCommandFactory implements Factory<FindAllStoreCommand> {
  public final Provider<ApiHelper> provider;

  public FindAllStoreCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public FindAllStoreCommand get() {
    return newInstance(provider);
  }

  public static FindAllStoreCommandFactory create(Provider<ApiHelper> provider) {
    return new FindAllStoreCommandFactory(provider);
  }

  public static FindAllStoreCommand newInstance(Provider<ApiHelper> provider) {
    // The Provider is asked for an ApiHelper each time a command is created.
    return new FindAllStoreCommand(provider.get());
  }
}
