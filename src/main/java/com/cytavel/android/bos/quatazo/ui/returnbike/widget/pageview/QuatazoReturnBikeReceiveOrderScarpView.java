/*
 * A return-bike page pane that collects only damaged parts, like the order variant above but
 * without a return-method selector. bindViewById inflates the layout and wires a
 * DamagedPartsPresenter over the part container, sharing an ObservableBoolean whose changes re-run
 * checkFormComplete. The other methods forward to the presenter or the overdue-fee binding.
 * isValidOtherCase combines the container's visibility with the presenter's part checks.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeReceiveOrderScarpBinding;

import java.util.List;

import app.quatazo.damage.form.DamageFormCallback;
import app.quatazo.damage.form.DamagedPartsPresenter;
import app.quatazo.damage.form.DamagedFormPane;

public class QuatazoReturnBikeReceiveOrderScarpView extends BaseReturnBikePageView implements DamagedFormPane {

    public QuatazoReturnBikeReceiveOrderScarpView(Context context) {
        super(context);
    }

    public QuatazoReturnBikeReceiveOrderScarpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuatazoReturnBikeReceiveOrderScarpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private BusinessQuatazoReturnBikeReceiveOrderScarpBinding binding;
    private DamagedPartsPresenter returnBikePartHelper;
    private PartContainerView partContainerView;

    @Override
    public void bindViewById() {
        // attachToRoot true puts the layout under this view, so the findViewById lookups below
        // succeed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_return_bike_receive_order_scarp, this,true);
        partContainerView = (PartContainerView) findViewById(R.id.business_quatazo_part_container);
        ObservableBoolean isDamageBikeView = new ObservableBoolean(false);
        // The cast needs the context to be a BaseActivity itself, or binding fails with a
        // ClassCastException.
        returnBikePartHelper = new DamagedPartsPresenter((BaseActivity) getContext(), partContainerView, findViewById(R.id.business_quatazo_return_bike_add_bad_parts),isDamageBikeView);
        isDamageBikeView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkFormComplete();
            }
        });
    }

    @Override
    public List<ReturnBikeDamagedParts> getDamagedParts() {
        return returnBikePartHelper.buildDamagedParts();
    }

    @Override
    public FixedCursorBigDecimalEditText getOverDueFee() {
        return binding.overdueFeeBinding.etOverdueFee;
    }

    @Override
    public ViewGroup getOverdueFeePane() {
        return binding.overdueFeeBinding.overdueFeePane;
    }

    /**
     * The null check makes hiding a no-op before bindViewById; GONE here is what isValidOtherCase
     * tests.
     */
    public void hideBadPartsView(){
        if (partContainerView != null){
            partContainerView.setVisibility(GONE);
            findViewById(R.id.business_quatazo_part_view_add).setVisibility(GONE);
        }
    }

    @Override
    public void setScarpViewCallback(DamageFormCallback callback) {
        returnBikePartHelper.setCallback(callback);
    }

    public void showBadPartsView(){
        if (partContainerView != null){
            partContainerView.setVisibility(VISIBLE);
            findViewById(R.id.business_quatazo_part_view_add).setVisibility(VISIBLE);
        }
    }
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        returnBikePartHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Assumes bindViewById has run, since partContainerView is read without a null check.
     */
    @Override
    public boolean isValidOtherCase(boolean hasChanged) {
        boolean result;
        // Without hasChanged, a GONE container passes outright and a shown one needs every part
        // valid.
        result = partContainerView.getVisibility() == GONE || returnBikePartHelper.isAllPartsValid();
        // With hasChanged, the first value is discarded: the container must not be GONE and must
        // hold at least one filled part. A GONE container therefore gives true when unchanged but
        // false when changed.
        if (hasChanged){
            result = partContainerView.getVisibility() != GONE && returnBikePartHelper.hasAnyFilledPart();

        }
        return result;
    }

    @Override
    public void setImageUploadType(int imgUploadType) {
        returnBikePartHelper.setImageType(imgUploadType);
    }
}
