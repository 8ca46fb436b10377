/*
 * Injects QuatazoUnPayListFragment with SupportModule only, matching the other order list fragment
 * injectors.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoUnPayListSubcomponent extends dagger.android.AndroidInjector<QuatazoUnPayListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoUnPayListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoUnPayListFragment> {
    }
}
