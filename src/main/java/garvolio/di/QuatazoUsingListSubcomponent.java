/*
 * Injects QuatazoUsingListFragment; SupportModule is installed directly, as for its sibling order
 * list fragments.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoUsingListSubcomponent extends dagger.android.AndroidInjector<QuatazoUsingListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoUsingListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoUsingListFragment> {
    }
}
