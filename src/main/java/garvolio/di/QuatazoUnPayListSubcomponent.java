package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoUnPayListSubcomponent extends m.c.c<QuatazoUnPayListFragment> {
    /**
     * Same single-module setup as every other order-list fragment subcomponent.
     */
    @Subcomponent.Builder
    abstract class QuatazoUnPayListSubcomponentBuilder extends m.c.c.a<QuatazoUnPayListFragment> {
    }
}
