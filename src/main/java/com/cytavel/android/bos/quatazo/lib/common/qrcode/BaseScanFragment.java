/*
 * Base fragment for scanning. It resolves its view model from its own generic type argument, feeds
 * scanned text (raw or parsed) and codes typed on a separate input page into ScanContract.onInput,
 * and reacts to the view model's count and result live data. If onCreate cannot read the generic
 * arguments, scanModel stays null and no observers are registered. Opening the input page detaches
 * this fragment and turns on pop mode. The input-page back event re-attaches it and turns pop mode
 * off. Each scan restart goes through restartPreviewDelayed, reached via several static helpers.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.net.model.LiveDataBus;
import app.net.model.Resource;
import app.scan.contract.ScanContract;
import app.qrcode.QrCodeParser;

/**
 *扫码页面实现
 *
 * ViewModel needs to impl {@link ScanContract}
 */

public abstract class BaseScanFragment<V extends AndroidViewModel, T> extends BaseCaptureFragment implements View.OnClickListener {

    /**
     * When true, finishWithResult submits the scanned text unchanged instead of parsing it with
     * QrCodeParser.
     */
    public boolean rawInput = false;
    /**
     * Together with popOnBack, decides in handleCheckedResult whether an accepted result pops the
     * input page.
     */
    public boolean finishOnSuccess = true;
    /**
     * Used in handleResult for repeat-scan failures outside pop mode: true toasts and restarts,
     * false shows an error dialog.
     */
    public boolean finishOnFail = false;
    /**
     * Set by openInputPage and cleared by the input-page back event; while true, back presses pop
     * the stack and results are handled in pop mode.
     */
    public boolean popOnBack;
    /**
     * Toolbar title used when getTitleText returns empty; set through setTitle.
     */
    public String title;

    public TextView countView;
    public TextView nextButton;
    public View titleView;

    /**
     * Comes from the activity-scoped provider, so other fragments of the same activity asking for
     * the same class share the instance.
     */
    public V scanViewModel;
    /**
     * Same object as scanViewModel; the view model class must implement ScanContract, or the cast
     * in onCreate throws ClassCastException.
     */
    public ScanContract<T> scanModel;

    public View rootView;
    /**
     * Type arguments written by the concrete subclass on its direct superclass; index 0 must be
     * the view model class.
     */
    public Type[] genericTypes;

    /**
     * Owner of the input observers: it follows the activity, so codes typed while this fragment
     * is detached for the input page still reach it, and it ends with this fragment. Both live
     * data wrap their observers, so removeObserver cannot take them off; destroying the owner does.
     */
    private final LifecycleRegistry observerLifecycle = new LifecycleRegistry(this);
    /**
     * LiveData binds the input observers to this owner, not to the fragment or its view.
     */
    private final LifecycleOwner observerOwner = () -> observerLifecycle;
    /**
     * Copies each activity lifecycle event into the registry, so the observers receive values
     * while the activity is at least started, until onDestroy ends the registry.
     */
    private final LifecycleEventObserver activityObserver = (source, event) -> observerLifecycle.handleLifecycleEvent(event);

    public abstract void onRepeatScan();

    public abstract String getBackWarningText();

    public abstract boolean isRepeatScan(Resource<T> resource);

    public abstract void onNextStepClicked();

    public abstract String getTitleText();

    /**
     * Subclasses return true to keep the preview stopped after a success result; checked before
     * the data null check.
     */
    public boolean shouldSkipRestart() {
        return false;
    }

    @Override
    public boolean isInputEnabled() {
        return false;
    }

    @Override
    public boolean shouldInterceptNavigation() {
        // Navigation clicks use the same back logic as the back key; true means the click was
        // handled here.
        return onBackPressed();
    }

