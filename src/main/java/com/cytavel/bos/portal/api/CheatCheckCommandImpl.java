/*
 * Runs the cheat-check call for a logged-in user. callApi builds a CheatCheckRequest stamped with
 * the session token and hands it to the shared ApiClient, and onApiSuccess forwards any non-null
 * parsed response to the caller's callback.
 */
package com.cytavel.bos.portal.api;

import android.content.Context;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.bos.basic.api.base.AbstractMustLoginApiCommandImpl;
import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.base.NetCallback;
import com.cytavel.bos.portal.api.inter.CheatCheckCommand;
import com.cytavel.bos.portal.api.request.CheatCheckRequest;
import com.cytavel.bos.portal.api.response.CheatCheckReponse;

import app.core.network.api.client.http.ApiClient;
import k.t.e.f.moped.MopedBusinessServiceLocator;

public class CheatCheckCommandImpl extends AbstractMustLoginApiCommandImpl<CheatCheckReponse> implements
    CheatCheckCommand {

  /**
   * Kept as the narrower CheatCheckCommand.Callback type so onGetDataSuccess can be called; the
   * same object also goes to the superclass.
   */
  private CheatCheckCommand.Callback callback;

  public CheatCheckCommandImpl(Context context, CheatCheckCommand.Callback callback) {
    super(context, callback);
    this.callback = callback;
  }

  @Override
  public void callApi(LoginInfo loginInfo, NetCallback<CheatCheckReponse> realCallback) {
    BaseApiRequest request = new CheatCheckRequest();
    request.setToken(loginInfo.getToken());
    ApiClient.getInstance().request(MopedBusinessServiceLocator.getService().getContext(), request, realCallback);
  }

  @Override
  public void onApiSuccess(CheatCheckReponse response) {
    // A null response is dropped without notifying the callback.
    if (response != null) {
      callback.onGetDataSuccess(response);
    }
  }
}
