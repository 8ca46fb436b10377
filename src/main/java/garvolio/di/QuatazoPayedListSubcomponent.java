/*
 * Injects QuatazoPayedListFragment, installing SupportModule directly like the other order list
 * fragments.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoPayedListSubcomponent extends dagger.android.AndroidInjector<QuatazoPayedListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoPayedListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoPayedListFragment> {
    }
}
