/*
 * Injects the preferences fragment; it installs no modules, so every binding it uses must come
 * from its parent component.
 */
package mirorio.di;

import com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface MiroRioPreferencesFragmentSubcomponent  extends AndroidInjector<MiroRioPreferencesFragment> {

    @Subcomponent.Builder
    abstract class MiroRioPreferencesFragmentSubcomponentBuilder extends AndroidInjector.Builder<MiroRioPreferencesFragment> {
    }
}
