/*
 * Injects QuatazoCompleteListFragment; SupportModule is installed directly, as for every other
 * order list fragment here.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoCompleteListSubcomponent extends dagger.android.AndroidInjector<QuatazoCompleteListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoCompleteListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCompleteListFragment> {
    }
}
