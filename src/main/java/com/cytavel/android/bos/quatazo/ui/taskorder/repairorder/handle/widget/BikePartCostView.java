/*
 * Shows a repair order's part-cost summary. After XML inflation it inflates a data-bound cost
 * layout as its own child. setRepairOrderCost then passes a QuataZoRepairOrderPartCost to the
 * binding's cost variable for the layout to display. The binding is only assigned in
 * onFinishInflate, so setting a cost earlier fails on a null binding.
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

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderTotalCostBinding;

public class BikePartCostView extends FrameLayout {

    public BikePartCostView(Context context) {
        this(context, null);
    }

    public BikePartCostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BikePartCostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public BikePartCostView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private BusinessQuatazoRepairOrderTotalCostBinding binding;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Attaching to this view makes the inflated layout a child of this FrameLayout; the
        // returned binding is kept so later cost updates can reach the layout.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_repair_order_total_cost,
                        this, true);
    }

    public void setRepairOrderCost(QuataZoRepairOrderPartCost orderPartCost) {
        // Each call replaces whatever cost object the binding held before.
        binding.setCost(orderPartCost);
    }
}
