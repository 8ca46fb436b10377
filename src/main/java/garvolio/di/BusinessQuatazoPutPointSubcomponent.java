package garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity;

import dagger.Subcomponent;

/**
 * BOS车商制作标点界面
 */
@Subcomponent(modules = GarvoLioModule.class)
public interface BusinessQuatazoPutPointSubcomponent extends dagger.android.AndroidInjector<BusinessQuatazoPutPointActivity> {

    /**
     * GarvoLioModule only includes SupportModule, so this screen gets nothing beyond
     * SupportModule bindings.
     */
    @Subcomponent.Builder
    abstract class BusinessQuatazoPutPointSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<BusinessQuatazoPutPointActivity> {
    }
}
