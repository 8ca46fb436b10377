/*
 * A form view for finishing a recovery that inflates its layout through data binding and builds a
 * DamagedPartsPresenter over the part container and the add-bad-parts button. Damaged-part work is
 * handed to that presenter: activity results, the image upload type, the callback, and building
 * the final part list. The presenter reports completeness through a shared ObservableBoolean, and
 * each change triggers checkFormComplete. bindViewById must run before the other overrides,
 * because binding and damagedPartsPresenter stay null until it does and those methods dereference
 * them directly.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import app.quatazo.damage.form.DamageFormCallback;
import app.quatazo.damage.form.DamagedFormPane;
import app.quatazo.damage.form.DamagedPartsPresenter;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpViewBinding;

import java.util.List;

public class FinishRecoverScarpView extends AbstractFinishRecoverView implements DamagedFormPane {

    private BusinessQuatazoFinishRecoverScarpViewBinding binding;

    private PartContainerView partContainerView;

    private DamagedPartsPresenter damagedPartsPresenter;

    public FinishRecoverScarpView(Context context) {
        super(context);
    }

    public FinishRecoverScarpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FinishRecoverScarpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ViewGroup getOverdueFeePane() {
        // Reads through the nested include bindings (edittexts, then overdue), so it needs
        // bindViewById to have set binding.
        return binding.edittextsBinding.overdueBinding.pane;
    }

    @Override
    public void bindViewById() {
        // attachToRoot is true, so the inflated layout becomes a child of this view; that is what
        // lets the findViewById calls below find the container and button.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_finish_recover_scarp_view, this, true);
        partContainerView = findViewById(R.id.business_quatazo_part_container);
        View addBadPartsBtn = findViewById(R.id.business_quatazo_return_bike_add_bad_parts);
        ObservableBoolean completeObservable = new ObservableBoolean();
        // The context is cast to BaseActivity, so this view may only be inflated inside a
        // BaseActivity; any other context throws ClassCastException here.
        damagedPartsPresenter = new DamagedPartsPresenter((BaseActivity) getContext(), partContainerView, addBadPartsBtn, completeObservable);

        // completeObservable is only written by the presenter; each change reruns
        // checkFormComplete so the form's state follows the part list.
        completeObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                checkFormComplete();
            }
        });
    }

    @Override
    public boolean isValidOtherCase(boolean emptyLegal) {
        // With emptyLegal true, one filled part is enough; with false, every part must pass the
        // presenter's validity check.
        return emptyLegal
                ? damagedPartsPresenter.hasAnyFilledPart()
                : damagedPartsPresenter.isAllPartsValid();
    }


    /**
     * 展示坏件出现的view
     */
    public void showBadPartsView() {
        // The null check covers calls made before bindViewById has looked up the container.
        if (partContainerView != null) {
            partContainerView.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏坏件出现的view
     */
    public void hideBadPartsView() {
        if (partContainerView != null) {
            partContainerView.setVisibility(GONE);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        damagedPartsPresenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setImageUploadType(int type) {
        damagedPartsPresenter.setImageType(type);
    }

    @Override
    public List<ReturnBikeDamagedParts> getDamagedParts() {
        return damagedPartsPresenter.buildDamagedParts();
    }

    @Override
    public void setScarpViewCallback(DamageFormCallback callback) {
        damagedPartsPresenter.setCallback(callback);
    }

    @Override
    public FixedCursorBigDecimalEditText getFinishRecoverMoney() {
        // Same nested binding path as the overdue pane, but through the money include.
        return binding.edittextsBinding.moneyBinding.editText;
    }

    @Override
    public FixedCursorBigDecimalEditText getOverDueFee() {
        return binding.edittextsBinding.overdueBinding.editText;
    }
}
