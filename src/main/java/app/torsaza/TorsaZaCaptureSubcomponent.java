package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuatazoTorsaZaCaptureActivity depends entirely on bindings from the
 * parent component.
 */
@Subcomponent
public interface TorsaZaCaptureSubcomponent extends AndroidInjector<QuatazoTorsaZaCaptureActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoTorsaZaCaptureActivity> {}
}
