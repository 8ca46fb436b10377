package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderFilterComponent extends m.c.c<QuataZoBatteryOrderFilterActivity> {

    @Subcomponent.Builder
    abstract class BatteryOrderFilterComponentBuilder extends m.c.c.a<QuataZoBatteryOrderFilterActivity> {
    }
}
