/*
 * Dagger factory for PutPointListCountCommand. get delegates to newInstance, which calls the
 * provider on every invocation, so each get yields a separate command built with the ApiHelper
 * supplied at that moment.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PutPointListCountCommandFactory implements Factory<PutPointListCountCommand> {
    public final Provider<ApiHelper> provider;

    public PutPointListCountCommandFactory(Provider<ApiHelper> apiHelperProvider) {
        this.provider = apiHelperProvider;
    }

    @Override
    public PutPointListCountCommand get() {
        return newInstance(provider);
    }

    public static PutPointListCountCommandFactory create(Provider<ApiHelper> apiHelperProvider) {
        return new PutPointListCountCommandFactory(apiHelperProvider);
    }

    public static PutPointListCountCommand newInstance(Provider<ApiHelper> apiHelperProvider) {
        return new PutPointListCountCommand(apiHelperProvider.get());
    }
}
