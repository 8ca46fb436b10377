/*
 * Shows rental information for a repair order. Once the view's XML inflation finishes, it inflates
 * a data-bound layout into itself and binds a RepairOrderDetailPresenter as that layout's
 * rent-info variable. Callers pass a RepairOrderInfo through setBikeRentInfo, which hands it to
 * that same presenter for the layout to read. The presenter exists only after onFinishInflate, so
 * setBikeRentInfo must come after inflation.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget;

import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderBikeRentInfoBinding;

import app.repairorder.detail.RepairOrderDetailPresenter;
import app.repairorder.detail.RepairOrderInfo;

public class BikeInfoRentView extends FrameLayout {

    public BikeInfoRentView(Context context) {
        this(context, null);
    }

    public BikeInfoRentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Construction does no inflation; the child layout and presenter are created only in
     * onFinishInflate, which runs for views inflated from XML.
     */
    public BikeInfoRentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public BikeInfoRentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private BusinessQuatazoRepairOrderBikeRentInfoBinding binding;

    private RepairOrderDetailPresenter mRenterInfoModel;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()),
                        R.layout.business_quatazo_repair_order_bike_rent_info,
                        this, true);
        // The presenter is created once per view and kept in a field, so later setBikeRentInfo
        // calls update the object the binding already holds instead of rebinding.
        mRenterInfoModel = new RepairOrderDetailPresenter();
        binding.setRentInfo(mRenterInfoModel);
    }

    public void setBikeRentInfo(RepairOrderInfo orderInfo) {
        // Throws NullPointerException if called before onFinishInflate, because the presenter
        // field is still null then.
        mRenterInfoModel.setOrderInfo(orderInfo);
    }
}
