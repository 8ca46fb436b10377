/*
 * Dagger subcomponent that injects DeliveryTaskDetailActivity from SupportModule bindings together
 * with the parent's bindings.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity;
import dagger.Subcomponent;

@Subcomponent(modules = {SupportModule.class})
public interface DeliveryDetailComponent extends dagger.android.AndroidInjector<DeliveryTaskDetailActivity> {
    // Create on this builder seeds the activity and returns the built injector.
    @Subcomponent.Builder
    abstract class DeliveryDetailComponentBuilder extends dagger.android.AndroidInjector.Builder<DeliveryTaskDetailActivity> {
    }
}
