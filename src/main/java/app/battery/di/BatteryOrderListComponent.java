package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity;
import dagger.Subcomponent;

@Subcomponent
public interface BatteryOrderListComponent extends m.c.c<QuataZoBatteryOrderListActivity> {


    @Subcomponent.Builder
    abstract class BatteryOrderListComponentBuilder extends m.c.c.a<QuataZoBatteryOrderListActivity> {
    }
}
