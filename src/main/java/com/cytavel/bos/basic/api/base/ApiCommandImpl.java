/*
 * The concrete login-gated command built by BaseApiRequest.buildCmd. callApi stamps the login
 * token onto the request and sends it through ApiClient to the URL held by BasicApiModule. A
 * response that passes the checks goes to the typed callback's onApiSuccess.
 */
package com.cytavel.bos.basic.api.base;

import android.content.Context;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.bos.basic.api.BasicApiModule;

import app.core.network.api.client.http.ApiClient;

public class ApiCommandImpl<Response extends BaseApiResponse,Callback extends  ApiCallback<Response>> extends AbstractMustLoginApiCommandImpl<Response> {

    private Callback callback;
    private BaseApiRequest<Response> request;

    public ApiCommandImpl(Context context, BaseApiRequest<Response> request, boolean checkApiData, Callback callback) {
        super(context, checkApiData, callback);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void callApi(LoginInfo loginInfo, NetCallback<Response> netCallback) {
        // This sets the token on the request object itself, so the request keeps the token from
        // its latest run.
        request.setToken(loginInfo.getToken());
        // getApiUrl is null until BasicApiModule has handled its bundle.
        ApiClient.getInstance().request(BasicApiModule.getApiUrl(), request, netCallback);
    }

    @Override
    public void onApiSuccess(Response response) {
        // Called with no null check, so this command needs a non-null callback.
        callback.onApiSuccess(response);
    }

}
