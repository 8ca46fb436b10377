/*
 * Callback for confirm-button clicks, forwarded by ScanViewBinder only while enabled.
 */
package app.scan.view2;

import android.view.View;

public interface ConfirmClickListener {
    void onClick(View view);
}
