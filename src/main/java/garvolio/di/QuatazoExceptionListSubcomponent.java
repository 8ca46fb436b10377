/*
 * Injects QuatazoExceptionListFragment with SupportModule only, matching the other order list
 * fragment injectors.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoExceptionListSubcomponent extends dagger.android.AndroidInjector<QuatazoExceptionListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoExceptionListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoExceptionListFragment> {
    }
}
