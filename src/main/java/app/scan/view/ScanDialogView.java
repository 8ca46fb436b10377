package app.scan.view;

import app.net.model.Resource;

/**
 * A scan screen as its {@link ScanPresenter} sees it: it shows a message and says whether it
 * takes a looked-up code.
 */
public interface ScanDialogView<T> {

    /** Shows a message about the last scan (a rejected or failed code). */
    void showMessage(CharSequence message);

    /**
     * Hands over a code the lookup answered with success. Returning false rejects it (for example a
     * code entered twice); scanning then starts again.
     */
    boolean acceptScan(Resource<T> result);
}
