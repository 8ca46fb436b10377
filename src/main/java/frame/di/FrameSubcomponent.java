/*
 * Injects the frame activity through FrameModule, so it sees SupportModule and LockViewModelModule
 * bindings.
 */
package frame.di;

import com.cytavel.android.bos.quatazo.ui.frame.FrameActivity;

import dagger.Subcomponent;

@Subcomponent(modules = FrameModule.class)
public interface FrameSubcomponent extends dagger.android.AndroidInjector<FrameActivity> {

    @Subcomponent.Builder
    abstract class FrameSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<FrameActivity> {
    }
}
