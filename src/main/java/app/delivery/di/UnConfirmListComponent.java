/*
 * Dagger subcomponent that injects QuatazoUnConfirmListFragment from SupportModule bindings plus
 * whatever its parent component exposes.
 */
package app.delivery.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface UnConfirmListComponent extends dagger.android.AndroidInjector<QuatazoUnConfirmListFragment> {
    /**
     * Calling create on this builder seeds the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class UnConfirmListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoUnConfirmListFragment> {
    }
}
