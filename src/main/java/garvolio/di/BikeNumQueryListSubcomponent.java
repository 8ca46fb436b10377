/*
 * Injects the bike-number query list activity; GarvoLioViewModelsModule brings in SupportModule,
 * shared with the location and principal query lists.
 */
package garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity;

import dagger.Subcomponent;

/**
 * BOS车商车牌号查询列表界面
 */
@Subcomponent(modules = GarvoLioViewModelsModule.class)
public interface BikeNumQueryListSubcomponent extends dagger.android.AndroidInjector<BikeNumQueryListActivity> {
    @Subcomponent.Builder
    abstract class BikeNumQueryListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<BikeNumQueryListActivity> {
    }
}
