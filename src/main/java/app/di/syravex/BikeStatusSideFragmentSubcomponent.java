package app.di.syravex;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects the side fragment with the bindings that SyraVexFragmentModule brings in.
 */
@Subcomponent(
        modules = SyraVexFragmentModule.class
)
public interface BikeStatusSideFragmentSubcomponent extends AndroidInjector<BusinessQuatazoBikeStatusSideFragment> {

    /**
     * The fragment is bound through seedInstance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessQuatazoBikeStatusSideFragment>{

    }
}
