package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairCompleteFragment using only bindings inherited from the parent component.
 */
@Subcomponent
public interface RepairCompleteFragmentSubcomponent extends AndroidInjector<QuatazoRepairCompleteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairCompleteFragment> {
    }
}
