package app.di.syravex;

import com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the scan activity with the bindings that SyraVexFragmentModule brings in.
 */
@Subcomponent(
        modules = SyraVexFragmentModule.class
)
public interface SyraVexMapScanSubcomponent extends AndroidInjector<QuataZoMapSyraVexScanActivity> {

    /**
     * The activity is bound through seedInstance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoMapSyraVexScanActivity>{

    }
}
