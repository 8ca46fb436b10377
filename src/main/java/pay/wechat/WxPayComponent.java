/*
 * Pays through the WeChat OpenSDK. canProcess creates the IWXAPI and fails early when WeChat is
 * missing. process turns the order extra into JSON, and startPay registers a local broadcast
 * receiver before sendPayRequest sends a PayReq built from it. The receiver reports the result
 * code to both callbacks, drops a repeated code within two seconds, then unregisters itself.
 */
package pay.wechat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.PayConfig;
import app.config.PayConfigHolder;
import app.pay.handler.BasePayHandler;
import com.talrelia.cknetworking.utils.JsonUtils;

import com.cytavel.allpay.agentpay.paywx.model.entity.WXPayQuestModel;
import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayComponent extends BasePayHandler {
  /**
   * Static, so every instance shares it; initApi overwrites it from the PayConfig trade info, and
   * sendPayRequest registers the app under it.
   */
  public static String appId = "YOUR_WECHAT_APP_ID";

  public IWXAPI api;

  public PayResultReceiver receiver;

  /**
   * 上次返回的结果
   */
  public int lastResultCode;
  /**
   * 上次返回结果的时间
   */
  public long lastResultTime;


  public WxPayComponent(Activity activity) {
    super(activity);
  }

  /**
   * This is the only call to initApi here, so it must run before process, or sendPayRequest finds
   * api still null.
   */
  @Override
  public boolean canProcess() {
    initApi(activity);

    if (!api.isWXAppInstalled()) {

      if (payCallback != null) {
        payCallback.onFailed(-1001, "您的手机未安装微信,请安装后继续支付！");
      }

      return false;
    }

    return super.canProcess();
  }

  @Override
  public void process(Bundle options) {

    if (options == null) {
      return;
    }

    ComponentData preOrderInfo = (ComponentData) options.getSerializable("preOrderInfo");


    if (preOrderInfo == null) {
      return;
    }

    // The extra is serialized to JSON here only to be parsed back into WXPayQuestModel in
    // sendPayRequest.
    startPay(JsonUtils.toJson(preOrderInfo.getExtra()));
  }


  public final void unregisterReceiver2() {
    if (receiver != null) {
      LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
      receiver = null;
    }
  }

  public class PayResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (!"com.dalbelio.paymoudle.pay.finish".equalsIgnoreCase(action)) {
        return;
      }

      int resultCode = intent.getIntExtra("resultCode", -1);
      long resultTime = System.currentTimeMillis();
      // 2 秒内重复收到相同结果时忽略
      if (getLastResultTime(WxPayComponent.this) != 0 && resultTime - getLastResultTime(WxPayComponent.this) < 2000 && getLastResultCode(WxPayComponent.this) == resultCode) {
        return;
      }

      setLastResultTime(WxPayComponent.this, resultTime);
      setLastResultCode(WxPayComponent.this, resultCode);

      // Without a payCallback the method returns before resultCallback and cleanup, leaving the
      // receiver registered.
      if (payCallback == null) {
        return;
      }

      if (resultCallback != null) {
        String result = getLastResultCode(WxPayComponent.this) == 0 ? "SUCCESS" : String.valueOf(resultCode);

        resultCallback.onResult(result);
      }

      // Code 0 is the success case; user cancel maps to -1003, and every other code, including
      // ERR_COMM and the -1 default, maps to -1001.
      if (getLastResultCode(WxPayComponent.this) == BaseResp.ErrCode.ERR_OK) {
        payCallback.onSuccess("支付成功");
      } else if (getLastResultCode(WxPayComponent.this) == BaseResp.ErrCode.ERR_USER_CANCEL) {
        payCallback.onFailed(-1003, "已取消支付");
      } else if (getLastResultCode(WxPayComponent.this) == BaseResp.ErrCode.ERR_COMM) {
        payCallback.onFailed(-1001, "支付失败");
      } else {
        payCallback.onFailed(-1001, "支付失败");
      }

      cleanupReceiver(WxPayComponent.this);
    }
  }

  public static long getLastResultTime(WxPayComponent component) {
    return component.lastResultTime;
  }

  public static int getLastResultCode(WxPayComponent component) {
    return component.lastResultCode;
  }

  public static long setLastResultTime(WxPayComponent component, long lastResultTime) {
    component.lastResultTime = lastResultTime;
    return lastResultTime;
  }

  public static int setLastResultCode(WxPayComponent component, int lastResultCode) {
    component.lastResultCode = lastResultCode;
    return lastResultCode;
  }

  public static void cleanupReceiver(WxPayComponent component) {
    component.unregisterReceiver2();
  }


  public final void initApi(Activity activity) {

    PayConfig payConfig = PayConfigHolder.INSTANCE.getConfig();
    if (payConfig != null) {
      appId = payConfig.getTradeInfo();
    }

    // The API is created with a null app id; registration happens later in sendPayRequest.
    api = WXAPIFactory.createWXAPI(activity, null);
  }


  public final void startPay(String payInfo) {
    // Resetting the dedup state and replacing any earlier receiver keeps a stale receiver from
    // reporting on this payment. Registering before sendReq ensures the result broadcast is
    // caught.
    lastResultTime = 0;
    lastResultCode = -1;
    unregisterReceiver2();
    receiver = new PayResultReceiver();
    LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("com.dalbelio.paymoudle.pay.finish"));

    sendPayRequest(payInfo);
  }

  public final void sendPayRequest(String payInfo) {
    WXPayQuestModel wxPayOrderInfo = JsonUtils.fromJson(payInfo, WXPayQuestModel.class);
    PayReq req = new PayReq();

    // Field mapping: mchId becomes partnerId, packValue becomes packageValue and paySign becomes
    // sign; the rest keep their names.
    req.appId = wxPayOrderInfo.getAppId();

    req.nonceStr = wxPayOrderInfo.getNonceStr();

    req.packageValue = wxPayOrderInfo.getPackValue();

    req.partnerId = wxPayOrderInfo.getMchId();

    req.prepayId = wxPayOrderInfo.getPrepayId();

    req.timeStamp = wxPayOrderInfo.getTimeStamp();

    req.sign = wxPayOrderInfo.getPaySign();

    // Registers under the static appId from config, not req.appId taken from the order.
    api.registerApp(appId);
    api.sendReq(req);
  }
}
