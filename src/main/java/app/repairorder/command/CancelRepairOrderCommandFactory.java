package app.repairorder.command;

import app.api.ApiHelper;

/**
 * Builds a new CancelRepairOrderCommand on every get() call. No instance is kept between calls.
 */
public final class CancelRepairOrderCommandFactory implements m.d.c<CancelRepairOrderCommand> {
    public final p.a.a<ApiHelper> provider;

    public CancelRepairOrderCommandFactory(p.a.a<ApiHelper> provider) {
        this.provider = provider;
    }

    public static CancelRepairOrderCommandFactory create(p.a.a<ApiHelper> provider) {
        return new CancelRepairOrderCommandFactory(provider);
    }

    public static CancelRepairOrderCommand provideInstance(p.a.a<ApiHelper> provider) {
        // The provider is asked for an ApiHelper once for each command created.
        return new CancelRepairOrderCommand(provider.get());
    }

    @Override
    public CancelRepairOrderCommand get() {
        return provideInstance(this.provider);
    }
}
