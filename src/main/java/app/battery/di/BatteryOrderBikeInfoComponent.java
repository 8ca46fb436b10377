package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderBikeInfoComponent extends m.c.c<QuataZoBatteryOrderBikeInfoActivity> {

    @Subcomponent.Builder
    abstract class BatteryOrderBikeInfoComponentBuilder extends m.c.c.a<QuataZoBatteryOrderBikeInfoActivity> {
    }

}
