package app.taskorder.receive;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link ReceiveBikeDetailCommand}.
 */
public final class ReceiveBikeDetailCommandFactory implements m.d.c<ReceiveBikeDetailCommand> {
    public final p.a.a<ApiHelper> apiHelperProvider;

    public ReceiveBikeDetailCommandFactory(p.a.a<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public ReceiveBikeDetailCommand get() {
        // Delegates to newInstance so that injection and direct static use build commands the same
        // way.
        return newInstance(apiHelperProvider);
    }

    public static ReceiveBikeDetailCommandFactory create(p.a.a<ApiHelper> apiHelperProvider) {
        return new ReceiveBikeDetailCommandFactory(apiHelperProvider);
    }

    /**
     * Proxies {@link ReceiveBikeDetailCommand#ReceiveBikeDetailCommand(ApiHelper)}.
     */
    public static ReceiveBikeDetailCommand newInstance(
            p.a.a<ApiHelper> apiHelperProvider) {
        // Builds a fresh command and reads apiHelperProvider on every call, so two commands never
        // share field state such as the task number.
        return new ReceiveBikeDetailCommand(apiHelperProvider.get());
    }
}
