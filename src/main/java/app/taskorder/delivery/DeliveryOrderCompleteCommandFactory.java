/*
 * Builds DeliveryOrderCompleteCommand objects for Dagger. It holds one ApiHelper provider, and
 * every get call builds a new command with a value newly taken from that provider, so no command
 * is reused.
 */
package app.taskorder.delivery;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link DeliveryOrderCompleteCommand}.
 */
public final class DeliveryOrderCompleteCommandFactory implements dagger.internal.Factory<DeliveryOrderCompleteCommand> {
    public final javax.inject.Provider<ApiHelper> apiHelperProvider;

    public DeliveryOrderCompleteCommandFactory(javax.inject.Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public DeliveryOrderCompleteCommand get() {
        // A new command on each call keeps the order id and remark of one completion apart from
        // the next.
        return newInstance(apiHelperProvider);
    }

    public static DeliveryOrderCompleteCommandFactory create(
            javax.inject.Provider<ApiHelper> apiHelperProvider) {
        return new DeliveryOrderCompleteCommandFactory(apiHelperProvider);
    }

    /**
     * Proxies {@link DeliveryOrderCompleteCommand#DeliveryOrderCompleteCommand(ApiHelper)}.
     */
    public static DeliveryOrderCompleteCommand newInstance(
            javax.inject.Provider<ApiHelper> apiHelperProvider) {
        // The provider is asked for an ApiHelper once for each command made here.
        return new DeliveryOrderCompleteCommand(apiHelperProvider.get());
    }
}
