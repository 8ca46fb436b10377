/*
 * Pays an order read from the Bundle's "preOrderInfo" through Alipay. When the credential method
 * is "HERF", it opens SignAndGrantActivity and relays that activity's callback. In every other
 * case, including a missing credential, it runs PayTask.payV2 on a new thread and posts the result
 * map to an AliPayHandler. The handler turns the Alipay result status into a payCallback outcome
 * and a resultCallback string. The handler field links the two halves: startAlipay sets it before
 * the thread starts, and the thread reads it back when it posts.
 */
package app.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.cytavel.allpay.agentpay.payali.model.entity.PayResult;
import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.CredentialData;
import com.cytavel.allpay.sign.SignAndGrantActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.pay.handler.BasePayHandler;

/**
 * 支付宝 支付处理
 * HERF 方式走免密签约页，其余调起支付宝收银台
 */
public class AliPayComponent extends BasePayHandler {
	  /**
	   * Replaced on each startAlipay call and read by the worker only when it posts, so a result
	   * goes to whichever handler the latest call created.
	   */
	  public AliPayComponent.AliPayHandler handler = null;

    public AliPayComponent(@NonNull Activity activity) {
        super(activity);
    }

    public static AliPayHandler getHandler(AliPayComponent component) {
        return component.handler;
    }

    @Override
    public void process(Bundle mBundle) {

        if (mBundle == null) {
            return;
        }
        ComponentData orderInfo = (ComponentData) mBundle.getSerializable("preOrderInfo");
        if (orderInfo == null) {
            return;
        }
        final CredentialData credential = orderInfo.getCredential();
        // Without a credential both stay empty, so the "HERF" branch is skipped and startAlipay
        // receives an empty order string.
        String data="";
        String method="";
        if (credential != null) {
            data= credential.getParams();
            method = credential.getMethod();
        }
        if ("HERF".equals(method)) {
            try {
                Intent intent = new Intent(this.activity, com.cytavel.allpay.sign.SignAndGrantActivity.class);
                PackageManager pm = this.activity.getPackageManager();
                // A null resolve means SignAndGrantActivity is not declared in the manifest; this
                // is reported as -1005 instead of letting startActivity throw.
                if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                    if (this.payCallback != null) {
                        this.payCallback.onFailed(
                                -1005,
                                "请在注册清单文件中注册免密支付Activity");
                    }
                } else {
                    com.cytavel.allpay.sign.SignAndGrantActivity.start(this.activity, data, new com.cytavel.allpay.sign.SignAndGrantActivity.Callback() {
                        @Override
                        public void onFailure(int status, String msg) {
                            if (AliPayComponent.this.payCallback != null) {
                                AliPayComponent.this.payCallback.onFailed(status, msg);
                            }

                        }

                        @Override
                        public void onSuccess() {
                            if (AliPayComponent.this.payCallback != null) {
                                AliPayComponent.this.payCallback.onSuccess("SUCCESS");
                            }

                        }
                    });
                }
            } catch (ActivityNotFoundException e) {
                // Only logged; neither callback is told about this failure.
                e.printStackTrace();
            }
        } else {
            this.startAlipay(data);
        }
    }


    @Override
    public boolean canProcess() {
        return true;
    }


    public final void startAlipay(final String orderInfo) {
        // Built with no Looper argument, so it binds to the calling thread's Looper; startAlipay
        // must run on a thread that has one, such as the main thread, or this constructor throws.
        handler = new AliPayHandler(this.activity);
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on the separate
                // thread and not on the caller's.
                PayTask alipay = new PayTask(activity);
                // 进入支付入口
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // 1 is the only message code handleMessage acts on; any other code is ignored.
                msg.what = 1;
                msg.obj = result;
                getHandler(AliPayComponent.this).sendMessage(msg);
            }
        };

        // start pay
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    public class AliPayHandler extends Handler {
        public WeakReference<Context> contextRef;

        public AliPayHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Context context = (Context) this.contextRef.get();
                // Once the activity has been collected, the result is dropped and neither callback
                // fires.
                if (context != null) {

					// resultCallback is only reached when payCallback is also set.
					if (payCallback != null) {
						if (resultCallback != null) {
							// Only "9000" is turned into "SUCCESS"; any other status is passed on
							// as it is. For example, "6001" sends "6001" to resultCallback and
							// -1001 "已取消支付" to payCallback.
							String result = TextUtils.equals(resultStatus, "9000") ? "SUCCESS" : resultStatus;
							resultCallback.onResult(result);
						}
                        //支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payCallback.onSuccess("支付成功");
                            //处理中
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            payCallback.onFailed(-1004, "支付结果处理中，请勿重复支付，稍后再查询支付结果");
                            //失败
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            payCallback.onFailed(-1001, "支付失败");
                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            payCallback.onFailed(-1004, "支付失败，错误码5000");
                            //用户取消支付
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            payCallback.onFailed(-1001, "已取消支付");
                            // 网络异常
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            payCallback.onFailed(-1001, "网络异常，请稍后再试");
                        } else if (TextUtils.equals(resultStatus, "6004")) {
                            // Gets the same code and message as the processing case "8000".
                            payCallback.onFailed(-1004, "支付结果处理中，请勿重复支付，稍后再查询支付结果");
                        } else {
                            // Any unlisted status, including a null one, fails with -1001 and the
                            // status appended to the message.
                            payCallback.onFailed(-1001, "支付失败，错误码" + resultStatus);
                        }

					}


				}

            }
        }
    }
}
