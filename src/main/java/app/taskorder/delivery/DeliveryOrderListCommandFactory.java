/*
 * Builds DeliveryOrderListCommand objects for Dagger. Each get call takes a new ApiHelper from the
 * stored provider and wraps it in a new command, so paging state is never shared.
 */
package app.taskorder.delivery;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link DeliveryOrderListCommand}.
 */
public final class DeliveryOrderListCommandFactory implements dagger.internal.Factory<DeliveryOrderListCommand> {
  public final javax.inject.Provider<ApiHelper> apiHelperProvider;

  public DeliveryOrderListCommandFactory(javax.inject.Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DeliveryOrderListCommand get() {
    // No instance is cached, so each caller gets its own page index, size and query.
    return newInstance(apiHelperProvider);
  }

  public static DeliveryOrderListCommandFactory create(javax.inject.Provider<ApiHelper> apiHelperProvider) {
    return new DeliveryOrderListCommandFactory(apiHelperProvider);
  }

  /** Proxies {@link DeliveryOrderListCommand#DeliveryOrderListCommand(ApiHelper)}. */
  public static DeliveryOrderListCommand newInstance(
      javax.inject.Provider<ApiHelper> apiHelperProvider) {
    // The provider lookup happens once for each command built.
    return new DeliveryOrderListCommand(apiHelperProvider.get());
  }
}
