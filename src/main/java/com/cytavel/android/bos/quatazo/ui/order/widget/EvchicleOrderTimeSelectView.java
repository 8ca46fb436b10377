/*
 * Wraps the order filter layout in a FrameLayout and hands that layout to an EditFilterController,
 * which does the work. The public methods forward to the controller to read the chosen condition,
 * check the time range, redraw the views or reset them. The controller is released when the view
 * leaves the window.
 */
package com.cytavel.android.bos.quatazo.ui.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoEditFilterConditionBean;
import com.cytavel.merchant.business.rent.R;

import app.garvolio.filter.EditFilterController;

public class EvchicleOrderTimeSelectView extends FrameLayout {

    private EditFilterController viewController;

    public EvchicleOrderTimeSelectView(@NonNull Context context) {
        this(context, null);
    }

    public EvchicleOrderTimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvchicleOrderTimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so the layout's own root params are dropped and addView gives
        // it FrameLayout's default match_parent size.
        View view = View.inflate(getContext(), R.layout.layout_business_order_filter, null);
        addView(view);
        viewController = new EditFilterController();
        // Attached only after the layout is added, so the controller works with views that are
        // already in this hierarchy.
        viewController.attach(view);
    }


    public BusinessQuatazoEditFilterConditionBean getSelectTime() {
        return viewController.getFilterCondition();
    }

    public boolean checkData() {
        return viewController.isTimeRangeValid();
    }

    public void recoveryDate(){
        viewController.refreshViews();
    }

    public void resetTime() {
        viewController.resetViews();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewController != null)
            viewController.release();
    }
}
