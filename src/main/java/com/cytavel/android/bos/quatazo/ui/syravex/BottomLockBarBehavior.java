/*
 * Keeps a bar at the bottom of a CoordinatorLayout whose bottom edge follows the peek line of the
 * bottom sheet. Its top is clamped between resting on the parent's bottom edge and lying just
 * below it off screen. A hidden sheet sends the bar fully off screen. layoutDependsOn records the
 * sheet and onLayoutChild records the bar, and setPeekHeight uses both to reposition the bar
 * outside a layout pass. The state callbacks do nothing, so the position changes through
 * onDependentViewChanged and setPeekHeight.
 */
package com.cytavel.android.bos.quatazo.ui.syravex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.utils.BottomSheetCallbackHelper;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;

@Keep
public class BottomLockBarBehavior extends CoordinatorLayout.Behavior<View> implements BottomSheetCallbackHelper.SlideStateListener {

    private WeakReference<View> dependencyViewRef;
    private WeakReference<View> viewRef;

    /**
     * -1 means no override, and the sheet behavior's own peek height is then read on every
     * calculation.
     */
    private int peekHeight = -1;

    public BottomLockBarBehavior() {
    }

    public BottomLockBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void calculateViewPosition(CoordinatorLayout parent, View child, View dependency) {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(dependency);
        int state = bottomSheetBehavior == null ? BottomSheetBehavior.STATE_HIDDEN : bottomSheetBehavior.getState();
        int peekHeight = this.peekHeight == -1 ? bottomSheetBehavior.getPeekHeight() : this.peekHeight;

        int collapsedTop = parent.getHeight() - dependency.getHeight() + peekHeight;
        int expandedTop = (int) ((parent.getHeight() - dependency.getHeight()) * 0.3f);

        // Parent 2000, peek 300, bar 150: a sheet top of 1800 gives 1950, inside [1850, 2000], so
        // the bar is partly off screen. A collapsed top of 1700 gives 1850 and rests on the
        // bottom, and an expanded top of 600 gives 750, clamped to 1850. A peek of 0 or less uses
        // the sheet's bottom instead.
        int expectedTop = (peekHeight > 0 ? dependency.getTop() + peekHeight : dependency.getBottom()) - child.getHeight();
        int minTop = parent.getHeight() - child.getHeight();
        int hiddenTopChild = parent.getHeight();

        // Hidden wins over every computed position.
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            ViewCompat.offsetTopAndBottom(child, hiddenTopChild - child.getTop());
        } else if (expectedTop >= minTop && expectedTop <= hiddenTopChild) {
            ViewCompat.offsetTopAndBottom(child, expectedTop - child.getTop());
        } else if (expectedTop <= minTop) {
            ViewCompat.offsetTopAndBottom(child, minTop - child.getTop());
        } else if (expectedTop >= hiddenTopChild) {
            ViewCompat.offsetTopAndBottom(child, hiddenTopChild - child.getTop());
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        boolean isDependency = ObjectsCompat.equals(R.id.business_quatazo_bottom_sheet, dependency.getId());
        if (isDependency) {
            dependencyViewRef = new WeakReference<>(dependency);
        }
        return isDependency;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        calculateViewPosition(parent, child, dependency);
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Only the first child laid out is recorded.
        if (viewRef == null) {
            viewRef = new WeakReference<>(child);
        }
        // The top is read before layout because parent.onLayoutChild moves the view.
        int currentTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        int parentHeight = parent.getHeight();
        // A top of 0 counts as the first layout and shifts the bar down by the full parent height.
        // Otherwise the earlier top is added back as the offset.
        ViewCompat.offsetTopAndBottom(child, currentTop == 0 ? parentHeight : currentTop);
        return true;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {

    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }

    /**
     * Repositions at once if both views are still alive and the bar still sits in a
     * CoordinatorLayout. Otherwise the value takes effect on the next onDependentViewChanged.
     */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        if (viewRef != null && dependencyViewRef != null) {
            View button = viewRef.get();
            View dependency = dependencyViewRef.get();
            ViewParent parent = button == null ? null : button.getParent();
            if (button != null && dependency != null && parent instanceof CoordinatorLayout) {
                calculateViewPosition((CoordinatorLayout) parent, button, dependency);
            }
        }
    }
}
