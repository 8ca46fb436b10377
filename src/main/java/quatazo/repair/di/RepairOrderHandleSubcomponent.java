package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRepairOrderHandleActivity; it has no modules, so only parent bindings are
 * available.
 */
@Subcomponent
public interface RepairOrderHandleSubcomponent extends AndroidInjector<QuataZoRepairOrderHandleActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRepairOrderHandleActivity> {
    }

}
