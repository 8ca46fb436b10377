package garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity;

import dagger.Subcomponent;

/**
 * BOS车商标点查询列表界面
 */
@Subcomponent(modules = GarvoLioViewModelsModule.class)
public interface QuataZoPrincipalQueryListSubcomponent extends dagger.android.AndroidInjector<QuataZoPrincipalQueryListActivity> {
    /**
     * Shares GarvoLioViewModelsModule with the bike-number and location query lists, so their
     * bindings stay identical.
     */
    @Subcomponent.Builder
    abstract class QuataZoPrincipalQueryListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoPrincipalQueryListActivity> {
    }
}
