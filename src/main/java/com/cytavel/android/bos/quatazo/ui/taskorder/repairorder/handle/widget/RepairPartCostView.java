/*
 * Shows a repair order's part-cost summary using the newer cost layout and a
 * QuataZoNewRepairOrderPartCost. After XML inflation it inflates a data-bound layout as its child.
 * setRepairOrderCost passes the cost object to the binding's cost variable. Because the binding is
 * assigned only in onFinishInflate, setting a cost before inflation fails on a null binding.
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

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderTotalCostNewBinding;

public class RepairPartCostView extends FrameLayout {

    public RepairPartCostView(Context context) {
        this(context, null);
    }

    public RepairPartCostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepairPartCostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public RepairPartCostView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private BusinessQuatazoRepairOrderTotalCostNewBinding binding;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Attaching to this view makes the inflated layout a child of this FrameLayout; the
        // binding is kept for later cost updates.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_repair_order_total_cost_new,
                        this, true);
    }

    public void setRepairOrderCost(QuataZoNewRepairOrderPartCost orderPartCost) {
        // Each call replaces the cost object the binding held before; the layout reads its figures
        // from whichever object was set last.
        binding.setCost(orderPartCost);
    }
}
