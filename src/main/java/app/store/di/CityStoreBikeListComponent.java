/*
 * Dagger subcomponent that injects QuatazoCityStoreBikeListActivity from SupportModule and the
 * parent component's bindings.
 */
package app.store.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity;
import dagger.Subcomponent;

@Subcomponent(modules = {SupportModule.class})
public interface CityStoreBikeListComponent extends dagger.android.AndroidInjector<QuatazoCityStoreBikeListActivity> {
    // Create on the generated builder seeds the activity and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class CityStoreBikeListComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCityStoreBikeListActivity> {
    }
}
