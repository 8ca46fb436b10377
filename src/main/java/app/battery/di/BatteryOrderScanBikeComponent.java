package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderScanBikeComponent extends m.c.c<QuataZoBatteryOrderScanBikeActivity> {


    @Subcomponent.Builder
    abstract class BatteryOrderScanBikeComponentBuilder extends m.c.c.a<QuataZoBatteryOrderScanBikeActivity> {
    }
}
