/*
 * Dagger subcomponent that injects QuatazoDeliveryingListFragment; installing SupportModule adds
 * that module's bindings to what the parent provides.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment;
import dagger.Subcomponent;

@Subcomponent(modules = {SupportModule.class})
public interface DeliveringListComponent extends dagger.android.AndroidInjector<QuatazoDeliveryingListFragment> {

    // The builder receives the fragment through seedInstance and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class DeliveringListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoDeliveryingListFragment> {
    }
}
