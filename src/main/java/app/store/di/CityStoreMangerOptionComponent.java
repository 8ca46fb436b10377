/*
 * Dagger subcomponent that fills QuatazoCityStoreMangerOptionActivity's injected members from
 * SupportModule and from bindings the parent component already provides.
 */
package app.store.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity;
import dagger.Subcomponent;

@Subcomponent(modules = {SupportModule.class})
public interface CityStoreMangerOptionComponent extends dagger.android.AndroidInjector<QuatazoCityStoreMangerOptionActivity> {
    // The builder takes the activity through seedInstance and then builds the injector.
    @Subcomponent.Builder
    abstract class CityStoreMangerOptionComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoCityStoreMangerOptionActivity> {
    }

}
