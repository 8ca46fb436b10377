/*
 * Dagger-android subcomponent that injects QuatazoReceiveBikeOrderDetailActivity with
 * SupportModule installed. Dagger generates the empty Builder.
 */
package receiveorder.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity;

import app.di.support.SupportModule;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SupportModule.class)
public interface QuatazoReceiveBikeOrderDetailSubcomponent extends AndroidInjector<QuatazoReceiveBikeOrderDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoReceiveBikeOrderDetailActivity> {

    }
}
