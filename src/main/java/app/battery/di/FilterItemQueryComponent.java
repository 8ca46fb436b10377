package app.battery.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity;
import dagger.Subcomponent;

@Subcomponent
public interface FilterItemQueryComponent extends m.c.c<QuataZoFilterItemQueryActivity> {

    @Subcomponent.Builder
    abstract class FilterItemQueryComponentBuilder extends m.c.c.a<QuataZoFilterItemQueryActivity> {
    }
}
