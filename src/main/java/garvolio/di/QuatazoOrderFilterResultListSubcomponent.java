/*
 * Injects QuatazoOrderFilterResultListFragment; it installs SupportModule directly, so its
 * bindings match the order list fragments and order activities.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoOrderFilterResultListSubcomponent extends dagger.android.AndroidInjector<QuatazoOrderFilterResultListFragment> {
    @Subcomponent.Builder
    abstract class QuatazoOrderFilterResultListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoOrderFilterResultListFragment> {
    }
}
