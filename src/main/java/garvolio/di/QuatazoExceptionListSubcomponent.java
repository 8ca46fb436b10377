package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoExceptionListSubcomponent extends m.c.c<QuatazoExceptionListFragment> {
    /**
     * Its bindings match the other order-list fragments and are all supplied by SupportModule.
     */
    @Subcomponent.Builder
    abstract class QuatazoExceptionListSubcomponentBuilder extends m.c.c.a<QuatazoExceptionListFragment> {
    }
}
