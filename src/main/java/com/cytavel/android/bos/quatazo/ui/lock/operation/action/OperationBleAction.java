package com.cytavel.android.bos.quatazo.ui.lock.operation.action;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of a Bluetooth lock action's states.
 */
public final class OperationBleAction {

    private OperationBleAction() {
    }

    /**
     * 0 idle, 1 scanning, 2 connecting, 4 enabling notifications, 5 writing, 6 reading, 7 stopped.
     */
    @IntDef({0, 1, 2, 4, 5, 6, 7})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
