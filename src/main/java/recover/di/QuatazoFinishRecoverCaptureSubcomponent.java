/*
 * Dagger-android subcomponent that injects QuatazoFinishRecoverCaptureActivity without installing
 * modules. Dagger generates the empty Builder.
 */
package recover.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuatazoFinishRecoverCaptureSubcomponent extends AndroidInjector<QuatazoFinishRecoverCaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoFinishRecoverCaptureActivity> {

    }
}