    /**
     * Called with scanned text. Unless rawInput is set, the text is parsed into a code first. A
     * parse error is toasted and scanning restarts after the delay, and nothing is submitted.
     */
    @Override
    public void finishWithResult(String raw) {

        try {
            if (!rawInput) {
                String code = QrCodeParser.parse(getContext(), raw);

                submitCode(code);
            } else {
                submitCode(raw);
            }
        } catch (QRCodeParseError parseError) {// 解析失败, 提示后重新扫描
            toastShort(parseError.getMessage());
            restartPreviewDelayed();
        }

    }

    /**
     * Returning null makes onCreate use createViewModel with the default activity-scoped provider.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return null;
    }

    /**
     * Null when no generic arguments were found; otherwise the view model of the first type
     * argument.
     */
    public final V createViewModel() {
        if (genericTypes == null) {
            return null;
        }

        // genericTypes[0] must be a plain Class, not a parameterized type, for this cast to
        // succeed.
        return ViewModelProviders.of(getActivity()).get((Class<V>) genericTypes[0]);
    }


    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);

        // Non-empty subclass text wins; otherwise any title from setTitle stays. If both are
        // empty, the toolbar title is left unchanged.
        title = TextUtils.isEmpty(getTitleText()) ? title : getTitleText();
        if (!TextUtils.isEmpty(title)) {
            toolbar.setTitle(title);
        }
    }

    /**
     * Get generic type from BaseScanFragment
     *
     */
    @Nullable
    public static Type[] getGenericTypeArgs(Object object) {
        // Reads only the runtime class's direct superclass, so the concrete class must write its
        // arguments there. For example, class X extends BaseBikeScanFragment<MyViewModel, MyCode>
        // yields [MyViewModel, MyCode].
        final Type genericSuperClass = object.getClass().getGenericSuperclass();
        if (genericSuperClass == null) {
            return null;
        }

        final ParameterizedType parameterizedType = (ParameterizedType) genericSuperClass;

        if (parameterizedType == null) {
            return null;
        }

        final Type[] args = parameterizedType.getActualTypeArguments();

        if (args == null) {
            return null;
        }

        if (args.length == 0) {
            return null;
        }

        return args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without type arguments, onCreate stops here, leaving both view model fields null and
        // registering no observers.
        genericTypes = getGenericTypeArgs(this);

        if (genericTypes == null) {
            return;
        }

        // A subclass factory, when provided, builds the view model, still scoped to the activity.
        final ViewModelProvider.Factory factory = getViewModelFactory();

        if (factory != null) {
            scanViewModel = ViewModelProviders.of(getActivity(), factory).get((Class<V>) genericTypes[0]);
        } else {
            scanViewModel = createViewModel();
        }

        scanModel = (ScanContract<T>) scanViewModel;

        // Observed through observerOwner, which follows the activity until this fragment ends.
        getActivity().getLifecycle().addObserver(activityObserver);
        // Adding activityObserver just before makes the registry catch up with the activity's
        // current state, so this observer can start receiving values right away.
        ViewModelProviders.of(getActivity()).get(InputCodeViewModel.class).getInputEvent().observe(observerOwner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Typed codes are submitted even while this fragment is detached for the input
                // page.
                dispatchCode(BaseScanFragment.this, s);
            }
        });

        // handleCheckedResult also posts this event just before popping the input page.
        LiveDataBus.getLiveData("input_code_back_event").observe(observerOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                getFragmentManager().beginTransaction().attach(BaseScanFragment.this).commit();
                setPopOnBack(false);
            }
        });

        // The count and result observers are bound to the activity, not to observerOwner.
        observeLiveData();
    }

    public static void dispatchCode(BaseScanFragment baseScanFragment, String code) {
        baseScanFragment.submitCode(code);
    }

    /**
     * Requires scanModel from onCreate.
     */
    public final void submitCode(String code) {
        scanModel.onInput(code);
    }

    public final LiveData<Resource<T>> getResultLiveData() {
        return scanModel.getResults();
    }

    /**
     * The count shown in countView comes from the view model's getErrorState live data.
     */
    public final MutableLiveData<Integer> getCountLiveData() {
        return scanModel.getErrorState();
    }

    public final boolean canGoBack() {
        return scanModel.isValid();
    }

    /**
     * 复用已创建的根视图, 避免重复创建
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first view is kept. On later calls, such as after detach and re-attach, it is taken
        // off its old parent before being returned, because a view can have only one parent.
        if (rootView != null) {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroying the owner removes the observers registered in onCreate.
        if (getActivity() != null) {
            // getActivity is null once the fragment is detached from its activity, so the removal
            // is guarded.
            getActivity().getLifecycle().removeObserver(activityObserver);
        }
        // A registry still INITIALIZED has received no events, for example because onCreate
        // returned early, so it is left as it is.
        if (observerLifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            observerLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_fragment_entering_scan;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        countView = (TextView) view.findViewById(R.id.business_quatazo_scan_count);
        nextButton = (TextView) view.findViewById(R.id.business_quatazo_scan_next_step);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextStepClicked();
            }
        });

        // A reused root view keeps the count it already shows; only an empty label is set to 0.
        if (TextUtils.isEmpty(countView.getText().toString())) {
            countView.setText("0");
        }


        titleView = view.findViewById(R.id.business_quatazo_scan_title);
    }

    /**
     * Expects a non-null count. For example, 3 shows "3" and enables the next-step button, while 0
     * shows "0" and disables it.
     */
    public void updateCount(@Nullable Integer integer) {
        countView.setText(String.valueOf(integer));
        nextButton.setEnabled(integer > 0);
    }

    public final void observeLiveData() {
        // Activity-owned, so counts and results keep arriving while this fragment is detached for
        // the input page.
        getCountLiveData().observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                updateCount(integer);
            }
        });

        // 默认实现, 处理成功结果后, 退出当前页面
        getResultLiveData().observe(getActivity(), new Observer<Resource<T>>() {
            @Override
            public void onChanged(@Nullable Resource<T> listResource) {
                // Any status other than 0, 1 or 2 is ignored.
                switch (listResource.getStatus()) {
                    case 0: // 加载中
                        showLoadingDialogRes(R.string.loading_msg, true, null);
                        break;
                    case 2: // 失败
                        // 错误处理
                        dismissLoadingDialog();
                        if (listResource.getData() == null) {
                            toastShort(listResource.getMessage());
                            resumeScanning(BaseScanFragment.this);
                        } else {
                            handleResult(listResource);
                        }
                        break;
                    case 1: // 成功
                        dismissLoadingDialog();

                        // The restart comes before the data check, so a success without data still
                        // resumes scanning.
                        if (!shouldSkipRestart()) {
                            resumePreview(BaseScanFragment.this);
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

    public boolean isFinishOnSuccess() {
        return finishOnSuccess;
    }

    public void setFinishOnSuccess(boolean value) {
        finishOnSuccess = value;
    }

    public void setPopOnBack(boolean value) {
        popOnBack = value;
    }

    public boolean shouldPopOnBack() {
        return popOnBack;
    }

    public boolean isFinishOnFail() {
        return finishOnFail;
    }

    /**
     * Reached only for failures that carry data. A result that is not a repeat scan is toasted and
     * scanning restarts after the delay. A repeat scan is only toasted in pop mode; otherwise
     * finishOnFail chooses between toast plus restart and an error dialog that restarts scanning
     * when dismissed.
     */
    public void handleResult(Resource<T> resource) {
        if (!isRepeatScan(resource)) {
            toastShort(resource.getMessage());
            restartPreviewDelayed();
        } else {
            if (shouldPopOnBack()) {
                toastShort(resource.getMessage().toString());
            } else {
                if (isFinishOnFail()) {
                    toastShort(resource.getMessage().toString());
                    restartPreviewDelayed();
                } else {
                    showErrorDialog(resource.getMessage().toString());
                }
            }
        }
    }

    /**
     * True means consumed. In pop mode it pops the input page at once. Otherwise a valid view
     * model returns false so the host goes back, and an invalid one shows the exit confirmation
     * and returns true.
     */
    @Override
    public boolean onBackPressed() {
        if (shouldPopOnBack()) {
            getFragmentManager().popBackStackImmediate();
            return true;
        }
        final boolean rs = canGoBack();

        if (!rs) {
            showConfirmExitDialog();
        }
        return !rs;
    }

    public void hideNextButton() {
        nextButton.setVisibility(View.GONE);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    public final boolean checkResult(Resource<T> resource) {
        return scanModel.isAcceptable(resource.getData());
    }

    public void handleCheckedResult(Resource<T> resource) {
        // Example: popOnBack and finishOnSuccess both true give backMode. Accepted data then posts
        // the back event, whose observer re-attaches this fragment and clears popOnBack, and the
        // input page is popped. Without backMode, accepted data stops here.
        final boolean backMode = shouldPopOnBack() && isFinishOnSuccess();//确保此刻属于返回模式, 且允许返回

        if (checkResult(resource)) {

            if (!backMode) return;//不该返回, 完成处理

            LiveDataBus.getLiveData("input_code_back_event").setValue(null);
            getFragmentManager().popBackStackImmediate();
        } else {
            onRepeatScan();
        }
    }

    public void setFinishOnFail(boolean value) {
        finishOnFail = value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRawInput(boolean value) {
        rawInput = value;
    }

    /**
     * Confirm finishes the whole activity, and cancel does nothing itself. Closing the dialog by
     * any means runs the dismiss listener, which restarts scanning after the delay.
     */
    public void showConfirmExitDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(getBackWarningText())
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        resumeAfterDialog(BaseScanFragment.this);
                    }
                })
                .create();

        alertDialog.show();
    }

    /**
     * The message sits above the inflated layout, whose button closes the dialog; any dismissal
     * restarts scanning through the dismiss listener.
     */
    public void showErrorDialog(String errorMsg) {

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View contentView = inflater.inflate(R.layout.business_quatazo_dialog_with_button, null);
        final Dialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(contentView)
                .setMessage(errorMsg)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        resumeAfterDismiss(BaseScanFragment.this);
                    }
                })
                .create();

        final TextView dialogButton = (TextView) contentView.findViewById(R.id.business_quatazo_dialog_btn_text);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                resumeAfterConfirm(BaseScanFragment.this);
            }
        });

        alertDialog.show();
    }

    /**
     * The five static resume helpers all call restartPreviewDelayed; each is named for the
     * situation it is called from.
     */
    public static void resumeScanning(BaseScanFragment baseScanFragment) {
        baseScanFragment.restartPreviewDelayed();
    }

    public static void resumePreview(BaseScanFragment baseScanFragment) {
        baseScanFragment.restartPreviewDelayed();
    }

    public static void resumeAfterDialog(BaseScanFragment baseScanFragment) {
        baseScanFragment.restartPreviewDelayed();
    }

    public static void resumeAfterDismiss(BaseScanFragment baseScanFragment) {
        baseScanFragment.restartPreviewDelayed();
    }

    public static void resumeAfterConfirm(BaseScanFragment baseScanFragment) {
        baseScanFragment.restartPreviewDelayed();
    }

    @Override
    public void openInputPage() {
        // Detaches this fragment before the base opens the input page, then turns on pop mode so
        // back presses and accepted results pop that page. The saved root view is reused when the
        // fragment is attached again.
        getFragmentManager().beginTransaction().detach(this)
                .setCustomAnimations(R.anim.business_quatazo_fragment_slide_in, R.anim.business_quatazo_fragment_slide_out, R.anim.business_quatazo_fragment_pop_slide_in, R.anim.business_quatazo_fragment_pop_slide_out)
                .commit();
        super.openInputPage();
        setPopOnBack(true);
    }
}
