/*
 * Dagger subcomponent injecting CityStorageMangerOptionActivity2 with parent bindings plus those
 * supplied by SupportModule.
 */
package quatazo.storage.di;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SupportModule.class)
public interface CityStorageManagerOptionSubcomponent extends AndroidInjector<CityStorageMangerOptionActivity2> {

    /**
     * Dagger implements this builder; create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityStorageMangerOptionActivity2> {
    }

}
