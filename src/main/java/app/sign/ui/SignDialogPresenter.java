/*
 * Presents the outcome of a sign flow inside a dialog host: a success message is shown as a toast
 * using the context held by the base presenter, and then the host is finished.
 */
package app.sign.ui;

import android.content.Context;

import pay.core.BaseDialogPresenter;

import app.account.ui.ViewHelperKt;

public class SignDialogPresenter extends BaseDialogPresenter implements AlipayView {

    public AlipayView.Host host;

    public SignDialogPresenter(Context context, AlipayView.Host host) {
        super(context, host);
        this.host = host;
    }

    @Override
    public void showSuccessHint(String message) {
        ViewHelperKt.showToast(context, message);
        host.finish();
    }

    @Override
    public void showFailureHint(String message) {

    }

    @Override
    public void openAlipayScheme(String scheme) {

    }
}
