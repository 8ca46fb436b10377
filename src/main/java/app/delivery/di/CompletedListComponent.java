/*
 * Dagger subcomponent that injects QuatazoCompletedListFragment, combining SupportModule bindings
 * with those of its parent component.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface CompletedListComponent extends dagger.android.AndroidInjector<QuatazoCompletedListFragment> {
    /**
     * The generated builder is seeded with the fragment before build creates the injector.
     */
    @Subcomponent.Builder
    abstract class CompletedListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCompletedListFragment> {
    }
}
