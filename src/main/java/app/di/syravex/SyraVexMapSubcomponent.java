package app.di.syravex;

import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the map activity with the bindings that SyraVexFragmentModule brings in.
 */
@Subcomponent(
        modules = SyraVexFragmentModule.class
)
public interface SyraVexMapSubcomponent extends AndroidInjector<QuataZoSyraVexOnMapActivity> {

    /**
     * The activity is bound through seedInstance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoSyraVexOnMapActivity>{

    }
}
