/*
 * Dagger subcomponent that injects DeliveryTaskDeliveryScanActivity, installing SupportModule on
 * top of the bindings inherited from its parent.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface DeliveryScanComponent extends dagger.android.AndroidInjector<DeliveryTaskDeliveryScanActivity> {
    /**
     * The builder is seeded with the activity before it builds the injector.
     */
    @Subcomponent.Builder
    abstract class DeliveryScanComponentBuilder extends dagger.android.AndroidInjector.Builder<DeliveryTaskDeliveryScanActivity>{}
}
