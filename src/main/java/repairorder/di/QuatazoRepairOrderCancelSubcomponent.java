/*
 * Dagger-android subcomponent that injects QuatazoRepairOrderCancelActivity without modules.
 * Dagger generates the empty Builder.
 */
package repairorder.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuatazoRepairOrderCancelSubcomponent extends AndroidInjector<QuatazoRepairOrderCancelActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairOrderCancelActivity> {

    }
}
