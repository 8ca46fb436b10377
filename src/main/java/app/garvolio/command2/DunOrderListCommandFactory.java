/*
 * Dagger factory for DunOrderListCommand. get calls newInstance, which asks the provider for an
 * ApiHelper on every call, so each get returns a fresh command rather than a shared instance.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DunOrderListCommandFactory implements Factory<DunOrderListCommand> {
    public final Provider<ApiHelper> provider;

    public DunOrderListCommandFactory(Provider<ApiHelper> apiHelperProvider) {
        this.provider = apiHelperProvider;
    }

    @Override
    public DunOrderListCommand get() {
        return newInstance(provider);
    }

    public static DunOrderListCommandFactory create(Provider<ApiHelper> apiHelperProvider) {
        return new DunOrderListCommandFactory(apiHelperProvider);
    }

    public static DunOrderListCommand newInstance(Provider<ApiHelper> apiHelperProvider) {
        return new DunOrderListCommand(apiHelperProvider.get());
    }
}
