package app.net.ip;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.cytavel.nettoolkit.entity.OutIp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import app.net.ip.parse.IpInfoParser;
import app.net.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/*
 * 获取IP地址类
 * */

public class IpFetcher {
    /**
     * 获取本地IP地址
     *
     * @param context app context
     * @return obs
     */
    public static Observable<String> getLocalIp(Context context) {
        // Only the application context is captured, so the subscription holds no activity.
        final Application app = (Application) context.getApplicationContext();
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String ip = "0.0.0.0";
                boolean isConnected = NetworkUtils.isNetworkConnected(app);
                String networkType = NetworkUtils.getNetworkType(app);
                String localIp = "0.0.0.0";
                if (isConnected) {
                    if ("WIFI".equals(networkType)) {
                        localIp = NetworkUtils.getWifiIpAddress(app);
                    } else {
                        localIp = NetworkUtils.getIpAddress();
                    }
                }

                if (!TextUtils.isEmpty(localIp)) {
                    ip = localIp;
                }

                emitter.onNext(ip);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取出口IP
     *
     * @return obs
     */
    public static Observable<OutIp> getOutIp() {
        return Observable.create(new ObservableOnSubscribe<OutIp>() {
            @Override
            public void subscribe(ObservableEmitter<OutIp> emitter) throws Exception {
                String content = "{\"ip\": \"0.0.0.0\"}";
                InputStream is = null;
                HttpURLConnection urlConnection = null;
                try {
                    URL url = new URL("https://ip.vendor.example/service/getIpInfo");
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    // Connect and read each get 30 seconds, so a stalled lookup can hold the io
                    // thread for up to a minute.
                    urlConnection.setConnectTimeout(30 * 1000);
                    urlConnection.setReadTimeout(30 * 1000);
                    urlConnection.setRequestProperty("User-Agent", "Chrome/75.0.3770.100");
                    urlConnection.setRequestProperty("Accept", "application/json");
                    urlConnection.setUseCaches(false);

                    int code = urlConnection.getResponseCode();
                    // Any status other than 200 keeps the default content.
                    if (code == 200) {
                        is = urlConnection.getInputStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                        String line = null;
                        StringBuilder sb = new StringBuilder();
                        while ((line = reader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                        JSONObject json = new JSONObject(sb.toString());
                        String retCode = json.getString("code");
                        // Only a "code" of "0" replaces the default; the "data" object is
                        // serialised back to text and parsed again by IpInfoParser.
                        if ("0".equals(retCode)) {
                            content = json.getJSONObject("data").toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed and the connection released. Errors while closing are ignored.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                        }
                    }
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

                OutIp outIp = IpInfoParser.parse(content);

                emitter.onNext(outIp);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
