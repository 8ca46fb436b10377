/*
 * Dagger subcomponent that injects QuatazoUnDeliveryListFragment, drawing on SupportModule as well
 * as on its parent's bindings.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface UnDeliveryListComponent extends dagger.android.AndroidInjector<QuatazoUnDeliveryListFragment> {

    /**
     * Dagger implements this builder: seedInstance takes the fragment, then build runs.
     */
    @Subcomponent.Builder
    abstract class UnDeliveryListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoUnDeliveryListFragment> {
    }
}
