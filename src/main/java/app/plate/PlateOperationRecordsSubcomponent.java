/*
 * Dagger subcomponent for PlateOperationRecordsActivity; PlateBaseModule is empty, so beyond the
 * parent graph only RecordModule adds module bindings, and PlateModule is not installed.
 */
package app.plate;

import quatazo.record.di.RecordModule;

import com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
            PlateBaseModule.class,
            RecordModule.class
        })
public interface PlateOperationRecordsSubcomponent
        extends AndroidInjector<PlateOperationRecordsActivity> {

    @Subcomponent.Builder
    abstract class Builder
            extends AndroidInjector.Builder<PlateOperationRecordsActivity> {}
}
