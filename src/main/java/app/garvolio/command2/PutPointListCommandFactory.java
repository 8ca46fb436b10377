/*
 * Dagger factory for PutPointListCommand. get calls newInstance, which asks the provider for an
 * ApiHelper each time, so every get returns a new command.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PutPointListCommandFactory implements Factory<PutPointListCommand> {
    public final Provider<ApiHelper> provider;

    public PutPointListCommandFactory(Provider<ApiHelper> apiHelperProvider) {
        this.provider = apiHelperProvider;
    }

    @Override
    public PutPointListCommand get() {
        return newInstance(provider);
    }

    public static PutPointListCommandFactory create(Provider<ApiHelper> apiHelperProvider) {
        return new PutPointListCommandFactory(apiHelperProvider);
    }

    public static PutPointListCommand newInstance(Provider<ApiHelper> apiHelperProvider) {
        return new PutPointListCommand(apiHelperProvider.get());
    }
}
