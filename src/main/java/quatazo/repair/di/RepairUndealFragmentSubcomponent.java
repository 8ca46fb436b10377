package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairUndealFragment using only bindings inherited from the parent component.
 */
@Subcomponent
public interface RepairUndealFragmentSubcomponent extends AndroidInjector<QuatazoRepairUndealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairUndealFragment> {
    }
}
