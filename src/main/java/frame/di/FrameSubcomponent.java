package frame.di;

import com.cytavel.android.bos.quatazo.ui.frame.FrameActivity;

import dagger.Subcomponent;

@Subcomponent(modules = FrameModule.class)
public interface FrameSubcomponent extends m.c.c<FrameActivity> {

    /**
     * Shares FrameModule with GetFrameNoFragmentSubcomponent, so both get identical bindings.
     */
    @Subcomponent.Builder
    abstract class FrameSubcomponentBuilder extends m.c.c.a<FrameActivity> {
    }
}
