/*
 * Presenter that launches the Alipay app with a sign scheme and then finishes its host; the two
 * hint methods do nothing.
 */
package app.sign.ui;

import android.content.Context;

import pay.core.BaseDialogPresenter;

public class AlipayPresenter extends BaseDialogPresenter implements AlipayView {

    /**
     * Host resolves to AlipayView.Host, inherited by implementing AlipayView.
     */
    public Host view;

    public AlipayPresenter(Context context, Host view) {
        super(context, view);
        this.view = view;
    }


    @Override
    public void openAlipayScheme(String scheme) {
        AlipayLauncher.launchAlipayApp(context, scheme);
        view.finish();
    }

    @Override
    public void showSuccessHint(String message) {

    }

    @Override
    public void showFailureHint(String message) {

    }
}
