package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuatazoTorsaZaScarpBikeFormActivity receives only bindings that the
 * parent component provides.
 */
@Subcomponent
public interface ScrapBikeFormSubcomponent extends AndroidInjector<QuatazoTorsaZaScarpBikeFormActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoTorsaZaScarpBikeFormActivity> {}
}
