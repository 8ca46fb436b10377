package app.taskorder.delivery;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link DeliveryOrderCompleteCommand}.
 */
public final class DeliveryOrderCompleteCommandFactory implements m.d.c<DeliveryOrderCompleteCommand> {
    public final p.a.a<ApiHelper> apiHelperProvider;

    public DeliveryOrderCompleteCommandFactory(p.a.a<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public DeliveryOrderCompleteCommand get() {
        // Every get builds a separate command, so the order id and remark set on one never leak
        // into another.
        return newInstance(apiHelperProvider);
    }

    public static DeliveryOrderCompleteCommandFactory create(
            p.a.a<ApiHelper> apiHelperProvider) {
        return new DeliveryOrderCompleteCommandFactory(apiHelperProvider);
    }

    /**
     * Proxies {@link DeliveryOrderCompleteCommand#DeliveryOrderCompleteCommand(ApiHelper)}.
     */
    public static DeliveryOrderCompleteCommand newInstance(
            p.a.a<ApiHelper> apiHelperProvider) {
        // Reads apiHelperProvider once per command, when the command is created.
        return new DeliveryOrderCompleteCommand(apiHelperProvider.get());
    }
}
