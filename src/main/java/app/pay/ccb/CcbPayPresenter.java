/*
 * Runs a payment through a third-party platform with the credential params from the pre-order data
 * and tags the request with a fixed "from" value. Unlike a code-specific fallback, any platform
 * failure leads to a server status query for the first order. The query uses the same request type
 * and getBocPayConfig call as the other status lookup. process resolves the platform and starts
 * payment. queryPayResult records queryStartTime and maps the server reply to payCallback, and
 * reportQueryResult tracks each query's duration.
 */
package app.pay.ccb;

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
 * ccb支付处理
 */

public class CcbPayPresenter extends BasePayHandler {
    /**
     * 查询的开始时间
     */
    public Long queryStartTime = 0L;


    public CcbPayPresenter(@NonNull Activity activity) {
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
        // Stays empty when there is no credential, so the bundle always carries a "preOrderInfo"
        // string key.
        String params = "";
        CredentialData credential = preInfo.getCredential();
        if (credential != null) {
            params = credential.getParams();
        }
        // 支付平台标识
        final String payFlag = PayChannelMapper.toPlatformName(preInfo.getChannel());
        // A channel with no mapped platform name ends the call without any callback.
        if (TextUtils.isEmpty(payFlag)) return;
        // Kept for the failure listener, which needs the first order to query the pay status.
        List<OrderInfoBean> orders = preInfo.getOrders();

        BasePayPlatform payPlatform = HelloThirdPartyPay.getPlatform(activity, payFlag);
        if (payPlatform != null) {
            //判断用户是否安装手机银行
            if (payPlatform.isSupportPay()) {
                // Must be set before startPay so channel results emitted during payment reach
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
                // Besides the params, the platform receives the fixed source tag "CCB_RMB_PAY"
                // under "from".
                bundleR.putString("from", "CCB_RMB_PAY");
                payPlatform.startPay(activity, bundleR, new PayListener<String>() {
                    @Override
                    public void onSuccess(@Nullable String result) {
                        if (payCallback != null) {
                            // The result string from the platform is ignored, and success is
                            // reported with an empty payload.
                            payCallback.onSuccess("");
                        }
                    }

                    @Override
                    public void onFailed(int code, @NotNull String msg) {
                        // The failure code and message are ignored entirely. Either the first
                        // order's status is queried, or -1003 is reported when there is no usable
                        // first order.
                        if (ListUtils.isEmpty(orders) || orders.get(0) == null) {
                            //没有订单数据，无法查询支付结果
                            if (payCallback != null) {
                                payCallback.onFailed(-1003, "");
                            }
                        } else {
                            // Passes the unmapped channel, which later goes into the tracking
                            // event.
                            queryPayResult(orders, preInfo.getChannel());
                        }

                    }
                });
            } else {
                if (payCallback != null) {
                    // Reported with -1999 and a fixed message when the platform exists but reports
                    // that it cannot pay.
                    payCallback.onFailed(-1999, "\u60a8\u672a\u5b89\u88c5\u8be5\u652f\u4ed8\u6e20\u9053APP\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u652f\u4ed8");
                }
            }
        }
    }

    /**
     * Assumes at least one order and a non-null first one, as process checks before calling. The
     * request is built only from that order's guid, order id and business type. queryStartTime is
     * reset on each call.
     */
    public final void queryPayResult(List<OrderInfoBean> orders, final String channel) {
        queryStartTime = System.currentTimeMillis();
        //查询支付结果
        OrderInfoBean o = orders.get(0);
        final BOCPayConfigRequest request = new BOCPayConfigRequest();
        request.setGuid(o.getGuid());
        request.setOrderId(o.getOrderId());
        request.setBusinessType(o.getBusinessType());
        // The network call runs on the io scheduler and callbacks run on the main thread, so
        // payCallback fires on the UI thread.
        ServiceLocator.instance.getService(PayApi2.class)
                .getBocPayConfig(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BocPayResultBean>() {
                    @Override
                    public void onApiSuccess(BocPayResultBean response) {
                        // The superclass handling runs before the outcome reaches payCallback.
                        super.onApiSuccess(response);
                        // A pay status of 1 is the only success. Anything else gives -1008 with a
                        // fixed message and is tracked as False.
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
                            // An invalid login or token reports -1002 with a fixed message and
                            // tracks the query as unsuccessful.
                            payCallback.onFailed(-1002, "\u7528\u6237\u672a\u767b\u5f55");
                        }
                        reportQueryResult(false, channel);
                    }

                    @Override
                    public void onApiFailed(int errorCode, String errorMessage) {
                        super.onApiFailed(errorCode, errorMessage);
                        if (payCallback != null) {
                            // The server error code and message are passed through to payCallback
                            // as they are.
                            payCallback.onFailed(errorCode, errorMessage);
                        }
                        reportQueryResult(false, channel);
                    }
                });
    }

    public final void reportQueryResult(Boolean payResult, String channel) {
        // The duration is measured from the most recent queryStartTime; a start of 2000 and a
        // current time of 2300 give "300".
        String queryCost = String.valueOf(System.currentTimeMillis() - queryStartTime);
        // Sends the fixed operation name, the channel, 0, and "True" or "False" for the outcome,
        // together with the duration string.
        StandardCashierTrack.INSTANCE.trackResultInquireTime(
                "com.alphapay.paymentOrder.singleQuery"
                , channel
                , 0
                , payResult ? "True" : "False"
                , queryCost
        );
    }
}
