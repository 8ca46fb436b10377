/*
 * Dagger-android subcomponent that injects QuatazoFinishRecoverActivity without installing
 * modules. Dagger generates the empty Builder.
 */
package recover.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuatazoFinishRecoverSubcomponent extends AndroidInjector<QuatazoFinishRecoverActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoFinishRecoverActivity> {

    }
}
