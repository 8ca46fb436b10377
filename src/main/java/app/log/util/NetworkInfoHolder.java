/*
 * Caches the device's local address and public IP in static fields, which are filled by
 * asynchronous lookups through IpFetcher. listenNetworkChanges registers a receiver for
 * connectivity broadcasts and runs one lookup at once. Each later broadcast calls refresh, which
 * repeats the lookup. No lookup runs when the network type helper reports 0, and failures are
 * ignored, so the fields keep their last values.
 */
package app.log.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.net.ip.IpFetcher;
import com.cytavel.nettoolkit.entity.OutIp;
import io.reactivex.functions.Consumer;

public class NetworkInfoHolder {

    /**
     * Both fields stay null until a lookup succeeds, and a later failed lookup leaves the earlier
     * value in place.
     */
    public static String outIp;
    public static String localAddress;

    public static void refresh(Context context) {
        fetchIps(context);
    }

    public static String setLocalAddress(String address) {
        localAddress = address;
        return localAddress;
    }

    public static String setOutIp(String ip) {
        outIp = ip;
        return outIp;
    }

    public static String getLocalAddress() {
        return localAddress;
    }

    public static String getOutIp() {
        return outIp;
    }

    /**
     * Each call registers a new receiver, so calling it twice starts two lookups per broadcast.
     */
    public static void listenNetworkChanges(Context appContext) {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        appContext.registerReceiver(new NetworkChangeReceiver(), intentFilter);

        fetchIps(appContext);
    }

    @SuppressLint("CheckResult")
    public static void fetchIps(Context context) {
        // 无网络时不获取
        if (0 == NetworkTypeHelper.getNetworkType(context)) {
            return;
        }

        // The subscriptions are not kept, which is why the CheckResult warning is suppressed, and
        // a lookup cannot be cancelled once started.
        IpFetcher.getLocalIp(context).subscribe(new Consumer<String>() {
            @Override
            public void accept(String localIp) throws Exception {
                setLocalAddress(localIp);
            }
        }, new Consumer<Throwable>() {
            // An error consumer, even an empty one, keeps a failed lookup from going to RxJava's
            // global error handler.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

        // The public IP lookup runs independently of the local one, so either can succeed while
        // the other fails.
        IpFetcher.getOutIp().subscribe(new Consumer<OutIp>() {
            @Override
            public void accept(OutIp ip) throws Exception {
                setOutIp(ip.getIp());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    public static class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checking the action ignores any other intent that reaches this receiver.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                refresh(context);
            }
        }

    }

}
