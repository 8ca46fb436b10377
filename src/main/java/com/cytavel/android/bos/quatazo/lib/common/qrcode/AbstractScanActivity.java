/*
 * Base activity for scanning codes, which wires a RentBikeScanView to a view model implementing
 * ScanContract and turns the view model's results into UI reactions. onCreate must run first: it
 * takes the view model, inflates the subclass layout, finds the scan and indicator views, starts
 * observing results, and binds a ScanTextProcessor, a manual-input presenter and a next-step
 * listener through a ScanViewBinder. Both camera and typed codes go through dispatchCode to
 * ScanContract.onInput. The view model then publishes Resource updates, and their status drives
 * loading dialogs, toasts, preview restarts and handleResult or handleCheckedResult. Back
 * navigation weighs isScanViewActive and ScanContract.isValid to choose between leaving and asking
 * for confirmation.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.IndicatorView;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.RentBikeScanViewCallback;
import com.cytavel.merchant.business.rent.R;

import app.dialog2.RentDialogs;
import app.net.model.Resource;
import app.scan.contract.ScanContract;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.scan.view2.NextStepClickListener;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.scan.ScanControllerFactory;

/**
 * 单车扫描基础视图
 * <p>
 * Impl this class by using {@link RentBikeScanView} as it's view.
 *
 * 基础扫描页面, 提供扫描单车的基础页面结构
 *
 * 扩展点:
 * {@link #getLayoutId()} 获取页面布局文件
 * {@link #handleResult(Resource)}
 * {@link #handleCheckedResult(Resource)} 处理获取的数据
 * {@link #onNextStepClicked()} 下一步点击的逻辑
 */

public abstract class AbstractScanActivity<V extends AndroidViewModel & ScanContract<T>, T> extends BaseInjectableActivity<V> implements RentBikeScanViewCallback {

    /**
     * Found in onCreate; setIndicatorTitles, setScanTitle, showMessageDialog and restartPreview
     * use it without a null check, so call them only after onCreate.
     */
    public RentBikeScanView scanView;
    public IndicatorView indicatorView;

    /**
     * Used by handleResult for repeat-scan failures while the scan view is not in pause mode: true
     * toasts and restarts scanning, false shows a message dialog.
     */
    public boolean finishOnFail = false;
    /**
     * Together with isScanViewActive, decides whether an accepted result closes the activity.
     */
    public boolean finishAfterScan = true;

    /**
     * Passed by value to the ScanTextProcessor constructor in onCreate, so changing it afterwards
     * does not reach the processor.
     */
    public boolean pendingFlag = false;

    public ScanContract<T> scanViewModel;
    /**
     * Created in onCreate, so it is null before then.
     */
    public ScanTextProcessor scanController = null;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onIndicatorSelected(int index) {

    }

    @Override
    public boolean onPreIndicatorSelect(int index) {
        return false;
    }

    /**
     * Hint text for manual input
     */
    public String getHintText() {
        return "";
    }

    /**
     * Get layout id for this window<br>
     * It's suggested to impl this layout by using {@link RentBikeScanView}<br>
     * <br>
     * 子类覆写, 获取该扫描页面的布局文件<br>
     * 建议使用{@link RentBikeScanView}实现为该类的 {@link RentBikeScanView}类型的{@code scanView}<br>
     */
    public abstract int getLayoutId();

    public abstract boolean isRepeatScan(Resource<T> resource);

    public abstract void onRepeatScan();

    public abstract String getBackWarningText();

    public void setIndicatorTitles(String[] titles) {
        scanView.setIndicatorTitle(titles);
    }

    public AbstractScanActivity<V, T> setInputNumberVisible(boolean visibile) {
        if (this.scanView == null) {
            return this;
        }
        scanView.setInputNumberBtnVisible(visibile);
        return this;
    }

    public void setScanTitle(String title) {
        scanView.setScanTitleText(title);
    }

    public AbstractScanActivity<V, T> setNextButtonVisible(boolean visibile) {
        if (this.scanView == null) {
            return this;
        }
        scanView.setNextBtnVisibility(visibile);
        return this;
    }

    public AbstractScanActivity<V, T> setFinishOnFail(boolean finish) {
        finishOnFail = finish;
        return this;
    }

    /**
     * Forwards the flag to the processor's skip-decrypt setting; requires scanController from
     * onCreate.
     */
    public void setScannerEnabled(boolean scannerEnabled) {
        scanController.setSkipDecrypt(scannerEnabled);
    }

    /**
     * 返回时的确认提示
     */
    public void showInputDialog() {
        // Used by handleBackPressed when the view model reports it is not valid; the text comes
        // from the subclass.
        RentDialogs.showConfirmation(this, getBackWarningText(), scanView);
    }

    /**
     * 扫错时的提示视图
     */
    public void showMessage(String message) {
        showMessageDialog(message, null);
    }

    public void showMessageDialog(String message, @Nullable String positiveText) {
        RentDialogs.showButtonDialog(this, scanView, message, positiveText);
    }

    public boolean shouldFinishAfterScan() {
        return finishAfterScan;
    }

    /**
     * Reports the scan view's pause mode; false while the view has not been found yet.
     */
    public boolean isScanViewActive() {
        if (scanView == null) {
            return false;
        }

        return scanView.isPauseMode();
    }

    public boolean isFinishOnFail() {
        return finishOnFail;
    }

