package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity;
import dagger.Subcomponent;

/**
 * Installs SupportModule, so its bindings resolve here besides the parent's graph.
 */
@Subcomponent(modules = SupportModule.class)
public interface DeliveryOrderListComponent extends m.c.c<QuatazoDeliveryOrderListActivity> {
    /**
     * Keep the type argument the same as the component's.
     */
    @Subcomponent.Builder
    abstract class DeliveryOrderListComponentBuilder extends m.c.c.a<QuatazoDeliveryOrderListActivity> {
    }
}
