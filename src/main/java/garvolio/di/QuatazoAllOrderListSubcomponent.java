/*
 * Injects QuatazoAllOrderListFragment, installing SupportModule directly like the other order list
 * fragments and both order activities.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoAllOrderListSubcomponent extends dagger.android.AndroidInjector<QuatazoAllOrderListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoAllOrderListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoAllOrderListFragment> {
    }
}
