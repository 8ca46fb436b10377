package app.taskorder.delivery;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link DeliveryOrderCancelCommand}.
 */
public final class DeliveryOrderCancelCommandFactory implements m.d.c<DeliveryOrderCancelCommand> {
    public final p.a.a<ApiHelper> apiHelperProvider;

    public DeliveryOrderCancelCommandFactory(p.a.a<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public DeliveryOrderCancelCommand get() {
        // A new command is built on each call, so the id and reason of one cancellation are never
        // reused by another.
        return newInstance(apiHelperProvider);
    }

    public static DeliveryOrderCancelCommandFactory create(
            p.a.a<ApiHelper> apiHelperProvider) {
        return new DeliveryOrderCancelCommandFactory(apiHelperProvider);
    }

    /**
     * Proxies {@link DeliveryOrderCancelCommand#DeliveryOrderCancelCommand(ApiHelper)}.
     */
    public static DeliveryOrderCancelCommand newInstance(
            p.a.a<ApiHelper> apiHelperProvider) {
        // Reads apiHelperProvider at the moment each command is created.
        return new DeliveryOrderCancelCommand(apiHelperProvider.get());
    }
}
