/*
 * Dagger subcomponent that injects QuatazoBatchBikeOperatorActivity, combining SupportModule
 * bindings with those inherited from the parent component.
 */
package app.takedown.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity;
import dagger.Subcomponent;

@Subcomponent(modules = SupportModule.class)
public interface BatchBikeOperatorComponent extends dagger.android.AndroidInjector<QuatazoBatchBikeOperatorActivity> {

    /**
     * The generated builder is seeded with the activity before build creates the injector.
     */
    @Subcomponent.Builder
    abstract class BatchBikeOperatorComponentBuilder extends dagger.android.AndroidInjector.Builder<QuatazoBatchBikeOperatorActivity> {
    }
}
