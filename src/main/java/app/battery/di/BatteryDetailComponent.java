package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryDetailComponent extends m.c.c<QuataZoBatteryDetailActivity> {

    @Subcomponent.Builder
    abstract class BatteryDetailComponentBuilder extends m.c.c.a<QuataZoBatteryDetailActivity> {
    }
}
