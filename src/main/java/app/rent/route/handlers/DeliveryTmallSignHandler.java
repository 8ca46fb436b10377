/*
 * Turns three sign-related routes into a navigation to the one sign scan screen. The close route
 * reopens that screen with only a from_close flag. The scan and confirm-callback routes read the
 * ticket, receiver and bike parameters from the URL, convert each bike entry to
 * DeliverySignBikeInfo, and pass everything on as extras. route returns true for every host,
 * including one outside the switch, which opens nothing.
 */
package app.rent.route.handlers;

import android.content.Context;

import com.cytavel.android.bos.quatazo.model.api.response.delivery.DeliverySignBikeInfo;
import com.cytavel.flutter.router.URL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.registry.RouteHandler;
import app.ui.toast.JsonUtils2;

public class DeliveryTmallSignHandler implements RouteHandler {

    /**
     * Holds the same three hosts that the switch in route handles.
     */
    public static Set<String> signHosts = new HashSet<>();

    static {
        signHosts.add("/rent/delivery_tmall/sign/scan");
        signHosts.add("/rent/delivery_tmall/sign/confirm_callback");
        signHosts.add("/rent/delivery_tmall/sign/scan_close");
    }

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        Map<String, Object> params = url.getParams();
        String host = url.getHost();
        switch (host) {
            // No URL parameters are carried forward here, so the scan screen receives
            // from_close=true and no ticket or bike extras.
            case "/rent/delivery_tmall/sign/scan_close": {
                RouteRequest request = RouterRequests.createRequest(context, "/rent/delivery_tmall/sign/scan");
                request.withBoolean("from_close", true);
                request.navigate();
                break;
            }
            // Both hosts fall through to one block, so a confirm callback reopens the scan screen
            // with the same extras as a fresh scan.
            case "/rent/delivery_tmall/sign/confirm_callback":
            case "/rent/delivery_tmall/sign/scan": {
                String ticketId = (String) params.get("ticketId");
                String receiverName = (String) params.get("receiverName");
                String receiverPhone = (String) params.get("receiverPhone");
                // Each element, usually a loosely typed map, is written to JSON and read back as
                // DeliverySignBikeInfo to get a typed object. For example, two map entries give a
                // two-element list. A missing bikes parameter gives an empty list, not null.
                List bikeList = (List) params.get("bikes");
                ArrayList bikes = new ArrayList();
                if (bikeList != null) {
                    for (int j = 0; j < bikeList.size(); j++) {
                        Object o = bikeList.get(j);
                        String s = JsonUtils2.toJson(o);
                        DeliverySignBikeInfo info = JsonUtils2.fromJson(s, DeliverySignBikeInfo.class);
                        bikes.add(info);
                    }
                }
                RouteRequest request = RouterRequests.createRequest(context, "/rent/delivery_tmall/sign/scan");
                request.withString("extra_delivery_tmall_ticket_id", ticketId);
                request.withString("receiverName", receiverName);
                request.withString("receiverPhone", receiverPhone);
                request.withSerializable("extra_delivery_tmall_bikes", bikes);
                request.navigate();
                break;
            }
        }
        return true;
    }
}
