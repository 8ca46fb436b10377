/*
 * Dagger-android subcomponent that injects RecoverTaskDetailActivity without modules. Dagger
 * generates the empty Builder.
 */
package recover.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecoverTaskDetailSubcomponent extends AndroidInjector<RecoverTaskDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecoverTaskDetailActivity> {

    }
}
