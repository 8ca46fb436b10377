/*
 * Dagger subcomponent injecting the city storage main activity with parent bindings plus those
 * from SupportModule.
 */
package quatazo.storage.di;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SupportModule.class)
public interface CityStorageMainSubcomponent extends AndroidInjector<QuatazoCityStorageMainActivity> {
    /**
     * Dagger generates this builder; create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoCityStorageMainActivity> {
    }

}
