/*
 * Builds DeliveryOrderCancelCommand objects for Dagger. The factory keeps an ApiHelper provider,
 * and each get call makes a new command from a new provider lookup, so commands are never shared.
 */
package app.taskorder.delivery;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link DeliveryOrderCancelCommand}.
 */
public final class DeliveryOrderCancelCommandFactory implements dagger.internal.Factory<DeliveryOrderCancelCommand> {
    public final javax.inject.Provider<ApiHelper> apiHelperProvider;

    public DeliveryOrderCancelCommandFactory(javax.inject.Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public DeliveryOrderCancelCommand get() {
        // There is no caching, so order id and reason set on one command never carry over to
        // another.
        return newInstance(apiHelperProvider);
    }

    public static DeliveryOrderCancelCommandFactory create(
            javax.inject.Provider<ApiHelper> apiHelperProvider) {
        return new DeliveryOrderCancelCommandFactory(apiHelperProvider);
    }

    /**
     * Proxies {@link DeliveryOrderCancelCommand#DeliveryOrderCancelCommand(ApiHelper)}.
     */
    public static DeliveryOrderCancelCommand newInstance(
            javax.inject.Provider<ApiHelper> apiHelperProvider) {
        // The provider is queried here, once for each command built.
        return new DeliveryOrderCancelCommand(apiHelperProvider.get());
    }
}
