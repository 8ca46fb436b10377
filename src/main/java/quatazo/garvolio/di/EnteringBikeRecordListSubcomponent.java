/*
 * Dagger subcomponent that injects EnteringBikeRecordListActivity, using the SupportModule
 * bindings brought in by GarvoLioCaptureSubcomponentModule together with the bindings of its
 * parent component.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {GarvoLioCaptureSubcomponentModule.class})
public interface EnteringBikeRecordListSubcomponent extends AndroidInjector<EnteringBikeRecordListActivity> {

    @Subcomponent.Builder
    abstract class EnteringBikeRecordListSubcomponentBuilder extends AndroidInjector.Builder<EnteringBikeRecordListActivity> {
    }
}
