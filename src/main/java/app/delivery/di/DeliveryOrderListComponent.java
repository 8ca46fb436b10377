/*
 * Dagger subcomponent that supplies QuatazoDeliveryOrderListActivity's injected members from
 * SupportModule and the parent graph.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface DeliveryOrderListComponent extends dagger.android.AndroidInjector<QuatazoDeliveryOrderListActivity> {
    /**
     * Dagger generates this builder, which seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class DeliveryOrderListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoDeliveryOrderListActivity> {
    }
}
