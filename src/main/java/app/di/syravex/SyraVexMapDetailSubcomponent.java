package app.di.syravex;

import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the detail activity with the bindings that SyraVexFragmentModule brings in.
 */
@Subcomponent(
        modules = SyraVexFragmentModule.class
)
public interface SyraVexMapDetailSubcomponent extends AndroidInjector<QuataZoSyraVexOnMapDetailActivity> {

    /**
     * The activity is bound through seedInstance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoSyraVexOnMapDetailActivity>{

    }
}
