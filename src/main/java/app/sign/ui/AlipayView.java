/*
 * Lifecycle-aware contract for opening an Alipay scheme and showing result hints; its Host is
 * finished once Alipay is launched.
 */
package app.sign.ui;

import pay.core.context.ViewContext;
import pay.core.lifecycle.Lifecycle2;

public interface AlipayView extends Lifecycle2 {

    interface Host extends ViewContext {
        void finish();
    }

    void openAlipayScheme(String scheme);

    void showSuccessHint(String message);

    void showFailureHint(String message);

}
