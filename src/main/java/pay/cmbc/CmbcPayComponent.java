/*
 * Pays through a bank web page. process reads the ComponentData stored under "preOrderInfo", opens
 * WebActivity with its credential URL and params, and waits for a local "action_pay_status"
 * broadcast. The PayStatusReceiver callback passes the result to resultCallback and payCallback.
 * It then unregisters and drops the receiver, so one payment yields one report.
 */
package pay.cmbc;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.pay.handler.BasePayHandler;

import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.CredentialData;
import com.cytavel.allpay.web.WebActivity;
import com.cytavel.quatazo.receiver.PayStatusReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class CmbcPayComponent extends BasePayHandler {

  public PayStatusReceiver statusReceiver;

  public CmbcPayComponent(@NonNull Activity activity) {
    super(activity);
  }

  @Override
  public void process(Bundle options) {

    // Missing options or order data end the call silently; no callback fires.
    if (options == null) {
      return;
    }

    ComponentData preOrderInfo = (ComponentData) options.getSerializable("preOrderInfo");

    if (preOrderInfo == null) {
      return;
    }

    // A null credential leaves url and params empty, and the page is still launched.
    String url = "";
    String params = "";

    CredentialData credential = preOrderInfo.getCredential();
    if (credential != null) {
      params = credential.getParams();
      url = credential.getUrl();
    }

    // Registering before the launch means a status broadcast sent early is not missed.
    registerStatusReceiver();
    WebActivity.launch(activity, url, "民生银行", params, "Origin", preOrderInfo.getOriginUrl());
    statusReceiver.setPayStatusCallback(new Function3<Boolean, Integer, String, Unit>() {
      @Override
      public Unit invoke(Boolean paySuccess, Integer errorCode, String errorMsg) {
        if (paySuccess) {
          if (resultCallback != null) {
            resultCallback.onResult("SUCCESS");
          }

          if (payCallback != null) {
            payCallback.onSuccess("支付成功");
          }
        } else {
          // On failure resultCallback gets the error code as decimal text, for example -2 becomes
          // "-2".
          if (resultCallback != null) {
            resultCallback.onResult(String.valueOf(errorCode));
          }

          if (payCallback != null) {
            payCallback.onFailed(errorCode, errorMsg);
          }
        }

        // Unregistering also nulls statusReceiver, so the next process call builds a fresh
        // receiver.
        resetReceiver(CmbcPayComponent.this);
        return null;
      }
    });
  }

  public static void resetReceiver(CmbcPayComponent component) {
    component.unregisterStatusReceiver();
  }

  public final void registerStatusReceiver() {
    if (statusReceiver == null) {
      statusReceiver = new PayStatusReceiver();
    }
    LocalBroadcastManager.getInstance(activity).registerReceiver(statusReceiver, new IntentFilter("action_pay_status"));
  }

  public final void unregisterStatusReceiver() {
    if (statusReceiver != null) {
      LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
      statusReceiver = null;
    }
  }


}
