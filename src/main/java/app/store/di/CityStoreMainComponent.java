/*
 * Dagger subcomponent that injects QuatazoCityStoreMainActivity, installing SupportModule in
 * addition to its parent's bindings.
 */
package app.store.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface CityStoreMainComponent extends dagger.android.AndroidInjector<QuatazoCityStoreMainActivity> {

    /**
     * Dagger implements this builder, which is seeded with the activity before build.
     */
    @Subcomponent.Builder
    abstract class CityStoreMainComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCityStoreMainActivity> {
    }

}
