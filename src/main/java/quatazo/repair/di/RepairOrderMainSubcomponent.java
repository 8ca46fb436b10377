package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairOrderMainActivity; every dependency must come from the parent component.
 */
@Subcomponent
public interface RepairOrderMainSubcomponent extends AndroidInjector<QuatazoRepairOrderMainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairOrderMainActivity> {
    }

}
