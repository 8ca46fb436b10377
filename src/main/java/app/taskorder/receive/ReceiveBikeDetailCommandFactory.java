/*
 * Builds ReceiveBikeDetailCommand objects for Dagger. It stores an ApiHelper provider, and each
 * get call makes a new command with a newly provided helper, so a task number set on one command
 * stays with it.
 */
package app.taskorder.receive;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link ReceiveBikeDetailCommand}.
 */
public final class ReceiveBikeDetailCommandFactory implements dagger.internal.Factory<ReceiveBikeDetailCommand> {
    public final javax.inject.Provider<ApiHelper> apiHelperProvider;

    public ReceiveBikeDetailCommandFactory(javax.inject.Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public ReceiveBikeDetailCommand get() {
        // Each call returns a different command; nothing is cached.
        return newInstance(apiHelperProvider);
    }

    public static ReceiveBikeDetailCommandFactory create(javax.inject.Provider<ApiHelper> apiHelperProvider) {
        return new ReceiveBikeDetailCommandFactory(apiHelperProvider);
    }

    /**
     * Proxies {@link ReceiveBikeDetailCommand#ReceiveBikeDetailCommand(ApiHelper)}.
     */
    public static ReceiveBikeDetailCommand newInstance(
            javax.inject.Provider<ApiHelper> apiHelperProvider) {
        // One provider lookup is made for each command created.
        return new ReceiveBikeDetailCommand(apiHelperProvider.get());
    }
}
