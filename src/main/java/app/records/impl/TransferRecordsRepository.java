/*
 * Supplies the transfer variant of the operation records query. It builds a TransferRecordsView
 * command with the requested record count and listener, and the base class then executes that
 * command.
 */
package app.records.impl;

import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.records.view.OperationRecordsView;
import app.records.view.TransferRecordsView;

public class TransferRecordsRepository extends OperationRecordsRepositoryBase {
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public TransferRecordsRepository() {
    }

    @Override
    public OperationRecordsView createView(int recordCount, OperationRecordsView.OperationRecordsListener listener) {
        OperationRecordsView view = commandFactory.getComponent(TransferRecordsView.class);
        view.showRecordCount(recordCount);
        view.attachListener(listener);
        // Not run here: the base class calls execute on the returned view and posts its results.
        return view;
    }
}
