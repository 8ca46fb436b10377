/*
 * Dagger-android subcomponent that injects QuatazoFinishRecoverNotFindActivity without installing
 * modules. Dagger generates the empty Builder.
 */
package recover.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuatazoFinishRecoverNotFindSubcomponent extends AndroidInjector<QuatazoFinishRecoverNotFindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoFinishRecoverNotFindActivity> {

    }
}
