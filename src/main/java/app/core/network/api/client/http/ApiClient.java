package app.core.network.api.client.http;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cytavel.bos.basic.api.BasicApiModule;
import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.base.BaseApiResponse;
import com.cytavel.bos.basic.api.base.NetCallback;
import com.talrelia.cknetworking.http.ApiHttpClient;
import com.talrelia.cknetworking.utils.JsonUtils;

import java.io.IOException;

import app.core.base.common.util.device.BleConnector;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The basic API's client, one per process. BasicApiModule sets it up when the app starts: first
 * the device facts and the application, then, when the environment asks for it, encryption
 * (release keys only for "pro").
 */
public final class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private BleConnector device;
    private Application application;
    private boolean encrypt;
    private boolean release;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void init(BleConnector device, Application application) {
        this.device = device;
        this.application = application;
    }

    public void initEncrypt(Application application, boolean isRelease) {
        this.application = application;
        this.encrypt = true;
        this.release = isRelease;
    }
    private final ApiHttpClient httpClient = new ApiHttpClient();

    /**
     * Posts the request as JSON to url and reads the answer into the request's response class.
     * The callback runs on the main thread: transport failures and unreadable answers as onFail
     * (-1, or the HTTP status), otherwise onSuccess with the parsed response.
     */
    public <T extends BaseApiResponse> void request(String url, final BaseApiRequest<T> request, final NetCallback<T> callback) {
        httpClient.post(url, JsonUtils.toJson(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.body().close();
                    fail(callback, response.code(), response.message());
                    return;
                }
                String body = response.body().string();
                final T result = JsonUtils.fromJson(body, request.getResponseClazz());
                if (result == null) {
                    fail(callback, -1, request.getAction() + "服务器返回" + body);
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        });
    }

    /**
     * Sends to the basic API's address (BasicApiModule's appApiUrl).
     */
    public <T extends BaseApiResponse> void request(Context context, BaseApiRequest<T> request, NetCallback<T> callback) {
        request(BasicApiModule.getApiUrl(), request, callback);
    }

    private void fail(final NetCallback<?> callback, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(code, msg);
            }
        });
    }
}
