/*
 * Settles a balance payment from the status already on the pre-order in "preOrderInfo". "success"
 * notifies success at once, "processing" starts a status check, and anything else, including an
 * empty status, notifies failure. The check shows a loading dialog and asks the configured pay
 * info provider. When that call throws, it polls the first order through BocPayPoller and reports
 * the poll outcome to the callbacks. notifySuccess and notifyFailure send matching results to both
 * payCallback and resultCallback.
 */
package app.pay.balance;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cytavel.allpay.R;
import com.cytavel.allpay.paycomponent.dialog.PayLoading;
import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean;

import java.lang.ref.WeakReference;

import app.config.PayConfigHolder;
import app.pay.handler.BasePayHandler;
import pay.boc.BocPayPoller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 余额支付组件
 */
public class BalancePayComponent extends BasePayHandler{


    public BalancePayComponent(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void process(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        ComponentData order = (ComponentData) bundle.getSerializable("preOrderInfo");
        if (order == null) {
            return;
        }
        String status = order.getStatus();
        // A null or empty status counts as a failure, not as still processing.
        if (TextUtils.isEmpty(status)) {
            notifyFailure();
            return ;
        }
        // The comparison ignores case, so "SUCCESS" and "Processing" match as well.
        if (status.equalsIgnoreCase("success")) {
            notifySuccess();
        } else if (status.equalsIgnoreCase("processing")) {
            queryOrderStatus(order);
        } else {
            notifyFailure();
        }
    }

    public final void queryOrderStatus(ComponentData order) {
        Activity activity = this.activity;


        final PayLoading loadingDialog = new PayLoading(activity);

        loadingDialog.showHorizontal(activity.getString(R.string.all_pay_balance_pay_checking), true);
        try {
            PayConfigHolder.INSTANCE.getConfig().getPayInfoProvider().getPayInfo();
        } catch (Exception e) {
            // With no order to poll, the dialog closes and no callback fires at all.
            if (order.getOrders() == null || order.getOrders().isEmpty()) {
                loadingDialog.dismissLoading();
                return;
            }

            // fall back to polling the order status
            final OrderInfoBean o = order.getOrders().get(0);
            // Polls using the first order's business type, order id and guid. Both callbacks
            // return early while the activity is finishing or destroyed, so no dialog or callback is reached
            // after that.
            new BocPayPoller(new WeakReference<>(activity)).scheduleQuery(order.getChannel(), 3, o.getBusinessType(), 3000L, o.getOrderId(), o.getGuid(), new Function0<Unit>() {
                @Override
                public Unit invoke() {

                    if (isActivityGone(activity)) {
                        return null;
                    }
                    loadingDialog.dismissLoading();
                    // Goes through notifySuccess, so resultCallback also receives "SUCCESS".
                    fireSuccess(BalancePayComponent.this);

                    return null;
                }

            }, new Function2<Integer, String, Unit>() {
                @Override
                public Unit invoke(Integer code, String msg) {
                    if (isActivityGone(activity)) {
                        return null;
                    }
                    loadingDialog.dismissLoading();
                    if(payCallback!=null){
                        // Keeps the poller's code but replaces its message with a localized
                        // string; resultCallback is not told on this path.
                        payCallback.onFailed(code,activity.getString(R.string.all_pay_balance_pay_check_failed));
                    }

                    return null;
                }
            });
            return;
        }
        throw null;
    }



    /**
     * True once the activity is finishing or destroyed; both poll callbacks use it to avoid
     * touching the dialog after that.
     */
    public boolean isActivityGone(Activity a) {
        return a.isFinishing() || a.isDestroyed();
    }

    public static void fireSuccess(BalancePayComponent balancePayComponent) {
        balancePayComponent.notifySuccess();
    }

    public final void notifyFailure() {
        if(payCallback!=null){
            payCallback.onFailed(-1001,"支付失败");
        }
        if(resultCallback!=null){
            // "-1" is the failure result, paired with "SUCCESS" in notifySuccess.
            resultCallback.onResult("-1");
        }
    }

    public final void notifySuccess() {
        if(payCallback!=null){
            payCallback.onSuccess("");
        }
        if(resultCallback!=null){
            resultCallback.onResult("SUCCESS");
        }
    }
}
