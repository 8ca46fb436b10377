/*
 * Shows a screen for typing a bike code and shares an InputCodeViewModel scoped to the host
 * activity, so the activity and other fragments see the same typed code and torch state. The host
 * sets presetCode, immersive and inputCount before the view exists. onCreateView then picks the
 * theme and fetches the view model, and onViewCreated wires the input callbacks, the torch
 * observers and the status bar. A finished code leaves through postInput, and leaving the screen
 * by back or by navigation posts null to the input_code_back_event bus channel.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode.input;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.lib.common.ui.widget.BicycleInputGroup;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentInputCodeBinding;

import app.net.model.LiveDataBus;
import app.net.model.StatusBarHelper;

public class InputBikeCodeFragment extends BaseFragment {

    /**
     * Taken from the host activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with whatever else in the activity asks for the same class.
     */
    public InputCodeViewModel viewModel;
    public BusinessQuatazoFragmentInputCodeBinding binding;
    public StatusBarHelper inputHelper;

    public String presetCode;
    /**
     * Read only in onCreateView, so changing it after the view is created has no effect until the
     * view is rebuilt.
     */
    public boolean immersive = true;
    /**
     * -1 keeps the input group's own digit count; only values above zero are pushed to it in
     * onViewCreated.
     */
    public int inputCount = -1;
    public boolean forReturn;

    @Override
    public boolean shouldInterceptNavigation() {
        // Hides the keyboard before navigating away; this uses binding, so it assumes the view has
        // been created.
        Context context = getContext();
        if (context != null) {
            InputMethodManager inputMannager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMannager != null) {
                inputMannager.hideSoftInputFromWindow(binding.inputGroup.getWindowToken(), 0);
            }
        }
        // Tells bus listeners the screen is being left; onBackPressed posts the same event, so
        // both ways out are reported.
        LiveDataBus.getLiveData("input_code_back_event").setValue(null);
        return super.shouldInterceptNavigation();
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        // The bike code is the title when it is non-null or when presetCode is non-empty;
        // otherwise the localized prompt is used. This reads viewModel, so it must run after
        // onCreateView.
        toolbar.setTitle(viewModel.getBikeCode() != null || !TextUtils.isEmpty(presetCode) ?
            viewModel.getBikeCode() :
            getString(R.string.quatazo_qr_input_number));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wraps only this fragment's inflater in the dark theme, so its views are styled without
        // changing the activity's theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getHostActivity(), immersive?
                R.style.AppTheme_Dark_Immersion_TranslucentToolbar : R.style.AppTheme_Dark_TranslucentToolbar);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        binding = DataBindingUtil.inflate(localInflater, R.layout.business_quatazo_fragment_input_code, container, false);
        viewModel = ViewModelProviders.of(getHostActivity()).get(InputCodeViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the dark status bar mode set at view creation; inputHelper is assigned in
        // onViewCreated, which runs before this.
        inputHelper.syncLightStatusBar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputHelper = new StatusBarHelper(getHostActivity());
        inputHelper.setLightMode(false);

        // Clears any torch state left by an earlier screen before the icon is drawn, then
        // registers the torch so it follows this fragment's lifecycle.
        viewModel.resetTorch();
        getLifecycle().addObserver(viewModel.getTorch());
        binding.setViewModel(viewModel);

        binding.inputGroup.setInputListener(new BicycleInputGroup.InputListener() {
            @Override
            public void inputChanged() {
                // Any edit clears the last accepted code, so a partly changed entry is not taken
                // as complete.
                viewModel.getInputCode().set("");
            }

            @Override
            public void inputFinish(String text) {
                viewModel.postInput(text);
            }
        });
        // Draws the icon once from torchEnabled, then keeps it in step with torchState for as long
        // as the view lives.
        updateFlashlightIcon(viewModel.getTorchEnabled().get());
        viewModel.getTorchState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean bool) {
                updateFlashlightIcon(bool);
            }
        });
        // A preset code goes into titleText; the toolbar title is chosen separately in
        // setupToolbar.
        if (!TextUtils.isEmpty(presetCode)) {
            binding.titleText.setText(presetCode);
        }
        if (inputCount > 0) {
            binding.inputGroup.setInputCount(inputCount);
        }

    }

    /**
     * 更新手电筒图标状态
     *
     * @param isOn 手电筒是否打开
     */
    public final void updateFlashlightIcon(boolean isOn) {
        if (isOn) {
            binding.flashLightIcon.setImageResource(R.mipmap.business_quatazo_qr_flashlight_on);
        } else {
            binding.flashLightIcon.setImageResource(R.mipmap.business_quatazo_qr_flashlight_off);
        }
    }

    @Override
    public boolean onBackPressed() {
        LiveDataBus.getLiveData("input_code_back_event").setValue(null);
        return super.onBackPressed();
    }

    /**
     * The setters below only take effect if called before the view is created, because their
     * fields are read in onCreateView or onViewCreated.
     */
    public void setInputCount(int inputCount) {
        this.inputCount = inputCount;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void setPresetCode(String presetCode) {
        this.presetCode = presetCode;
    }

    public void setForReturn(boolean forReturn) {
        this.forReturn = forReturn;
    }
}
