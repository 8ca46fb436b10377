/*
 * A return-bike page pane that collects damaged parts and a chosen return method, and reports
 * whether that input is complete. bindViewById inflates the layout into this view, then wires a
 * DamagedPartsPresenter over the part container and a QuatazoReturnBikeWayUtils over the
 * return-method text. Both helpers feed checkFormComplete: the presenter through the shared
 * ObservableBoolean, and the way helper through its onComplete callback. The other methods mostly
 * forward to those two helpers or to the overdue-fee binding, so bindViewById has to run before
 * them, because the fields stay null until then.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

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

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeScarpBinding;

import java.util.List;

import app.quatazo.damage.form.DamageFormCallback;
import app.quatazo.damage.form.DamagedPartsPresenter;
import app.quatazo.damage.form.DamagedFormPane;

public class QuatazoReturnBikeOrderScarpView extends BaseReturnBikePageView implements DamagedFormPane,OrderReturnBikeView {

    public QuatazoReturnBikeOrderScarpView(Context context) {
        super(context);
    }

    public QuatazoReturnBikeOrderScarpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuatazoReturnBikeOrderScarpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Set only in bindViewById; the overdue-fee and way-pane getters read it without a null check.
     */
    private BusinessQuatazoOrderReturnBikeScarpBinding binding;
    private DamagedPartsPresenter returnBikePartHelper;
    private PartContainerView partContainerView;
    private QuatazoReturnBikeWayUtils returnBIkeWayUtils;

    @Override
    public void bindViewById() {
        // Passing true for attachToRoot adds the inflated layout as children of this view, which
        // is why the plain findViewById calls below can reach ids inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_order_return_bike_scarp, this, true);
        returnBIkeWayUtils = new QuatazoReturnBikeWayUtils(getContext(), binding.wayBinding.tvReturnBikeWay);
        partContainerView = (PartContainerView) findViewById(R.id.business_quatazo_part_container);
        // Starts false and is handed to the presenter; only its change notifications are used
        // here, each one re-running checkFormComplete.
        ObservableBoolean isDamageBikeView = new ObservableBoolean(false);
        // The cast needs this view's context to be a BaseActivity itself, not a wrapper context,
        // or a ClassCastException is thrown during binding.
        returnBikePartHelper = new DamagedPartsPresenter((BaseActivity) getContext(), partContainerView, findViewById(R.id.business_quatazo_return_bike_add_bad_parts), isDamageBikeView);
        isDamageBikeView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkFormComplete();
            }
        });

        // A pick in the return-method dialog fires onComplete, so validity is re-checked right
        // after the selection is stored.
        returnBIkeWayUtils.setCallback(new QuatazoReturnBikeWayUtils.QuatazoReturnBikeWayCallback() {
            @Override
            public void onComplete() {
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
     * Hides the container and its add control together; the null check makes this do nothing when
     * called before bindViewById.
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

    /**
     * Mirror of hideBadPartsView, and also does nothing before bindViewById.
     */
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

    // When hasChanged, any filled visible section is enough; otherwise every visible section must be valid.
    @Override
    public boolean isValidOtherCase(boolean hasChanged) {
        // Only GONE counts as hidden, so an INVISIBLE container still has to pass isAllPartsValid.
        boolean badPartsVisibility = partContainerView.getVisibility() == GONE || returnBikePartHelper.isAllPartsValid();
        // Example with parts GONE, way pane visible and nothing picked: this is false, so the
        // unchanged branch gives true && false = false and the changed branch gives false || false
        // = false. After a pick, both branches give true.
        boolean returnBikeWayVisibility = (getReturnBikeWayPane().getVisibility() == GONE || (getReturnBikeWayPane().getVisibility() == VISIBLE && returnBIkeWayUtils.isVaild()));
        return hasChanged ?
                ((partContainerView.getVisibility() == VISIBLE && returnBikePartHelper.hasAnyFilledPart()) || (getReturnBikeWayPane().getVisibility() == VISIBLE && returnBikeWayVisibility))
                : badPartsVisibility && returnBikeWayVisibility;
    }

    @Override
    public void setImageUploadType(int imgUploadType) {
        returnBikePartHelper.setImageType(imgUploadType);
    }

    /**
     * Gives -1 until a method is picked, otherwise the 0-based index chosen in the dialog.
     */
    @Override
    public int getReturnBikeWay() {
        return returnBIkeWayUtils.getReturnBikeWay();
    }

    public View getReturnBikeWayPane() {
        return binding.wayBinding.returnBikeWayPane;
    }
}
