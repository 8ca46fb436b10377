/*
 * Dagger subcomponent that injects QuatazoBikeTakeDownCaptureActivity, installing SupportModule on
 * top of whatever its parent component binds.
 */
package app.takedown.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface BikeTakeDownCaptureComponent extends dagger.android.AndroidInjector<QuatazoBikeTakeDownCaptureActivity> {

    /**
     * Dagger implements this builder: create passes the activity to seedInstance and then calls
     * build.
     */
    @Subcomponent.Builder
    abstract class BikeTakeDownCaptureComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoBikeTakeDownCaptureActivity> {
    }
}
