/*
 * Sends an ApiRequest over HTTP to url after stamping it with the app version and, for a logged-in
 * request, the current account ticket. It then converts the response's data field to the request's
 * data class before calling ApiCallback. The same callback object is also the base class's
 * CommandCallback, so failures from both layers reach it.
 */
package k.t.m.command;

import android.content.Context;
import android.text.TextUtils;

import com.talrelia.cknetworking.socketmanager.CKNetworking;
import com.talrelia.cknetworking.socketmanager.NetCallback;
import com.talrelia.cknetworking.utils.JsonUtils;
import com.cytavel.corebundle.net.model.api.ApiRequest;
import com.cytavel.corebundle.net.model.api.ApiResponse;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import app.base.account.manager.AccountManager;
import app.base.net.api.core.contract.ApiCallback;
import app.base.net.helper.VersionUtils;

public class ApiCommand<Data> extends AbstractApiCommand<ApiResponse> {
    public ApiRequest request;
    public String url;
    public ApiCallback<Data> apiCallback;

    public ApiCommand(Context ctx, ApiRequest request, String url, boolean reportErrors, ApiCallback<Data> callback) {
        super(ctx, reportErrors, callback);
        this.request = request;
        this.url = url;
        this.apiCallback = callback;
    }

    @Override
    public void submitRequest(NetCallback callback) {

        request.setVersion(VersionUtils.getVersion(appContext));

        // 如果登录的情况下，替换ticket
        if (!TextUtils.isEmpty(request.getToken())) {
            // A non-empty request token is the trigger; an empty stored ticket leaves the
            // request's own ticket unchanged.
            String ticket = AccountManager.getInstance().getAccountInfo().getTicket();
            if (!TextUtils.isEmpty(ticket)) {
                request.setTicket(ticket);

            }
        }

        CKNetworking.client().submitHttpRequest(url, request, callback);
    }

    @Override
    public void onResponse(ApiResponse response) {
        // These callback calls are not posted like notifyFailed's, so they run on the thread that
        // delivered onSuccess.
        if (apiCallback == null || apiCallback.isCanceled()) {
            return;
        }
        Object data = response.getData();
        // A missing data field is a success with null only when reportErrors is false; otherwise
        // it fails with code -1.
        if (data == null) {
            if (!reportErrors) {
                apiCallback.onApiSuccess(null);
            } else {
                apiCallback.onFailed(-1, "");
            }
            return;
        } else if (data instanceof Map) {
            // Maps are round-tripped through JSON text into request.getDataClazz(); a conversion
            // error leaves data null, which ends as failure -99.
            try {
                data = JsonUtils.fromJson(JsonUtils.toJson(data), request.getDataClazz());
            } catch (Exception e) {
                e.printStackTrace();
                data = null;
            }
        } else if (data instanceof String) {
            // 保持原值
        } else if (data instanceof Boolean) {
            // 保持原值
        } else if (data instanceof Integer) {
            // 保持原值
        } else if (data instanceof Double) {
            // 保持原值
        } else if (data instanceof List) {
            // 列表数据转换为目标类型
            try {
                // Lists take the same round trip as JSON array text into the data class.
                data = JsonUtils.fromJson(new JSONArray(JsonUtils.toJson(data)).toString(), request.getDataClazz());
            } catch (Exception e) {
                e.printStackTrace();
                data = null;
            }
        } else {
            // Any other type, such as Long, is dropped and reported as failure -99.
            data = null;

        }

        if (data == null) {
            apiCallback.onFailed(-99, "");
        } else {
            apiCallback.onApiSuccess((Data) data);
        }
    }

}
