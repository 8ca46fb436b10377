/*
 * Dagger factory for BikeListOnPointCommand. get delegates to newInstance, which calls the
 * provider each time, so every get returns a new command built with the ApiHelper the provider
 * supplies at that moment.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BikeListOnPointCommandFactory implements Factory<BikeListOnPointCommand> {
    public final Provider<ApiHelper> provider;

    public BikeListOnPointCommandFactory(Provider<ApiHelper> apiHelperProvider) {
        this.provider = apiHelperProvider;
    }

    @Override
    public BikeListOnPointCommand get() {
        return newInstance(provider);
    }

    public static BikeListOnPointCommandFactory create(Provider<ApiHelper> apiHelperProvider) {
        return new BikeListOnPointCommandFactory(apiHelperProvider);
    }

    public static BikeListOnPointCommand newInstance(Provider<ApiHelper> apiHelperProvider) {
        return new BikeListOnPointCommand(apiHelperProvider.get());
    }
}
