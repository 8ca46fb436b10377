package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoOverueListSubcomponent extends m.c.c<QuatazoOverueListFragment> {
    /**
     * Installs only SupportModule; keep it in step with the sibling order-list subcomponents.
     */
    @Subcomponent.Builder
    abstract class QuatazoOverueListSubcomponentBuilder extends m.c.c.a<QuatazoOverueListFragment> {
    }
}
