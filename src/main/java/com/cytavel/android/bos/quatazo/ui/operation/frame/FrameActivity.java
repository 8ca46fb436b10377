/*
 * Hosts the frame-replacement flow as a single container of fragments. The bike info is read from
 * the "content" JSON extra and stored in a FrameViewModel. The activity then turns step names from
 * that view model's step LiveData into fragment transactions. "step_frame_info" is the root screen
 * and "step_input_frame_info" is pushed onto the back stack on top of it.
 */
package com.cytavel.android.bos.quatazo.ui.operation.frame;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import app.ui.toast.JsonUtils2;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.operation.frame.fragment.FrameInfoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.frame.fragment.GetFrameNoFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/operation/change/frame")
public class FrameActivity extends BaseActivity {
    public FrameViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuataZoBikeInfo bikeInfo = JsonUtils2.fromJson(getIntent().getStringExtra("content"), QuataZoBikeInfo.class);
        // If parsing the extra yields null, the activity closes before any layout or view model is
        // created.
        if (bikeInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.business_quatazo_activity_fragment_container);
        viewModel = ViewModelProviders.of(this).get(FrameViewModel.class);
        viewModel.setBikeInfo(bikeInfo);
        // The observer is registered before the first step is posted, so the initial
        // "step_frame_info" reaches showStep.
        setupObservers();
        viewModel.showFrameInfoStep();
    }

    public final void setupObservers() {
        viewModel.getStepLiveData().observe(this, this::showStep);
    }

    public final void showStep(String step) {
        FragmentManager manager = getSupportFragmentManager();
        boolean isMain = "step_frame_info".equals(step);
        // Returning to the main step while entries exist pops back inclusive of the first entry,
        // which reveals the existing root fragment again instead of creating a new one. For
        // example, a stack holding [step_input_frame_info] is popped and the original
        // FrameInfoFragment shows.
        if (manager.getBackStackEntryCount() > 0 && isMain) {
            FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(0);
            manager.popBackStackImmediate(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        BaseFragment fragment;
        switch (step) {
            case "step_frame_info":
                fragment = new FrameInfoFragment();
                break;
            case "step_input_frame_info":
                fragment = new GetFrameNoFragment();
                break;
            default:
                fragment = null;
                break;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // The main step stays off the back stack, so it is the root and pressing back from it
        // leaves the activity.
        if (!isMain) {
            transaction.addToBackStack(step);
        }
        // Custom animations only apply to operations added after this call, so it must precede
        // replace.
        transaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in,
                R.anim.business_quatazo_fragment_slide_out, R.anim.business_quatazo_fragment_pop_slide_in,
                R.anim.business_quatazo_fragment_pop_slide_out);
        transaction.replace(R.id.business_quatazo_fragment_container, fragment);
        transaction.commit();
    }
}
