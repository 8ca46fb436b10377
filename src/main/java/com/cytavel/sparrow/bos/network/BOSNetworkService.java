/*
 * Implements the gateway's network service: it maps the app's environment tag to a gateway
 * environment, resolves module gateway URLs, and performs GET, POST and image upload requests over
 * Retrofit. Each request builds a fresh Retrofit service whose base URL is the target URL,
 * enqueues the call, and turns the outcome into a map of code, msg and data delivered through the
 * ServiceEntity's callback. Server results keep the server's own code and message, while HTTP
 * errors, transport failures and bad upload input are reported with a status or fixed code and
 * null data.
 */
package com.cytavel.sparrow.bos.network;

import android.graphics.Bitmap;

import com.cytavel.networking.http.core.HiResponse;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_invocation.network.SparrowNetworkCallback;
import com.cytavel.sparrow_invocation.network.SparrowNetworkEnviroment;
import com.cytavel.sparrow_invocation.network.SparrowNetworkService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.ui.toast.ExifUtils;
import app.net.request.ServiceFactory;
import app.net.request.UrlSwitchHandler;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SparrowService("network")
public class BOSNetworkService extends BaseSparrowService implements SparrowNetworkService {
    /**
     * Shared by all instances and filled once at class load; several tags share one environment,
     * such as dev and devTest both mapping to DEBUG.
     */
    private static Map<String, SparrowNetworkEnviroment> envMaps;

    static {
        envMaps = new HashMap<>();
        envMaps.put("dev", SparrowNetworkEnviroment.DEBUG);
        envMaps.put("devTest", SparrowNetworkEnviroment.DEBUG);
        envMaps.put("fat", SparrowNetworkEnviroment.FAT);
        envMaps.put("uat", SparrowNetworkEnviroment.UAT);
        envMaps.put("vuat", SparrowNetworkEnviroment.UAT);
        envMaps.put("pro", SparrowNetworkEnviroment.RELEASE);
        envMaps.put("pre", SparrowNetworkEnviroment.PRE);
    }


    @Override
    public SparrowNetworkEnviroment getNetworkEnviroment() {
        // An empty tag or one missing from envMaps gives UnKnown; for example "vuat" gives UAT,
        // while "staging" gives UnKnown.
        String env = ServiceFactory.INSTANCE.getEnvTag();
        if (env.length() == 0 || envMaps.containsKey(env) == false) {
            return SparrowNetworkEnviroment.UnKnown;
        } else {
            return envMaps.get(env);
        }
    }

    @Override
    public String gatewayUrl(String moudle) {
        // Returns whatever URL ApiGatewayBuilders gives for the module name.
        return ApiGatewayBuilders.INSTANCE.getUrlWithName(moudle);
    }

    @Override
    public void get(String url, Map params, SparrowNetworkCallback callback, ServiceEntity entity) {
        // params must be a HashMap at runtime; any other Map type fails this cast with a
        // ClassCastException.
        _doRequest(url, (HashMap<String, Object>) params, callback, entity, true);
    }

    @Override
    public void post(String url, Map params, SparrowNetworkCallback callback, ServiceEntity entity) {
        _doRequest(url, (HashMap<String, Object>) params, callback, entity, false);
    }

    private void _doRequest(String url, HashMap<String, Object> params, SparrowNetworkCallback callback, ServiceEntity entity, boolean isGet) {
        SparrowNetworkRequestService service = _getSparrowNetworkRequestService(url);
        // GET sends params as query parameters and POST sends them as the request body, as
        // declared in SparrowNetworkRequestService.
        Call<HiResponse<Object>> call = (isGet)
                ? service.get(params)
                : service.post(params);
        // The call is enqueued asynchronously, and its outcome is reported by the callback built
        // from the entity.
        call.enqueue(_getRequestCallback(entity));
    }

    @NotNull
    private Callback<HiResponse<Object>> _getRequestCallback(final ServiceEntity serviceEntity) {
        return new Callback<HiResponse<Object>>() {
            @Override
            public void onResponse(Call<HiResponse<Object>> call, Response<HiResponse<Object>> response) {
                // A successful HTTP status with a parsed body passes the server's own code, msg
                // and data through; anything else reports the HTTP status code and reason with
                // null data.
                if (response.isSuccessful() && response.body() != null) {
                    HiResponse<Object> body = response.body();
                    _doRequestResultCallback(body.getCode(), body.getMsg(), body.getData(), serviceEntity);
                } else {
                    _doErrorResultCallback(response.code(), response.message(), serviceEntity);
                }
            }

            @Override
            public void onFailure(Call<HiResponse<Object>> call, Throwable t) {
                // Network or conversion failures are reported with code 404 and the exception's
                // message.
                _doErrorResultCallback(404, t.getMessage(), serviceEntity);
            }
        };
    }

    @NotNull
    private SparrowNetworkRequestService _getSparrowNetworkRequestService(String url) {
        // A new Retrofit instance is built for each request with the given URL as its base, so the
        // relative paths in SparrowNetworkRequestService resolve against that URL.
        SparrowNetworkRequestService service = ServiceFactory
                .createRetrofit(new UrlSwitchHandler() {
                    @NotNull
                    @Override
                    public String url() {
                        return url;
                    }

                    @Override
                    public void onTestFailed() {
                    }
                }).create(SparrowNetworkRequestService.class);
        return service;
    }

    /**
     * Builds the single result shape every outcome uses: code, msg and data under fixed keys.
     */
    private void _doRequestResultCallback(int code, String message, Object data, ServiceEntity serviceEntity) {
        Map result = new HashMap();
        result.put("code", code);
        result.put("msg", message);
        result.put("data", data);
        serviceEntity.getCallback().onCallback(result);
    }

    /**
     * Errors use the same map shape with data set to null.
     */
    private void _doErrorResultCallback(int code, String message, ServiceEntity serviceEntity) {
        _doRequestResultCallback(code, message, null, serviceEntity);
    }

    @Override
    public void uploadImage(String url, String imgPath, Map extraData, SparrowNetworkCallback callback, ServiceEntity entity) {
        SparrowNetworkRequestService service = _getSparrowNetworkRequestService(url);

        // Stays null if reading or compressing the image throws, which leads to the 1001 error
        // below.
        UploadRequest requestData = null;
        try {
            Bitmap bitmap = ExifUtils.decodeBitmap(imgPath, 10000);
            requestData = new UploadRequest(ExifUtils.compressBitmap(bitmap, 30));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // action must be a String; for example an extraData with action 5, or with no action key,
        // ends in the 1001 error instead of an upload.
        Object action = extraData.get("action");
        if (requestData != null && action instanceof String) {
            requestData.setAction((String) action);
            // Posts the compressed image and action as the body to the given URL and reports
            // through the same callback as get and post.
            Call<HiResponse<Object>> call = service.uploadImg(requestData);
            call.enqueue(_getRequestCallback(entity));
        } else {
            _doErrorResultCallback(1001, "参数错误", entity);
        }
    }
}
