/*
 * Dagger factory that builds a new FindStorageBikeCountCommand on each get(), calling
 * provider.get() for its ApiHelper every time; no command instance is kept.
 */
package app.storage.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindStorageBikeCountCommandFactory implements Factory<FindStorageBikeCountCommand> {
    public final Provider<ApiHelper> provider;

    public FindStorageBikeCountCommandFactory(Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    @Override
    public FindStorageBikeCountCommand get() {
        return newFindStorageBikeCountCommand(provider);
    }

    /**
     * Static entry point used in place of the constructor; it returns a factory over the given
     * provider.
     */
    public static FindStorageBikeCountCommandFactory create(Provider<ApiHelper> provider) {
        return new FindStorageBikeCountCommandFactory(provider);
    }

    /**
     * Proxies {@link FindStorageBikeCountCommand#FindStorageBikeCountCommand(ApiHelper)}.
     */
    public static FindStorageBikeCountCommand newFindStorageBikeCountCommand(Provider<ApiHelper> provider) {
        return new FindStorageBikeCountCommand(provider.get());
    }
}
