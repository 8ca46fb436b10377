/*
 * A typed callback for ApiCommandImpl that adds onApiSuccess with the parsed response to the
 * login, failure and cancel events of MustLoginApiCommand.Callback.
 */
package com.cytavel.bos.basic.api.base;

public  interface ApiCallback<T extends BaseApiResponse>   extends MustLoginApiCommand.Callback{
    void onApiSuccess(T apiData);

    @Override
    void onFailed(int errCode, String errMsg);


    @Override
    void onCanceled();
}
