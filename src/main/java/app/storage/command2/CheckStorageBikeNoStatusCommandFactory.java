/*
 * Dagger factory that builds a new CheckStorageBikeNoStatusCommand on each get(), calling
 * provider.get() for its ApiHelper every time; the factory itself keeps no command instance.
 */
package app.storage.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckStorageBikeNoStatusCommandFactory implements Factory<CheckStorageBikeNoStatusCommand> {
    public final Provider<ApiHelper> provider;

    public CheckStorageBikeNoStatusCommandFactory(Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    @Override
    public CheckStorageBikeNoStatusCommand get() {
        return newCheckStorageBikeNoStatusCommand(provider);
    }

    /**
     * Static entry point used in place of the constructor; it returns a factory over the given
     * provider.
     */
    public static CheckStorageBikeNoStatusCommandFactory create(Provider<ApiHelper> provider) {
        return new CheckStorageBikeNoStatusCommandFactory(provider);
    }

    /**
     * Proxies {@link CheckStorageBikeNoStatusCommand#CheckStorageBikeNoStatusCommand(ApiHelper)}.
     */
    public static CheckStorageBikeNoStatusCommand newCheckStorageBikeNoStatusCommand(Provider<ApiHelper> provider) {
        return new CheckStorageBikeNoStatusCommand(provider.get());
    }
}
