// Stand-in for the in-house permission library (a fork of AndPermission, not served): a runtime
// request that runs through the served AndPermission 2.0.0 and can put the caller's message in an
// alert before going on after a rationale.
package platform.core.request;

import android.app.AlertDialog;
import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.model.AlertMsgModel;

import java.util.List;

import platform.core.Action;
import platform.core.Rationale;
import platform.core.RationaleListener;

public class AlertRequest implements PermissionRequest, RationaleListener {

    private final Context context;
    private String[] permissions = new String[0];
    private Action<List<String>> granted;
    private Action<List<String>> denied;
    private Rationale<List<String>> rationale;
    private boolean showRationale;
    private AlertMsgModel alertMsg;
    private RequestExecutor executor;

    public AlertRequest(Context context) {
        this.context = context;
    }

    @Override
    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    @Override
    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    @Override
    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    @Override
    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    @Override
    public PermissionRequest showRationale(boolean showRationale) {
        this.showRationale = showRationale;
        return this;
    }

    public void setAlertMsg(AlertMsgModel alertMsg) {
        this.alertMsg = alertMsg;
    }

    /**
     * With show and a message whose rationale alert is not closed, asks the user first; otherwise
     * goes on with the request.
     */
    public void showRationaleAlert(boolean show) {
        if (!show || alertMsg == null || alertMsg.isCloseRationaleAlert()) {
            execute();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(alertMsg.getTitle())
                .setMessage(alertMsg.getContent())
                .setCancelable(alertMsg.isCancelable())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> execute())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel())
                .show();
    }

    @Override
    public void execute() {
        if (executor != null) {
            executor.execute();
        }
    }

    @Override
    public void cancel() {
        if (executor != null) {
            executor.cancel();
        }
    }

    @Override
    public void start() {
        com.yanzhenjie.permission.runtime.PermissionRequest request = AndPermission.with(context).runtime()
                .permission(permissions)
                .onGranted(data -> {
                    if (granted != null) {
                        granted.onAction(data);
                    }
                })
                .onDenied(data -> {
                    if (denied != null) {
                        denied.onAction(data);
                    }
                });
        if (showRationale && rationale != null) {
            request.rationale((c, data, requestExecutor) -> {
                executor = requestExecutor;
                rationale.onRationale(c, data, this);
            });
        }
        request.start();
    }
}
