package mirorio.di;

import com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment;

import dagger.Subcomponent;

import m.c.c;

/**
 * Lists no modules, so the fragment can only receive bindings from the parent graph.
 */
@Subcomponent
public interface MiroRioPreferencesFragmentSubcomponent  extends c<MiroRioPreferencesFragment> {

    @Subcomponent.Builder
    abstract class MiroRioPreferencesFragmentSubcomponentBuilder extends c.a<MiroRioPreferencesFragment> {
    }
}
