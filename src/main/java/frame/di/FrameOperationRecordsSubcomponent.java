/*
 * Injects the frame operation records activity; FrameOperationRecordsModule is empty, so its
 * module bindings come only from RecordModule, plus whatever the parent component offers.
 */
package frame.di;

import com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity;
import quatazo.record.di.RecordModule;

import dagger.Subcomponent;

/**
 * 车架操作记录页面
 */
@Subcomponent(modules = {FrameOperationRecordsModule.class, RecordModule.class})
public interface FrameOperationRecordsSubcomponent extends dagger.android.AndroidInjector<FrameOperationRecordsActivity> {

    // dagger.android uses this builder with the activity instance to create the subcomponent that
    // injects it.
    @Subcomponent.Builder
    abstract class FrameOperationRecordsSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<FrameOperationRecordsActivity> {
    }
}
