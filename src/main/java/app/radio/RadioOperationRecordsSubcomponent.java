/*
 * Dagger subcomponent for RadioOperationRecordsActivity; RadioModule is empty, so beyond the
 * parent graph only RecordModule adds module bindings, and SupportModule and LockViewModelModule
 * are not installed.
 */
package app.radio;

import quatazo.record.di.RecordModule;

import com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
            RadioModule.class,
            RecordModule.class
        })
public interface RadioOperationRecordsSubcomponent
        extends AndroidInjector<RadioOperationRecordsActivity> {

    @Subcomponent.Builder
    abstract class Builder
            extends AndroidInjector.Builder<RadioOperationRecordsActivity> {}
}
