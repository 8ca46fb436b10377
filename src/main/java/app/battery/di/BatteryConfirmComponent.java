package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryConfirmComponent extends m.c.c<QuataZoBatteryConfirmActivity> {

    @Subcomponent.Builder
    abstract class BatteryConfirmComponentBuilder extends m.c.c.a<QuataZoBatteryConfirmActivity> {
    }
}
