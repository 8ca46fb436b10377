package garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity;

import dagger.Subcomponent;

/**
 * BOS车商位置查询列表界面
 */
@Subcomponent(modules = GarvoLioViewModelsModule.class)
public interface LocationQueryListSubcomponent extends dagger.android.AndroidInjector<LocationQueryListActivity> {
    /**
     * Shares GarvoLioViewModelsModule with the principal and bike-number query lists, so all
     * three match.
     */
    @Subcomponent.Builder
    abstract class LocationQueryListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<LocationQueryListActivity> {
    }
}
