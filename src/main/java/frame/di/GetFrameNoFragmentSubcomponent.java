package frame.di;

import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;

import dagger.Subcomponent;

@Subcomponent(modules = FrameModule.class)
public interface GetFrameNoFragmentSubcomponent extends m.c.c<GetFrameNoFragment> {

    /**
     * Same module as FrameSubcomponent; edits to FrameModule affect both.
     */
    @Subcomponent.Builder
    abstract class GetFrameNoFragmentSubcomponentBuilder extends m.c.c.a<GetFrameNoFragment> {
    }
}
