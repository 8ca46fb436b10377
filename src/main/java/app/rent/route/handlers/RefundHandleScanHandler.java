/*
 * Handles the single refund handle scan host. It copies bikeNos, ticketId, relatedOrderId and
 * returnQuantity from the URL into Intent extras. The activity is started for a result only when
 * the context is an Activity and requestCode is nonzero; otherwise it is started normally. For a
 * non-Activity context it adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
 * activity from outside an Activity. Any other host does nothing, yet route still returns true.
 */
package app.rent.route.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cytavel.android.bos.quatazo.ui.refund.QuataZoRefundHandleScanActivity;
import com.cytavel.flutter.router.URL;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.router.registry.RouteHandler;

/**
 * Starts QuataZoRefundHandleScanActivity directly with an Intent rather than a route request.
 */
public class RefundHandleScanHandler implements RouteHandler {

    /**
     * Holds only the host handled by the switch below.
     */
    public static Set<String> scanHosts = new HashSet<>();

    static {
        scanHosts.add("/rent/refund/handle/scan");
    }

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        Map<String, Object> params = url.getParams();
        String host = url.getHost();
        switch (host) {
            case "/rent/refund/handle/scan":
                // Put into the Intent as a Serializable list. When the parameter is absent, the
                // extra holds null.
                List<String> bikeNos = (List<String>) params.get("bikeNos");
                Intent intent = new Intent(context, QuataZoRefundHandleScanActivity.class);
                intent.putExtra("bikeNos", (Serializable) bikeNos);
                intent.putExtra("ticketId", (String) params.get("ticketId"));
                intent.putExtra("relatedOrderId", (String) params.get("relatedOrderId"));
                intent.putExtra("returnQuantity", (String) params.get("returnQuantity"));
                // A requestCode of 0 means no result is wanted. For example, an Activity with code
                // 0 takes the plain startActivity path.
                if (context instanceof Activity && requestCode != 0) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
                break;
        }
        return true;
    }
}
