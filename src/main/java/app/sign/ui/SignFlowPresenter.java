/*
 * Runs the contract signing, unsigning and balance-sign flows against PayApi2 and turns each
 * server result into a SignCallback onSuccess or onFail. Every request is made on the io
 * scheduler, and its result is handled on the Android main thread. The instance keeps shared
 * state: the activity, the listener, one lazily built PayLoading, and the sign and unsign beans.
 * These beans must be set before the matching request, or the request returns without doing
 * anything. A successful sign or balance-sign response opens SignHelperActivity, whose result is
 * passed on to the listener. Error code 2305 opens a confirm dialog, and agreeing sends the sign
 * request again with confirmed set to true.
 */
package app.sign.ui;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.callback.ApiCallback;
import app.service.PayApi2;
import app.service.ServiceLocator;
import app.web.dialog.ContentAlertDialog;

import com.cytavel.allpay.paycomponent.dialog.PayLoading;
import com.cytavel.allpay.sign.activity.SignHelperActivity;
import com.cytavel.allpay.sign.model.BalanceSignError;
import com.cytavel.allpay.sign.model.HBPFPSignChannel;
import com.cytavel.allpay.sign.model.HBSignConstants;
import com.cytavel.allpay.sign.model.HBSignErrorType;
import com.cytavel.allpay.sign.model.HBSignType;
import com.cytavel.allpay.sign.model.api.GetBalanceSignRequest;
import com.cytavel.allpay.sign.model.api.SignContractRequest;
import com.cytavel.allpay.sign.model.api.UnSignContractRequest;
import com.cytavel.allpay.sign.model.entity.BalanceSignData;
import com.cytavel.allpay.sign.model.entity.SignContractBean;
import com.cytavel.allpay.sign.model.entity.UnSignContractBean;
import com.cytavel.ui.app.dialog.HMUIDialogHelper;
import com.cytavel.ui.app.dialog.IDialogContentProvider;

import io.reactivex.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

public class SignFlowPresenter {

    //需要用户确认后再次签约
    public static int dialogErrorCode = 2305;
    /**
     * requestSignContract reads these two codes in onApiFailed as success, so it calls onSuccess
     * instead of onFail. The fields are static and not final, so an assignment changes the
     * behaviour of every instance.
     */
    public static int successCodeA = 2302;
    public static int successCodeB = 2306;

    //需要签约实体
    public SignContractBean signContract;
    //需要解约实体
    public UnSignContractBean unsignContract;

    /**
     * May be null. Every path checks it before calling it, so outcomes are dropped while no
     * listener is set.
     */
    public SignCallback listener;

    //loading框
    public PayLoading loadingView;

    /**
     * Used for dialogs, the loading view and starting SignHelperActivity. Network callbacks test
     * isDestroyed and isFinishing on it before they touch the UI.
     */
    public Activity activity;

