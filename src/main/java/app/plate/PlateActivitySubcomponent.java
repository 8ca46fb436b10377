/*
 * Dagger subcomponent injecting PlateActivity from the parent graph plus PlateModule, which pulls
 * in SupportModule and LockViewModelModule.
 */
package app.plate;

import com.cytavel.android.bos.quatazo.ui.plate.PlateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PlateModule.class)
public interface PlateActivitySubcomponent extends AndroidInjector<PlateActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlateActivity> {}
}
