/*
 * Pins an ImageButton to the top-right corner of the bottom sheet in a CoordinatorLayout and
 * toggles its visibility with the sheet's state. layoutDependsOn accepts only the sheet and
 * records the height of its bike info. onLayoutChild stores weak references and places the button
 * against the sheet. onDependentViewChanged repositions it as the sheet moves. onStateChanged
 * shows the button when collapsed, or when expanded with exactly the bike info revealed.
 */
package com.cytavel.android.bos.quatazo.ui.syravex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;

import com.cytavel.android.bos.quatazo.utils.BottomSheetCallbackHelper;
import com.cytavel.android.bos.quatazo.widget.QuataZoBikeDetailView;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;

public class BikeRefreshBehavior extends CoordinatorLayout.Behavior<ImageButton> implements BottomSheetCallbackHelper.SlideStateListener {
    /**
     * Set in onLayoutChild and read only by onStateChanged.
     */
    public WeakReference<ImageButton> buttonRef;
    public WeakReference<CoordinatorLayout> layoutRef;

    public int bikeInfoHeight;

    public BikeRefreshBehavior() {
    }

    public BikeRefreshBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both axes use offsets from the current position. With a sheet right of 1080, width 120,
     * rightMargin 32 and left 0, the button moves 928 to the right, ending 32 inside the sheet's
     * right edge, and vertically its bottom sits bottomMargin above the sheet's top.
     */
    public final void positionButton(CoordinatorLayout layout, ImageButton button, View dependency) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) button.getLayoutParams();
        ViewCompat.offsetTopAndBottom(button,
                dependency.getTop() - button.getHeight() - params.bottomMargin - button.getTop());

        ViewCompat.offsetLeftAndRight(button,
                dependency.getRight() - button.getWidth() - params.rightMargin - button.getLeft());
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageButton child, View dependency) {
        // Only the bottom sheet counts, and the cast below expects that view to be an
        // QuataZoBikeDetailView.
        boolean isDependency = ObjectsCompat.equals(R.id.business_quatazo_bottom_sheet, dependency.getId());
        if (isDependency) {
            QuataZoBikeDetailView detailView = (QuataZoBikeDetailView) dependency;
            bikeInfoHeight = detailView.getBikeInfoViewHeight() + detailView.getPaddingBottom();
        }
        return isDependency;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageButton child, View dependency) {
        // Returning true tells CoordinatorLayout that the child moved.
        positionButton(parent, child, dependency);
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, ImageButton child, int layoutDirection) {
        buttonRef = new WeakReference<>(child);
        layoutRef = new WeakReference<>(parent);

        parent.onLayoutChild(child, layoutDirection);

        // The first dependency is the bottom sheet, since layoutDependsOn accepts no other view.
        positionButton(parent, child, parent.getDependencies(child).get(0));
        return true;
    }

    @Override
    public void onStateChanged(@NonNull View panelView, int newState) {
        ImageButton button = buttonRef == null ? null : buttonRef.get();
        CoordinatorLayout parent = layoutRef == null ? null : layoutRef.get();
        if (button != null && parent != null) {
            // visible when collapsed (4), or expanded (3) only down to the bike info height
            if ((newState == 4) || newState == 3
                    && panelView.getTop() == parent.getHeight() - bikeInfoHeight) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Movement during a drag is handled by onDependentViewChanged.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }

}
