/*
 * Dagger subcomponent that injects QuatazoCanceledListFragment and adds SupportModule to the
 * bindings inherited from its parent.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment;
import dagger.Subcomponent;

@Subcomponent(modules = {SupportModule.class})
public interface CanceledListComponent extends dagger.android.AndroidInjector<QuatazoCanceledListFragment> {
    // Dagger implements this builder: create seeds the fragment, then builds the subcomponent.
    @Subcomponent.Builder
    abstract class CanceledListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCanceledListFragment> {
    }
}
