package app.repairorder.command;

import app.api.ApiHelper;

/**
 * Builds a new RepairOrderDetailCommand on every get() call. No instance is kept between calls.
 */
public final class RepairOrderDetailCommandFactory implements m.d.c<RepairOrderDetailCommand> {
    public final p.a.a<ApiHelper> provider;

    public RepairOrderDetailCommandFactory(p.a.a<ApiHelper> provider) {
        this.provider = provider;
    }

    public static RepairOrderDetailCommandFactory create(p.a.a<ApiHelper> provider) {
        return new RepairOrderDetailCommandFactory(provider);
    }

    public static RepairOrderDetailCommand provideInstance(p.a.a<ApiHelper> provider) {
        // The provider is asked for an ApiHelper once for each command created.
        return new RepairOrderDetailCommand(provider.get());
    }

    @Override
    public RepairOrderDetailCommand get() {
        return provideInstance(this.provider);
    }
}