    /**
     * Reached only for failures that carry data. A result that is not a repeat scan is toasted and
     * scanning restarts. A repeat scan is only toasted when the view is in pause mode; otherwise
     * finishOnFail chooses between toast plus restart and a message dialog.
     */
    public void handleResult(Resource<T> resource) {
        if (!isRepeatScan(resource)) {
            toastShort(resource.getMessage());
            restartPreview();
        } else {
            if (isScanViewActive()) {
                toastShort(resource.getMessage().toString());
            } else {
                if (isFinishOnFail()) {
                    toastShort(resource.getMessage().toString());
                    restartPreview();
                } else {
                    showMessage(resource.getMessage().toString());
                }
            }
        }
    }

    /**
     * Example: pause mode with finishAfterScan true gives backMode true, so an accepted result
     * leaves via exitWithoutCheck. If either is false, an accepted result just returns. Rejected
     * data always goes to onRepeatScan.
     */
    public void handleCheckedResult(Resource<T> resource) {
        final boolean backMode = isScanViewActive() && shouldFinishAfterScan();//确保此刻属于返回模式, 且允许返回

        if (checkResult(resource)) {

            if (!backMode) return;//不该返回, 完成处理

            exitWithoutCheck();
        } else {
            onRepeatScan();
        }
    }

    /**
     * Goes straight to the superclass back handling, so handleBackPressed and its confirmation are
     * skipped.
     */
    public final void exitWithoutCheck() {
        super.onBackPressed();
    }

    /**
     * Shared entry for camera and typed codes, both routed to the view model.
     */
    public static void dispatchCode(AbstractScanActivity scanActivity, String code) {
        scanActivity.submitCode(code);
    }

    public final void submitCode(String code) {
        scanViewModel.onInput(code);
    }

    public final LiveData<Resource<T>> getResultLiveData() {
        return scanViewModel.getResults();
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return scanViewModel.getErrorState();
    }

    public final boolean canGoBack() {
        return scanViewModel.isValid();
    }

    /**
     * Acceptance is decided by the view model on the data; observeResult calls the check only
     * after confirming the data is non-null.
     */
    public final boolean checkResult(Resource<T> resource) {
        return scanViewModel.isAcceptable(resource.getData());
    }

    public abstract void onNextStepClicked();

    /**
     * 成功回调之后是否跳过重启扫描
     */
    public boolean shouldSkipRestart() {
        return false;
    }

    public void restartPreview() {
        scanView.restartScan2();
    }

    /**
     * Falls back to the framework only when handleBackPressed did not consume the press.
     */
    @Override
    public void onBackPressed() {
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationClick() {
        return handleBackPressed();
    }

    /**
     * Returns true when the press is consumed. In pause mode it leaves at once. Otherwise a valid
     * view model returns false so the caller goes back, and an invalid one shows the confirmation
     * and returns true.
     */
    public boolean handleBackPressed() {
        if (isScanViewActive()) {
            exitWithoutCheck();
            return true;
        }
        final boolean rs = canGoBack();

        if (!rs) {
            showInputDialog();
        }
        return !rs;
    }

    /**
     * Observed with this activity as owner, so updates stop when the activity is destroyed.
     */
    public final void observeResult() {
        getResultLiveData().observe(this, new Observer<Resource<T>>() {
            @Override
            public void onChanged(@Nullable Resource<T> listResource) {
                // Any status other than 0, 1 or 2 is ignored.
                switch (listResource.getStatus()) {
                    case 0: // 加载中
                        showLoadingDialog(R.string.loading_msg, true, null);
                        break;
                    case 2: // 失败
                        dismissLoadingDialog();
                        if (listResource.getData() == null) {
                            toastShort(listResource.getMessage());
                            restartPreview();
                        } else {
                            handleResult(listResource);
                        }
                        break;
                    case 1: // 成功
                        dismissLoadingDialog();

                        // The restart comes before the data check, so a success without data still
                        // resets scanning.
                        if (!shouldSkipRestart()) {
                            restartPreview();//完成重置扫描状态
                        }

                        if (listResource.getData() == null) {
                            return;
                        }

                        handleCheckedResult(listResource);
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel's type bound already includes ScanContract<T>, so no cast is needed.
        this.scanViewModel = this.viewModel;

        setContentView(getLayoutId());

        // The layout must contain both ids; otherwise scanView stays null and setCallback below
        // throws.
        scanView  = (RentBikeScanView) findViewById(R.id.business_quatazo_scan_view);
        indicatorView = (IndicatorView) findViewById(R.id.business_quatazo_scan_indicator);

        // The result observer is registered before any input path is bound, so no early result is
        // missed by the UI.
        observeResult();

        scanView.setCallback(this);

        // Camera text goes through this processor: errors are toasted and scanning restarts, and
        // decoded codes go to the view model like typed ones.
        scanController = new ScanTextProcessor(pendingFlag, new ScanResultCallback() {
            @Override
            public void onError(Exception e) {
                toastShort(e.getMessage());
                restartPreview();
            }

            @Override
            public void onSuccess(String code) {
                dispatchCode(AbstractScanActivity.this, code);
            }
        });

        // The binder ties the scan view to this activity's lifecycle, the count stream and the
        // input and next-step listeners.
        ScanViewBinder scanViewBinder = ScanControllerFactory.create(scanView);
        scanViewBinder.observeLifecycle(this);
        // The count shown by the binder comes from the view model's getErrorState live data.
        scanViewBinder.observeScanCount(this, getCountLiveData());
        scanViewBinder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String code) {
                dispatchCode(AbstractScanActivity.this, code);
            }
        }, getHintText(), -1));
        scanViewBinder.setNextStepListener(new NextStepClickListener() {
            @Override
            public void onClick(View v) {
                onNextStepClicked();
            }
        });
        scanViewBinder.bindConfig(scanController);

    }
}
