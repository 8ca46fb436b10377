/*
 * Declares eight operations: five start methods take a Context and one repair item, reportError
 * and showMessage take only a message string, and openUrl takes a Context and a URL string.
 */
package app.repairorder.action;

import android.content.Context;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider;

public interface RepairActions {
    void startCapture(Context context, IRepairItemProvider item);

    void startHandle(Context context, IRepairItemProvider item);

    void startCancel(Context context, IRepairItemProvider item);

    void startCreate(Context context, IRepairItemProvider item);

    void startList(Context context, IRepairItemProvider item);

    void reportError(String message);

    void showMessage(String message);

    void openUrl(Context context, String url);
}
