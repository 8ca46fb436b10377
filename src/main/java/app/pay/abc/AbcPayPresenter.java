/*
 * Reads serialized pre-order data from the incoming bundle, turns its extra payload into JSON and
 * maps its channel to a platform name that HelloThirdPartyPay resolves to a payment platform. If
 * that platform can pay, its raw channel results go to resultCallback, and the payment starts with
 * the JSON stored under the "preOrderInfo" key. Platform success and failure are then relayed to
 * payCallback. A missing bundle, pre-order data, platform name or platform ends the call with no
 * callback at all.
 */
package app.pay.abc;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.thirdpartypay.HelloThirdPartyPay;
import com.cytavel.thirdpartypay.listener.PayChannelResultListener;
import com.cytavel.thirdpartypay.listener.PayListener;
import com.cytavel.thirdpartypay.module.base.BasePayPlatform;

import app.pay.channel.PayChannelMapper;
import app.pay.handler.BasePayHandler;
import com.talrelia.cknetworking.utils.JsonUtils;

import org.jetbrains.annotations.NotNull;

/**
 * ABC支付处理
 */

public class AbcPayPresenter extends BasePayHandler {
    public AbcPayPresenter(@NonNull Activity activity) {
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
        // The whole extra object is serialized here, not the credential params; this JSON string
        // is the only order data the platform receives.
        String params = JsonUtils.toJson(preInfo.getExtra());
        // 支付平台标识
        final String payFlag = PayChannelMapper.toPlatformName(preInfo.getChannel());
        // An unmapped channel returns without touching payCallback, so the caller gets no result
        // for this attempt.
        if (TextUtils.isEmpty(payFlag)) return;
        BasePayPlatform payPlatform = HelloThirdPartyPay.getPlatform(activity, payFlag);
        if (payPlatform != null) {
            //判断用户是否安装农行
            if (payPlatform.isSupportPay()) {
                // Registered before startPay so that any channel result the platform reports
                // during payment reaches resultCallback.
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
                            // The platform's result string is dropped; callers always see an empty
                            // success payload.
                            payCallback.onSuccess("");
                        }
                    }

                    @Override
                    public void onFailed(int code, @NotNull String msg) {
                        if (payCallback != null) {
                            // The platform's own failure code is replaced by -1999, while its
                            // message is passed on.
                            payCallback.onFailed(-1999, msg);
                        }
                    }
                });
            } else {
                //提示异常
                if (payCallback != null) {
                    // The message depends only on whether payFlag equals "ABC_PAY"; every other
                    // flag gets the generic not-installed text, and both cases use code -1999.
                    payCallback.onFailed(-1999, payFlag.equals("ABC_PAY")
                            ? "\u60a8\u672a\u5b89\u88c5\u519c\u884cAPP\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u652f\u4ed8" : "\u60a8\u672a\u5b89\u88c5\u8be5\u652f\u4ed8\u6e20\u9053APP\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u652f\u4ed8");
                }
            }
        }
    }
}
