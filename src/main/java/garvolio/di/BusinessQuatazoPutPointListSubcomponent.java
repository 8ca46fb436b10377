package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity;

import dagger.Subcomponent;

/**
 * BOS车商制作点位界面
 */
@Subcomponent(modules = SupportModule.class)
public interface BusinessQuatazoPutPointListSubcomponent extends dagger.android.AndroidInjector<BusinessQuatazoPutPointListActivity> {

    /**
     * Unlike BusinessQuatazoPutPointSubcomponent, this list screen installs SupportModule
     * directly, not GarvoLioModule.
     */
    @Subcomponent.Builder
    abstract class BusinessQuatazoPutPointListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<BusinessQuatazoPutPointListActivity> {
    }
}
