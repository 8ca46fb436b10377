/*
 * Dagger factory that builds a new PutInStorageCommand on each get(), calling provider.get() for
 * its ApiHelper every time.
 */
package app.storage.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PutInStorageCommandFactory implements Factory<PutInStorageCommand> {
    public final Provider<ApiHelper> provider;

    public PutInStorageCommandFactory(Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    @Override
    public PutInStorageCommand get() {
        return newPutInStorageCommand(provider);
    }

    /**
     * Static entry point used in place of the constructor; it returns a factory over the given
     * provider.
     */
    public static PutInStorageCommandFactory create(Provider<ApiHelper> provider) {
        return new PutInStorageCommandFactory(provider);
    }

    /**
     * Proxies {@link PutInStorageCommand#PutInStorageCommand(ApiHelper)}.
     */
    public static PutInStorageCommand newPutInStorageCommand(Provider<ApiHelper> provider) {
        return new PutInStorageCommand(provider.get());
    }
}
