/*
 * Dagger factory for OrderListFilterCommand. get delegates to newInstance, which calls the
 * provider on every invocation, so each get builds a separate command with the ApiHelper supplied
 * at that moment.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderListFilterCommandFactory implements Factory<OrderListFilterCommand> {
    public final Provider<ApiHelper> provider;

    public OrderListFilterCommandFactory(Provider<ApiHelper> apiHelperProvider) {
        this.provider = apiHelperProvider;
    }

    @Override
    public OrderListFilterCommand get() {
        return newInstance(provider);
    }

    public static OrderListFilterCommandFactory create(Provider<ApiHelper> apiHelperProvider) {
        return new OrderListFilterCommandFactory(apiHelperProvider);
    }

    public static OrderListFilterCommand newInstance(Provider<ApiHelper> apiHelperProvider) {
        return new OrderListFilterCommand(apiHelperProvider.get());
    }
}
