package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuatazoTorsaZaFormActivity receives only bindings from the parent
 * component.
 */
@Subcomponent
public interface TorsaZaFormSubcomponent extends AndroidInjector<QuatazoTorsaZaFormActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoTorsaZaFormActivity> {}
}
