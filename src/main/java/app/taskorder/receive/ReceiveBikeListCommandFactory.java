/*
 * Builds ReceiveBikeListCommand objects for Dagger. Each get call builds a new command from a new
 * ApiHelper lookup, so filter and paging values never carry across callers.
 */
package app.taskorder.receive;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link ReceiveBikeListCommand}.
 */
public final class ReceiveBikeListCommandFactory implements dagger.internal.Factory<ReceiveBikeListCommand> {
  public final javax.inject.Provider<ApiHelper> apiHelperProvider;

  public ReceiveBikeListCommandFactory(javax.inject.Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReceiveBikeListCommand get() {
    // Nothing is cached; each call gives a fresh command.
    return newInstance(apiHelperProvider);
  }

  public static ReceiveBikeListCommandFactory create(javax.inject.Provider<ApiHelper> apiHelperProvider) {
    return new ReceiveBikeListCommandFactory(apiHelperProvider);
  }

  /** Proxies {@link ReceiveBikeListCommand#ReceiveBikeListCommand(ApiHelper)}. */
  public static ReceiveBikeListCommand newInstance(
      javax.inject.Provider<ApiHelper> apiHelperProvider) {
    // The provider is queried once for each command built.
    return new ReceiveBikeListCommand(apiHelperProvider.get());
  }
}
