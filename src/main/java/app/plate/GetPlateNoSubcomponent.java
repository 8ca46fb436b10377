/*
 * Gives GetPlateNoFragment a Dagger subcomponent whose graph adds PlateModule, and so
 * SupportModule and LockViewModelModule, to the parent's bindings.
 */
package app.plate;

import com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PlateModule.class)
public interface GetPlateNoSubcomponent extends AndroidInjector<GetPlateNoFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetPlateNoFragment> {}
}
