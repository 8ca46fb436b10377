// Stand-in for the in-house permission library (a fork of AndPermission, not served): called when
// the system says a rationale should be shown.
package platform.core;

import android.content.Context;

public interface Rationale<T> {
    void onRationale(Context context, T data, RationaleListener executor);
}
