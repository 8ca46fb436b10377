/*
 * Declares the Dagger subcomponent that builds a members injector for the repair order create
 * activity.
 */
package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairOrderCreateActivity using only bindings inherited from the parent
 * component.
 */
@Subcomponent
public interface RepairOrderCreateSubcomponent extends AndroidInjector<QuatazoRepairOrderCreateActivity> {
    /**
     * Dagger generates this builder; create binds the given activity through seedInstance, then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairOrderCreateActivity> {
    }
}
