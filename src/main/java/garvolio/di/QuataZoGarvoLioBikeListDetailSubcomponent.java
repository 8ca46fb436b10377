package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity;

import dagger.Subcomponent;

/**
 * 点位列表详情界面
 */

@Subcomponent(modules = SupportModule.class)
public interface QuataZoGarvoLioBikeListDetailSubcomponent extends dagger.android.AndroidInjector<QuataZoGarvoLioBikeListDetailActivity> {
    /**
     * Includes SupportModule directly, so changes to GarvoLioModule do not reach this screen.
     */
    @Subcomponent.Builder
    abstract class QuataZoGarvoLioBikeListDetailSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoGarvoLioBikeListDetailActivity> {
    }
}
