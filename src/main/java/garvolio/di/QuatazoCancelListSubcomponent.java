/*
 * Injects QuatazoCancelListFragment with SupportModule alone, the same module set as its sibling
 * order list fragments.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoCancelListSubcomponent extends dagger.android.AndroidInjector<QuatazoCancelListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoCancelListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCancelListFragment> {
    }
}
