/*
 * Declares view contracts for verification screens: a lifecycle-aware view that shows messages,
 * and a nested dialog view that combines activity, error, loading, message and dialog roles with a
 * verification dialog taking a title and message.
 */
package app.verify.api;

import app.presenter.Lifecycle2;
import app.view2.ActivityView;
import app.view2.DialogView;
import app.view2.ErrorView;
import app.view2.LoadingView;
import app.view2.MessageView;

/*
验证视图
 */
public interface VerifyView extends Lifecycle2 {
    void showMessage(String msg);

    interface VerifyDialogView extends ActivityView, ErrorView, LoadingView, MessageView, DialogView {
        void showVerifyDialog(String title, String message);
    }
}
