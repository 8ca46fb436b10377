package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderScanFragmentComponent extends m.c.c<QuataZoBatteryOrderScanFragment> {

    @Subcomponent.Builder
    abstract class BatteryOrderScanFragmentComponentBuilder extends m.c.c.a<QuataZoBatteryOrderScanFragment> {
    }

}
