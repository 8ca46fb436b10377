// Stand-in for the in-house permission library (a fork of AndPermission, not served): a runtime
// permission request.
package platform.core.request;

import java.util.List;

import platform.core.Action;
import platform.core.Rationale;

public interface PermissionRequest {
    PermissionRequest permission(String... permissions);

    PermissionRequest onGranted(Action<List<String>> granted);

    PermissionRequest onDenied(Action<List<String>> denied);

    PermissionRequest rationale(Rationale<List<String>> rationale);

    PermissionRequest showRationale(boolean showRationale);

    void start();
}
