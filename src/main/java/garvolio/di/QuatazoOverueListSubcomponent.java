/*
 * Injects QuatazoOverueListFragment with SupportModule alone, the same module set as its sibling
 * order list fragments.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoOverueListSubcomponent extends dagger.android.AndroidInjector<QuatazoOverueListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoOverueListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoOverueListFragment> {
    }
}
