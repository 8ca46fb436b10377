/*
 * Keeps a duration TextView placed just above the bottom sheet whose id is
 * business_quatazo_bottom_sheet, and shows or hides it as the sheet changes state. layoutDependsOn
 * stores the sheet in a weak reference. onLayoutChild stores the text view, lays it out and
 * offsets it. onDependentViewChanged repeats the offset whenever the sheet moves. onStateChanged,
 * called through the slide-state listener, sets visibility and does nothing until both references
 * are set.
 */
package com.cytavel.android.bos.quatazo.ui.syravex;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.utils.BottomSheetCallbackHelper;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class TrackDurationBehavior extends CoordinatorLayout.Behavior<TextView> implements BottomSheetCallbackHelper.SlideStateListener {

    public TrackDurationBehavior() {
    }

    /**
     * CoordinatorLayout needs this constructor to create the behavior from a layout_behavior
     * attribute in XML.
     */
    public TrackDurationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
        // Only the view with the bottom-sheet id counts as a dependency, and each match replaces
        // the stored sheet reference.
        boolean checked = ObjectsCompat.equals(R.id.business_quatazo_bottom_sheet, dependency.getId());
        if (checked) {
            sheetView = new WeakReference<>(dependency);
        }
        return checked;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        positionAboveSheet(parent, child, dependency);
        // Returning true tells CoordinatorLayout the child's position changed.
        return true;
    }

    public final void positionAboveSheet(CoordinatorLayout parent, TextView child, View dependency) {
        // The dependency must carry a BottomSheetBehavior, otherwise from() throws.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(dependency);
        if (null != behavior) {
            behavior.getState();
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Moves the child so its bottom margin edge meets the sheet top. For example, a sheet top
        // of 800, child height 40, margin 10 and child top 500 give an offset of 250, so the
        // child's top becomes 750.
        int newOffset = dependency.getTop() - child.getHeight() - lp.bottomMargin - child.getTop();
        ViewCompat.offsetTopAndBottom(child, newOffset);
    }


    /**
     * Slide progress is ignored, and only settled states reach updateVisibility.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        updateVisibility(newState);
    }

    /**
     * 设置行程时长显示
     *
     * @see #onLayoutChild(CoordinatorLayout, TextView, int)
     */
    public WeakReference<TextView> durationView;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, TextView child, int layoutDirection) {
        child.getTop();
        // Store down the view reference to modify this view
        durationView = new WeakReference<>(child);
        // The default layout must run first, so that getTop and getHeight are valid before the
        // offset is worked out.
        parent.onLayoutChild(child, layoutDirection);

        // Position the view above the bottom sheet it depends on
        List<View> dependencies = parent.getDependencies(child);
        // Assumes at least one dependency; an empty list would throw.
        positionAboveSheet(parent, child, dependencies.get(0));
        return true;
    }


    /**
     * Recorded in {@link #layoutDependsOn(CoordinatorLayout, TextView, View)}, used in {@link
     * #updateVisibility(int)}
     */
    public WeakReference<View> sheetView;

    /**
     * Returns early if either view was never recorded or has been collected. Empty text always
     * hides the view; dragging and settling states leave visibility unchanged.
     */
    public final void updateVisibility(int sheetState) {
        TextView duration = null;
        View sheet = null;
        if (null != this.durationView) {
            duration = this.durationView.get();
        }
        if (null != this.sheetView) {
            sheet = this.sheetView.get();
        }
        if (null == duration || null == sheet) {
            return;
        }
        if (TextUtils.isEmpty(duration.getText())) {
            // 没有数据
            duration.setVisibility(View.INVISIBLE);
        } else if (sheetState == BottomSheetBehavior.STATE_EXPANDED) {
            // 显示文字
            duration.setVisibility(View.VISIBLE);
            // 激活之后的第一次位置矫正
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) duration.getLayoutParams();
            // Same formula as positionAboveSheet, because the view may not have been positioned
            // while it was hidden.
            int newOffset = sheet.getTop() - duration.getHeight() - lp.bottomMargin - duration.getTop();
            ViewCompat.offsetTopAndBottom(duration, newOffset);
        } else if (sheetState == BottomSheetBehavior.STATE_HIDDEN || sheetState == BottomSheetBehavior.STATE_COLLAPSED) {
            // 隐藏文字
            duration.setVisibility(View.INVISIBLE);
        }
    }
}
