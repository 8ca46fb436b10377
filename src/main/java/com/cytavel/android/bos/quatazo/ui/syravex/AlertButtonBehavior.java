/*
 * Keeps an ImageButton just above an anchor view in a CoordinatorLayout and shows or hides it as a
 * bottom sheet changes state. The anchor is the track-duration view while it is visible, otherwise
 * the bottom sheet. layoutDependsOn picks those two views by id. onLayoutChild and
 * onDependentViewChanged then move the button through positionButton. onLayoutChild also stores
 * weak references that onStateChanged needs, so state changes arriving before the first layout
 * pass are ignored.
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

public class AlertButtonBehavior extends CoordinatorLayout.Behavior<ImageButton> implements BottomSheetCallbackHelper.SlideStateListener {
    /**
     * Weak references are refreshed on every layout pass and read only by onStateChanged, so the
     * behavior does not keep the views alive.
     */
    public WeakReference<ImageButton> buttonRef;
    public WeakReference<CoordinatorLayout> layoutRef;

    /**
     * Used by onStateChanged to recognise the expanded position that reveals only the bike info.
     */
    public int bikeInfoHeight;

    public AlertButtonBehavior() {
    }

    public AlertButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The offset is relative to the current top, so the button's bottom lands bottomMargin above
     * the anchor's top: anchor top 1500, height 120, margin 24 and current top 900 give an offset
     * of 456, a new top of 1356 and a bottom of 1476.
     */
    public final void positionButton(CoordinatorLayout layout, ImageButton button) {
        View anchorView = findAnchorView(layout, button);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) button.getLayoutParams();

        ViewCompat.offsetTopAndBottom(button,
                anchorView.getTop() - button.getHeight() - params.bottomMargin - button.getTop());
    }

    /**
     * Returns the track duration view when it is visible, otherwise the bottom sheet.
     */
    public final View findAnchorView(CoordinatorLayout layout, View button) {
        View bottomSheetView = null;
        View trackView = null;
        // If several dependencies share an id, the last one seen wins.
        for (View view : layout.getDependencies(button)) {
            if (ObjectsCompat.equals(R.id.business_quatazo_bottom_sheet, view.getId())) {
                bottomSheetView = view;
            } else if (ObjectsCompat.equals(R.id.business_quatazo_bike_detail_track_duration, view.getId())) {
                trackView = view;
            }
        }
        // Only VISIBLE counts: an INVISIBLE or GONE track view falls back to the bottom sheet.
        if (trackView != null && trackView.getVisibility() == View.VISIBLE) {
            return trackView;
        }
        return bottomSheetView;
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageButton child, View dependency) {
        // bikeInfoHeight is updated only when the dependency is an QuataZoBikeDetailView.
        // Otherwise it keeps its last value, starting at 0.
        boolean isDependency = ObjectsCompat.equals(R.id.business_quatazo_bottom_sheet, dependency.getId()) ||
                ObjectsCompat.equals(R.id.business_quatazo_bike_detail_track_duration, dependency.getId());
        if (isDependency && dependency instanceof QuataZoBikeDetailView) {
            QuataZoBikeDetailView detailView = (QuataZoBikeDetailView) dependency;
            bikeInfoHeight = detailView.getBikeInfoViewHeight() + detailView.getPaddingBottom();
        }
        return isDependency;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageButton child, View dependency) {
        positionButton(parent, child);
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, ImageButton child, int layoutDirection) {
        layoutRef = new WeakReference<>(parent);
        buttonRef = new WeakReference<>(child);
        // The parent lays the button out normally first, then positionButton shifts it from that
        // spot.
        parent.onLayoutChild(child, layoutDirection);
        positionButton(parent, child);
        return true;
    }

    @Override
    public void onStateChanged(@NonNull View panelView, int newState) {
        // Either reference is null or cleared before the first layout pass or after the views are
        // released, and the state change is then skipped.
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
     * Position tracking during a drag comes from onDependentViewChanged, so nothing is needed
     * here.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
