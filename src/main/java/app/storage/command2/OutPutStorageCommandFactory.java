/*
 * Dagger factory that builds a new OutPutStorageCommand on each get(), calling provider.get() for
 * its ApiHelper every time.
 */
package app.storage.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutPutStorageCommandFactory implements Factory<OutPutStorageCommand> {
    public final Provider<ApiHelper> provider;

    public OutPutStorageCommandFactory(Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    @Override
    public OutPutStorageCommand get() {
        return newOutPutStorageCommand(provider);
    }

    /**
     * Static entry point used in place of the constructor; it returns a factory over the given
     * provider.
     */
    public static OutPutStorageCommandFactory create(Provider<ApiHelper> provider) {
        return new OutPutStorageCommandFactory(provider);
    }

    /**
     * Proxies {@link OutPutStorageCommand#OutPutStorageCommand(ApiHelper)}.
     */
    public static OutPutStorageCommand newOutPutStorageCommand(Provider<ApiHelper> provider) {
        return new OutPutStorageCommand(provider.get());
    }
}
