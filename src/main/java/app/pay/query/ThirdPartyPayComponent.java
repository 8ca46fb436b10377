/*
 * Starts a payment on a third-party platform for the order in "preOrderInfo". PayChannelMapper
 * turns the order's channel into a platform name, and HelloThirdPartyPay supplies the matching
 * platform. A platform that reports it cannot pay yields a -1999 failure asking the user to
 * install its app. Otherwise raw channel results go to resultCallback, and the platform's success
 * or failure goes to payCallback. Failures always carry code -1999.
 */
package app.pay.query;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.CredentialData;
import com.cytavel.thirdpartypay.HelloThirdPartyPay;
import com.cytavel.thirdpartypay.listener.PayChannelResultListener;
import com.cytavel.thirdpartypay.listener.PayListener;
import com.cytavel.thirdpartypay.module.base.BasePayPlatform;

import org.jetbrains.annotations.NotNull;

import app.pay.channel.PayChannelMapper;
import app.pay.handler.BasePayHandler;

/**
 * 第三方支付渠道组件
 */
public class ThirdPartyPayComponent extends BasePayHandler {





    public ThirdPartyPayComponent(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void process(@Nullable Bundle bundle) {
        if (bundle == null) {
            return;
        }
        ComponentData orderInfo = (ComponentData) bundle.getSerializable("preOrderInfo");
        if (orderInfo == null) {
            return;
        }
        CredentialData credential = orderInfo.getCredential();
        String data="";
        if (credential != null) {
            data = credential.getParams();
        }
        String payChannel = PayChannelMapper.toPlatformName(orderInfo.getChannel());
        // A channel with no platform name returns silently, and neither callback fires.
        if (TextUtils.isEmpty(payChannel)) {
            return;
        }

        BasePayPlatform basePayPlatform = HelloThirdPartyPay.getPlatform(activity, payChannel);
        // A null platform is also dropped without any callback.
        if (basePayPlatform != null) {
            if (!basePayPlatform.isSupportPay()) {
                if(payCallback!=null){
                    // "ABC_PAY" gets a message naming that channel's app; every other channel gets
                    // the generic install prompt.
                    payCallback.onFailed(-1999,payChannel.equals("ABC_PAY")
                            ? "您未安装农行APP，请使用其他方式支付"
                            : "您未安装该支付渠道APP，请使用其他方式支付");
                }
            } else {
                // Registered before startPay, so the listener is already in place for any result
                // the platform reports during the payment.
                basePayPlatform.setChannelResultListener(new PayChannelResultListener() {
                    @Override
                    public void onResult(@NotNull String result) {
                        if(resultCallback!=null){
                            resultCallback.onResult(result);
                        }
                    }
                });

                Bundle bundle1 = new Bundle();
                // The platform receives only the credential params string, under the same key the
                // order arrived with; it is empty when the order has no credential.
                bundle1.putString("preOrderInfo", data);
                basePayPlatform.startPay((Activity) activity, bundle1, new PayListener<String>() {
                    @Override
                    public void onSuccess(@org.jetbrains.annotations.Nullable String result) {
                        if(payCallback!=null){
                            // The platform's result string is dropped; success is always reported
                            // with an empty string.
                            payCallback.onSuccess("");
                        }
                    }

                    @Override
                    public void onFailed(int errType, @NotNull String errorMsg) {
                        if(payCallback!=null){
                            // errType is discarded; every platform failure is reported as -1999
                            // with the platform's message.
                            payCallback.onFailed(-1999,errorMsg);
                        }
                    }
                });
            }
        }

    }

}
