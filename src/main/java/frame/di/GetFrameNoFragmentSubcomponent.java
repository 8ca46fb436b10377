/*
 * Injects the frame-number fragment with the same FrameModule as the frame activity, so both see
 * identical module bindings.
 */
package frame.di;

import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;

import dagger.Subcomponent;

@Subcomponent(modules = FrameModule.class)
public interface GetFrameNoFragmentSubcomponent extends dagger.android.AndroidInjector<GetFrameNoFragment> {

    @Subcomponent.Builder
    abstract class GetFrameNoFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<GetFrameNoFragment> {
    }
}
