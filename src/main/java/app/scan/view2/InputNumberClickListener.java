/*
 * Callback for input-number button clicks, forwarded by ScanViewBinder as they come.
 */
package app.scan.view2;

import android.view.View;

public interface InputNumberClickListener {
    void onClick(View view);
}
