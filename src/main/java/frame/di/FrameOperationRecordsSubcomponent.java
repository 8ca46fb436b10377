package frame.di;

import com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity;
import quatazo.record.di.RecordModule;

import dagger.Subcomponent;

/**
 * 车架操作记录页面
 */
@Subcomponent(modules = {FrameOperationRecordsModule.class, RecordModule.class})
public interface FrameOperationRecordsSubcomponent extends m.c.c<FrameOperationRecordsActivity> {

    // Bindings for the records screen come only from RecordModule; FrameOperationRecordsModule
    // adds none.
    @Subcomponent.Builder
    abstract class FrameOperationRecordsSubcomponentBuilder extends m.c.c.a<FrameOperationRecordsActivity> {
    }
}
