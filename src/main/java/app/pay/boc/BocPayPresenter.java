/*
 * Starts a payment through a third-party platform with the credential params from the pre-order
 * data. If the platform fails with one particular code, it asks the server for the first order's
 * pay status instead of failing outright. process resolves the platform from the mapped channel
 * and, when the platform can pay, starts payment. queryPayResult sets queryStartTime, calls
 * getBocPayConfig on the io scheduler and handles the reply on the main thread. Each reply path
 * that reports a status query result also calls reportQueryResult, which tracks how long the query
 * took.
 */
package app.pay.boc;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.allpay.agentpay.payboc.model.api.BOCPayConfigRequest;
import com.cytavel.allpay.agentpay.payboc.model.entity.BocPayResultBean;
import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.CredentialData;
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean;
import com.cytavel.allpay.paycomponent.ubt.StandardCashierTrack;
import com.cytavel.thirdpartypay.HelloThirdPartyPay;
import com.cytavel.thirdpartypay.listener.PayChannelResultListener;
import com.cytavel.thirdpartypay.listener.PayListener;
import com.cytavel.thirdpartypay.module.base.BasePayPlatform;

import java.util.List;

import app.callback.ApiCallback;
import app.pay.channel.PayChannelMapper;
import app.pay.handler.BasePayHandler;
import app.service.PayApi2;
import app.service.ServiceLocator;
import app.pay.prefs.ListUtils;

import org.jetbrains.annotations.NotNull;

/**
 * boc支付处理
 */

public class BocPayPresenter extends BasePayHandler {
    /**
     * 查询的开始时间
     */
    public Long queryStartTime = 0L;

    public BocPayPresenter(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void process(@Nullable Bundle bundle) {
        if (bundle == null) return;

        // 获取预下单信息
        ComponentData preInfo = (ComponentData) bundle.getSerializable("preOrderInfo");

        if (preInfo == null) {
            return;
        }
        // Starts as empty so that a missing credential still yields a "preOrderInfo" entry rather
        // than skipping it.
        String params = "";
        CredentialData credential = preInfo.getCredential();
        if (credential != null) {
            params = credential.getParams();
        }
        // 支付平台标识
        final String payFlag = PayChannelMapper.toPlatformName(preInfo.getChannel());
        // An unmapped channel returns silently, so neither payCallback nor resultCallback is
        // called.
        if (TextUtils.isEmpty(payFlag)) return;
        // Captured before payment so the failure listener can later query the first order's
        // status.
        List<OrderInfoBean> orders = preInfo.getOrders();
        BasePayPlatform payPlatform = HelloThirdPartyPay.getPlatform(activity, payFlag);
        if (payPlatform != null) {
            //判断用户是否安装手机银行
            if (payPlatform.isSupportPay()) {
                // Set before startPay so channel results reported during payment are forwarded to
                // resultCallback.
                payPlatform.setChannelResultListener(new PayChannelResultListener() {
                    @Override
                    public void onResult(@NotNull String result) {
                        if (resultCallback != null) {
                            resultCallback.onResult(result);
                        }
                    }
                });
                Bundle bundleR = new Bundle();
                bundleR.putString("preOrderInfo", params);
                payPlatform.startPay(activity, bundleR, new PayListener<String>() {
                    @Override
                    public void onSuccess(@Nullable String result) {
                        if (payCallback != null) {
                            // The platform's result string is discarded; only an empty success
                            // payload is reported.
                            payCallback.onSuccess("");
                        }
                    }

                    @Override
                    public void onFailed(int code, @NotNull String msg) {
                        // Only -110 leads to a server status query; every other code is reported
                        // as -1999 with the platform's message.
                        switch (code) {
                            case -110:
                                // With no orders, or a null first order, there is nothing to
                                // query, so -1003 with an empty message is reported and no
                                // tracking happens.
                                if (ListUtils.isEmpty(orders) || orders.get(0) == null) {
                                    //没有订单数据，无法查询支付结果
                                    if (payCallback != null) {
                                        payCallback.onFailed(-1003, "");
                                    }
                                } else {
                                    // The raw channel is passed, not the mapped platform name, so
                                    // tracking records the channel value itself.
                                    queryPayResult(orders, preInfo.getChannel());
                                }
                                break;
                            default:
                                if (payCallback != null) {
                                    payCallback.onFailed(-1999, msg);
                                }
                                break;
                        }
                    }
                });
            } else {
                if (payCallback != null) {
                    // Code -1999 with a fixed message, used whenever the resolved platform reports
                    // it cannot pay.
                    payCallback.onFailed(-1999, "\u60a8\u672a\u5b89\u88c5\u8be5\u652f\u4ed8\u6e20\u9053APP\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u652f\u4ed8");
                }
            }
        }
    }

    /**
     * Requires a non-empty list with a non-null first element, which process checks before
     * calling. Only that first order's guid, order id and business type go into the request. Each
     * call overwrites queryStartTime, so the duration is measured from the latest call.
     */
    public final void queryPayResult(List<OrderInfoBean> orders, final String channel) {
        queryStartTime = System.currentTimeMillis();
        //查询支付结果
        OrderInfoBean o = orders.get(0);
        final BOCPayConfigRequest request = new BOCPayConfigRequest();
        request.setGuid(o.getGuid());
        request.setOrderId(o.getOrderId());
        request.setBusinessType(o.getBusinessType());
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // payCallback is invoked on the UI thread.
        ServiceLocator.instance.getService(PayApi2.class)
                .getBocPayConfig(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BocPayResultBean>() {
                    @Override
                    public void onApiSuccess(BocPayResultBean response) {
                        // The superclass handling runs first, before the outcome is sent to
                        // payCallback.
                        super.onApiSuccess(response);
                        // Only a pay status of 1 counts as paid. Any other value reports -1008
                        // with a fixed message and tracks the query as unsuccessful.
                        if (response.getPayStatus() == 1) {
                            if (payCallback != null) {
                                payCallback.onSuccess("");
                            }
                            reportQueryResult(true, channel);
                        } else {
                            if (payCallback != null) {
                                payCallback.onFailed(-1008, "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d\uff0c\u5982\u5df2\u652f\u4ed8\u8bf7\u52ff\u91cd\u8bd5");
                            }
                            reportQueryResult(false, channel);
                        }
                    }

                    @Override
                    public void notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid();
                        if (payCallback != null) {
                            // A login or token problem reports -1002 with a fixed message and is
                            // tracked as unsuccessful.
                            payCallback.onFailed(-1002, "\u7528\u6237\u672a\u767b\u5f55");
                        }
                        reportQueryResult(false, channel);
                    }

                    @Override
                    public void onApiFailed(int errorCode, String errorMessage) {
                        super.onApiFailed(errorCode, errorMessage);
                        if (payCallback != null) {
                            // The server's error code and message reach payCallback unchanged.
                            payCallback.onFailed(errorCode, errorMessage);
                        }
                        reportQueryResult(false, channel);
                    }
                });
    }

    public final void reportQueryResult(Boolean payResult, String channel) {
        // Elapsed milliseconds as a decimal string; for example, a start of 1000 and a current
        // time of 1750 give "750".
        String queryCost = String.valueOf(System.currentTimeMillis() - queryStartTime);
        // The result is sent as the text "True" or "False", together with the fixed operation
        // name, the channel and 0.
        StandardCashierTrack.INSTANCE.trackResultInquireTime(
                "com.alphapay.paymentOrder.singleQuery"
                , channel
                , 0
                , payResult ? "True" : "False"
                , queryCost
        );
    }
}