    public SignFlowPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 流程结束之后的关闭加载框
     */
    public final void dismissLoading() {
        // The dismiss is skipped once the activity is finishing or destroyed. A null activity
        // throws inside the try and is caught along with any other exception, so this method never
        // throws.
        try {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (loadingView != null) {
                    loadingView.dismissLoading();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 自定义ERROR对话框
     */
    public final void showErrorDialog(String msg) {

        // The first button reports USER_CANCEL. The second sends the sign request again with
        // confirm true.
        HMUIDialogHelper.Builder02 builder = new HMUIDialogHelper.Builder02(activity);
        builder.setMessage(msg);

        IDialogContentProvider.HMUIButton2 button1 = new IDialogContentProvider.HMUIButton2();
        button1.setText("算了");
        button1.setButtonType(1);
        button1.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the outcome is reported, so the listener or the
                // next request never runs with it still on screen.
                HMUIDialogHelper.dismiss3(v);
                if (listener != null) {
                    HBSignErrorType errorType = HBSignErrorType.USER_CANCEL;
                    listener.onFail(errorType.getErrorCode(), errorType.getErrorMsg());
                }
            }
        });

        IDialogContentProvider.HMUIButton2 button2 = new IDialogContentProvider.HMUIButton2();
        button2.setText("同意");
        button2.setButtonType(0);
        button2.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HMUIDialogHelper.dismiss3(v);
                // If the server answers 2305 again, another confirm dialog is shown, so the user
                // can be asked repeatedly.
                requestSignContract(true);
            }
        });

        builder.addButton(button1);
        builder.addButton(button2);

        ContentAlertDialog dialog = builder.build();
        // Closing by an outside touch or the back key reports a user cancel to listener, as the
        // "算了" button does.
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                HBSignErrorType errorType = HBSignErrorType.USER_CANCEL;
                listener.onFail(errorType.getErrorCode(), errorType.getErrorMsg());
            }
        });
        dialog.setCanceledOnTouchOutside(true);//表示点击dialog窗口之外的区域(触摸),是否要dismiss掉dialog
        dialog.setCancelable(true);// 点击了 返回键才生效
        dialog.show();
    }

    public final void startSignActivity(String type, String signInfo, String sceneType, String checkNo) {
        // SignHelperActivity.start takes sceneType before signInfo, which is the reverse of this
        // method's own parameter order. The helper's result goes straight to the listener when one
        // is set.
        SignHelperActivity.Companion.start(activity, type, sceneType, signInfo, checkNo, new SignHelperActivity.SignCallback() {
            @Override
            public void onFail(int code, @NotNull String msg) {
                if (listener != null) {
                    listener.onFail(code, msg);
                }
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Maps the server applyStatus to an outcome. "AUTHORIZED" gives a HAS_SIGN failure.
     * "APPLY_SUCCESS" with a URL opens the balance sign page. Null, or "APPLY_SUCCESS" without a
     * URL, gives SIGN_STATUS_ERROR. Any other status gives SIGN_STATUS_ERROR with the server
     * reason when there is one.
     */
    public final void handleBalanceSignData(BalanceSignData data) {
        String applyStatus = data.getApplyStatus();
        // This null check has to stay, because a switch on a null String throws
        // NullPointerException.
        if (applyStatus == null) {
            if (listener != null) {
                listener.onFail(BalanceSignError.SIGN_STATUS_ERROR.getErrorCode(), BalanceSignError.SIGN_STATUS_ERROR.getErrorMsg());
            }
            return;
        }

        String url = data.getSignUrl();
        String reason = data.getFailReason();

        switch (applyStatus) {
            // A contract that is already signed is reported as a failure with the HAS_SIGN code.
            // The message is the server reason, or the default HAS_SIGN text when the reason is
            // empty.
            case "AUTHORIZED":
                //已授权开通
                if (TextUtils.isEmpty(reason)) {
                    reason = BalanceSignError.HAS_SIGN.getErrorMsg();
                }
                if (listener != null) {
                    listener.onFail(BalanceSignError.HAS_SIGN.getErrorCode(), reason);
                }
                break;
            case "APPLY_SUCCESS":
                //跳转签约页
                if (TextUtils.isEmpty(url)) {
                    if (listener != null) {
                        listener.onFail(BalanceSignError.SIGN_STATUS_ERROR.getErrorCode(), BalanceSignError.SIGN_STATUS_ERROR.getErrorMsg());
                    }
                    return;
                }
                // The balance flow passes no scene type and no check number.
                startSignActivity(HBSignType.BALANCE.getType(), url, null, null);
                break;
            // Every status not matched above lands here, including an empty string, with the
            // server reason used when it is not empty.
            default:
                if (TextUtils.isEmpty(reason)) {
                    reason = BalanceSignError.SIGN_STATUS_ERROR.getErrorMsg();
                }
                if (listener != null) {
                    listener.onFail(BalanceSignError.SIGN_STATUS_ERROR.getErrorCode(), reason);
                }
        }

    }

    /**
     * 设置回调
     */
    public void setListener(SignCallback listener) {
        this.listener = listener;
    }

    /**
     * 设置签约信息
     */
    public void setSignContract(SignContractBean signContract) {
        this.signContract = signContract;
    }

    /**
     * 设置解约信息
     */
    public void setUnsignContract(UnSignContractBean unsignContract) {
        this.unsignContract = unsignContract;
    }

    /**
     * 显示加载框
     */
    public final void showLoading() {
        try {
            // Nothing is shown when the activity is null, finishing or destroyed. One PayLoading
            // per presenter is created on first use and reused after that.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (loadingView == null) {
                loadingView = new PayLoading(activity);
            }
            loadingView.showLoading(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 余额签约
     */
    public void requestBalanceSign(String actionOrigin) {
        // Here the loading view is always shown. The sign flow shows it only when
        // getNeedLoadingView is true.
        showLoading();
        GetBalanceSignRequest request = new GetBalanceSignRequest();
        request.setActionOrigin(actionOrigin);
        ServiceLocator.instance.getService(PayApi2.class)
                .getBalanceSign(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BalanceSignData>() {
                    @Override
                    public void onApiSuccess(BalanceSignData data) {
                        super.onApiSuccess(data);
                        // Once the activity is gone, the callback returns without dismissing the
                        // loading view or notifying the listener.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        dismissLoading();
                        handleBalanceSignData(data);
                    }

                    @Override
                    public void notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid();
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        dismissLoading();
                        if (listener != null) {
                            listener.onFail(BalanceSignError.NOT_LOGIN.getErrorCode(), BalanceSignError.NOT_LOGIN.getErrorMsg());
                        }
                    }

                    @Override
                    public void onApiFailed(int code, String msg) {
                        super.onApiFailed(code, msg);
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        dismissLoading();
                        if (listener != null) {
                            listener.onFail(code, msg);
                        }
                    }
                });
    }

    /**
     * 签约
     */
    public void sign() {
        // The first attempt is always sent unconfirmed. A confirmed attempt happens only through
        // the 2305 dialog.
        requestSignContract(false);
    }

    /**
     * 签约
     */
    public final void requestSignContract(boolean confirm) {
        // With no contract set, the request returns without any callback to the listener.
        if (signContract == null) {
            return;
        }
        final String signChannel = signContract.getSignChannel();
        // A channel not in the PFP_SIGN_CHANNEL set fails with -1001 before any loading view or
        // network call.
        if (!HBSignConstants.INSTANCE.getPFP_SIGN_CHANNEL().contains(signChannel)) {
            if (listener != null) {
                listener.onFail(-1001, "暂不支持该渠道");
            }
            return;
        }

        if (signContract.getNeedLoadingView()) {
            showLoading();
        }

        SignContractRequest request = new SignContractRequest();
        request.setBusinessType(signContract.getBusinessType());
        request.setActionOrigin(signContract.getActionOrigin());
        request.setCreditModel(signContract.getCreditModel());
        request.setAliPayReturnUrl(AlipayUrls.getSuccessUrl());
        request.setSignChannel(signContract.getSignChannel());
        request.setSceneType(signContract.getSceneType());
        request.setMemo(signContract.getMemo());
        request.setPaySignOrderNo(signContract.getPaySignOrderNo());
        // This is false on the first attempt and true after the user taps the agree button in the
        // 2305 dialog.
        request.setConfirmed(confirm);
        request.setUseSDK("NATIVE");
        ServiceLocator.instance.getService(PayApi2.class)
                .signContract(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<String>() {
                    @Override
                    public void onApiSuccess(String url) {
                        super.onApiSuccess(url);
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        dismissLoading();

                        // ALI maps to SIGN_CHANNEL_ALI and WECHAT_SCORE maps to
                        // SIGN_CHANNEL_WECHAT_SCORE. Any other channel that passed the PFP check
                        // leaves type as "".
                        String type = "";

                        if (HBPFPSignChannel.ALI.getType().equals(signChannel)) {
                            type = HBSignType.SIGN_CHANNEL_ALI.getType();
                        } else if (HBPFPSignChannel.WECHAT_SCORE.getType().equals(signChannel)) {
                            type = HBSignType.SIGN_CHANNEL_WECHAT_SCORE.getType();
                        }
                        // The returned string is passed to the helper activity as the sign info,
                        // together with the contract's scene type and a null check number.
                        startSignActivity(type, url, signContract.getSceneType(), null);
                    }

                    @Override
                    public void notLoginOrTokenInvalid() {
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        dismissLoading();
                        if (listener != null) {
                            HBSignErrorType errorType = HBSignErrorType.NOT_LOGIN;
                            listener.onFail(errorType.getErrorCode(), errorType.getErrorMsg());
                        }
                    }

                    @Override
                    public void onApiFailed(int errorCode, @Nullable String errorMsg) {
                        super.onApiFailed(errorCode, errorMsg);
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        dismissLoading();
                        // Example: code 2305 shows the confirm dialog with the server message.
                        // Code 2302 or 2306 calls onSuccess. Any other code, such as 500, calls
                        // onFail(500, msg).
                        if (errorCode == dialogErrorCode) {
                            showErrorDialog(errorMsg);
                        } else if (errorCode == successCodeA || errorCode == successCodeB) {
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        } else {
                            if (listener != null) {
                                listener.onFail(errorCode, errorMsg);
                            }

                        }
                    }
                });
    }

    /**
     * 解约
     */
    public void requestUnsignContract() {
        // Unlike the sign flows, unsigning shows no loading view and checks no activity state.
        // Because of this, the listener hears the result even after the activity has finished.
        if (unsignContract == null) {
            return;
        }

        UnSignContractRequest request = new UnSignContractRequest();
        request.setBusinessType(unsignContract.getBusinessType());
        request.setActionOrigin(unsignContract.getActionOrigin());
        request.setUnsignReason(unsignContract.getUnsignReason());
        request.setSceneType(unsignContract.getSceneType());
        ServiceLocator.instance.getService(PayApi2.class)
                .unsignContract(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<String>() {
                    @Override
                    public void onApiSuccess(String url) {
                        // The response string is not used. Any API success is reported as
                        // onSuccess.
                        super.onApiSuccess(url);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void notLoginOrTokenInvalid() {
                        super.notLoginOrTokenInvalid();
                        if (listener != null) {
                            HBSignErrorType errorType = HBSignErrorType.NOT_LOGIN;
                            listener.onFail(errorType.getErrorCode(), errorType.getErrorMsg());
                        }
                    }

                    @Override
                    public void onApiFailed(int code, @Nullable String msg) {
                        // The server code and message are passed to the listener unchanged.
                        super.onApiFailed(code, msg);
                        if (listener != null) {
                            listener.onFail(code, msg);
                        }
                    }
                });
    }
}
