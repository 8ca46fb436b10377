/*
 * Dagger subcomponent injecting the city storage bike list activity with the parent's bindings
 * plus SupportModule's.
 */
package quatazo.storage.di;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SupportModule.class)
public interface CityStorageBikeListSubcomponent extends AndroidInjector<QuatazoCityStorageBikeListActivity> {
    /**
     * Dagger implements this builder; create seeds the activity, then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoCityStorageBikeListActivity> {
    }
}
