/*
 * Callback for next-step button clicks, forwarded by ScanViewBinder as they come.
 */
package app.scan.view2;

import android.view.View;

public interface NextStepClickListener {
    void onClick(View view);
}
