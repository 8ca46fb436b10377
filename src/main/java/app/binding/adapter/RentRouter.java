/*
 * Starts rental screens through the app router by path, setting intent flags and extras on each
 * request before navigating. Most openers finish the calling Activity right after navigating, so
 * the new screen replaces it; openRepairList and openRecoverScan leave the caller open.
 */
package app.binding.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cytavel.merchant.business.rent.R;

import app.router.RouteRequest;
import app.router.RouterRequests;

public class RentRouter {

    public static void openBatteryReplaceList(Activity activity) {
        RouteRequest request = RouterRequests.createRequest(activity, "/rent/battery_replace/list");
        // NEW_TASK with CLEAR_TOP lets the list open from an existing task entry and drop the
        // screens above it; the caller is then finished.
        request.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        request.navigate();
        activity.finish();
    }

    public static void openStoreOptions(Activity activity) {
        RouteRequest request = RouterRequests.createRequest(activity, "/rent/store/options");
        // CLEAR_TOP with SINGLE_TOP reuses an existing options screen instead of stacking a second
        // copy.
        request.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        request.navigate();
        activity.finish();
    }

    /**
     * isNormal picks the scan screen, which gets both bike number and order id, or the failure
     * screen, which gets only the order id; both use request code 2001, so the caller's result
     * handling sees the same code either way.
     */
    public static void openRecoverScan(Context context, String bikeNo, String orderId, boolean isNormal) {
        if (isNormal) {
            RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/scan");
            request.withString("extra_bike_no", bikeNo);
            request.withString("extra_order_id", orderId);
            request.withRequestCode(2001);
            request.navigate();
        } else {
            RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/failed");
            request.withString("extra_order_id", orderId);
            request.withRequestCode(2001);
            request.navigate();
        }
    }


    public static void sendGarvoLioLaunchSuccess(Activity activity) {
        // Starts an Activity by a custom action string rather than a router path, passing a
        // resource id in the "what" extra so the receiver can tell which message this is.
        Intent intent = new Intent("com.cytavel.quatazo.PARK_POINT_LAUNCH_SUCCESS_merchant");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("what", R.id.msg_park_point_launch_success);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 打开维修列表
     */
    public static void openRepairList(Activity activity, int requestCode) {
        RouteRequest request = RouterRequests.createRequest(activity, "/rent/repair/list");
        // The request code travels as an int extra for the list screen to read, not as a
        // startActivityForResult code, and the caller stays open.
        request.withInt("request_code_repair_order_refresh", requestCode);
        request.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        request.navigate();
    }

    /**
     * 打开扫码界面
     */
    public static void openBikeScan(Activity activity) {
        RouteRequest request = RouterRequests.createRequest(activity, "/rent/operation/bike/scan");
        request.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        request.navigate();
        activity.finish();
    }

}
