/*
 * Dagger subcomponent that injects QuatazoCityStoreScanActivity from SupportModule together with
 * the bindings of its parent.
 */
package app.store.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface CityStoreScanComponent extends dagger.android.AndroidInjector<QuatazoCityStoreScanActivity> {

    /**
     * Create on this builder seeds the activity and returns the built subcomponent.
     */
    @Subcomponent.Builder
    abstract class CityStoreScanComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCityStoreScanActivity> {
    }
}
