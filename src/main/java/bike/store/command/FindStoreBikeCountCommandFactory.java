/*
 * Produces FindStoreBikeCountCommand objects for Dagger's Factory interface. Both get() and the
 * static newInstance fetch an ApiHelper from the stored Provider and pass it to a new command,
 * giving each call a fresh instance.
 */
package bike.store.command;

import app.api.ApiHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindStoreBikeCountCommandFactory implements Factory<FindStoreBikeCountCommand> {
  public final Provider<ApiHelper> provider;

  public FindStoreBikeCountCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public FindStoreBikeCountCommand get() {
    return newInstance(provider);
  }

  public static FindStoreBikeCountCommandFactory create(Provider<ApiHelper> provider) {
    return new FindStoreBikeCountCommandFactory(provider);
  }

  public static FindStoreBikeCountCommand newInstance(Provider<ApiHelper> provider) {
    // provider.get() runs once for every command produced.
    return new FindStoreBikeCountCommand(provider.get());
  }
}
