/*
 * Handles purchase routes in three groups. The scan-close route reopens the purchase scan screen
 * with only from_close=true. The scan and confirm-callback routes rebuild two typed lists from the
 * URL, content as PurchaseBikeInfo and bikeList as RalmeTiaInfo. They pass these lists to the scan
 * screen together with the order, total and signing-merchant strings, and forward the raw bikes
 * list unconverted. The return and exchange revise routes convert bikeList to RefundBikeInfo, open
 * the route named by the incoming host, and carry the request code. route returns true for every
 * host.
 */
package app.rent.route.handlers;

import android.content.Context;

import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;
import com.cytavel.android.bos.quatazo.model.api.response.purchase.PurchaseBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo;
import com.cytavel.flutter.router.URL;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.registry.RouteHandler;
import app.ui.toast.JsonUtils2;

/**
 * 购车路由
 */
public class PurchaseRouteHandler implements RouteHandler {

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        Map<String, Object> params = url.getParams();
        String host = url.getHost();
        switch (host) {
            // Like the other close routes, this passes no URL parameters, only the from_close
            // flag.
            case "/rent/purchase/bike/scan_close": {
                RouteRequest request = RouterRequests.createRequest(context, "/rent/purchase/bike/scan");
                request.withBoolean("from_close", true);
                request.navigate();
                break;
            }
            // A confirm callback shares the scan block and reopens the scan screen with the same
            // extras.
            case "/rent/purchase/bike/confirm_callback":
            case "/rent/purchase/bike/scan": {
                String purchaseOrderId = (String) params.get("purchaseOrderId");
                String total = (String) params.get("total");
                // Each content element goes through a JSON round trip into PurchaseBikeInfo. A
                // missing content parameter gives an empty list, not null.
                List orderContent = (List) params.get("content");
                ArrayList content = new ArrayList();
                if (orderContent != null) {
                    for (int i = 0; i < orderContent.size(); i++) {
                        Object o = orderContent.get(i);
                        String s = JsonUtils2.toJson(o);
                        PurchaseBikeInfo info = JsonUtils2.fromJson(s, PurchaseBikeInfo.class);
                        content.add(info);
                    }
                }
                // The same conversion happens here into RalmeTiaInfo. For example, three entries
                // give three typed objects in their original order.
                List bikeList = (List) params.get("bikeList");
                ArrayList bikes = new ArrayList();
                if (bikeList != null) {
                    for (int i = 0; i < bikeList.size(); i++) {
                        Object o = bikeList.get(i);
                        String s = JsonUtils2.toJson(o);
                        RalmeTiaInfo info = JsonUtils2.fromJson(s, RalmeTiaInfo.class);
                        bikes.add(info);
                    }
                }
                // Unlike the two lists above, bikes is not converted. It is forwarded with its
                // elements as parsed from the URL and stays null when absent.
                List bikesList = (List) params.get("bikes");

                String orderId = (String) params.get("orderId");
                String signMerchantId = (String) params.get("signMerchantId");
                String signMerchantType = (String) params.get("signMerchantType");
                String signMerchantName = (String) params.get("signMerchantName");

                RouteRequest request = RouterRequests.createRequest(context, "/rent/purchase/bike/scan");
                request.withString("purchaseOrderId", purchaseOrderId);
                request.withString("total", total);
                request.withString("orderId", orderId);
                request.withString("signMerchantId", signMerchantId);
                request.withString("signMerchantType", signMerchantType);
                request.withString("signMerchantName", signMerchantName);
                request.withSerializable("content", content);
                request.withSerializable("bikeList", bikes);
                request.withSerializable("bikes", (Serializable) bikesList);
                request.navigate();
                break;
            }
            // Both revise hosts share this block. Because the request is created from
            // url.getHost(), each host still opens its own screen.
            case "/rent/purchase/revise/create/return/scan":
            case "/rent/purchase/revise/create/exchange/scan": {
                List paramsList = (List) params.get("bikeList");
                ArrayList bikeList = new ArrayList();
                if (paramsList != null) {
                    for (int i = 0; i < paramsList.size(); i++) {
                        Object o = paramsList.get(i);
                        String s = JsonUtils2.toJson(o);
                        RefundBikeInfo info = JsonUtils2.fromJson(s, RefundBikeInfo.class);
                        bikeList.add(info);
                    }
                }
                RouteRequest request = RouterRequests.createRequest(context, url.getHost());
                request.withString("purchaseOrderId", (String) params.get("purchaseOrderId"));
                request.withString("deliveryTicketId", (String) params.get("deliveryTicketId"));
                request.withString("shopId", (String) params.get("shopId"));
                request.withString("orderType", (String) params.get("orderType"));
                request.withSerializable("bikeList", bikeList);
                // The request code is attached here whatever the context type, unlike the scan
                // branch, which never sets one.
                request.withRequestCode(requestCode);
                request.navigate();
                break;
            }
        }
        return true;
    }
}
