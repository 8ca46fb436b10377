/*
 * Declares the Dagger subcomponent that builds a members injector for the repair order capture
 * activity.
 */
package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoRepairOrderCaptureActivity; every dependency must come from the parent
 * component.
 */
@Subcomponent
public interface RepairOrderCaptureSubcomponent extends AndroidInjector<QuatazoRepairOrderCaptureActivity> {
    /**
     * Dagger implements this builder; create seeds the activity into the graph and then calls
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoRepairOrderCaptureActivity> {
    }

}
