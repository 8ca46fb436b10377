/*
 * Places a LinearLayout in the bottom-right corner of its CoordinatorLayout, inset by its right
 * and bottom margins. onLayoutChild uses the child's measured size and returns true, so the
 * coordinator does not apply its default layout to that child.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class QuataZoBatterOrderFilterButtonBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    public QuataZoBatterOrderFilterButtonBehavior() {
        super();
    }

    public QuataZoBatterOrderFilterButtonBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, LinearLayout child, int layoutDirection) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Example: a parent width of 1080, a child width of 200 and a rightMargin of 40 give
        // left = 840.
        int left = parent.getWidth() - child.getMeasuredWidth() - lp.rightMargin;
        // For example, a parent height of 1920, a child height of 120 and a bottomMargin of 60
        // give top = 1740. The left and top margins are not used.
        int top = parent.getHeight() - child.getMeasuredHeight() - lp.bottomMargin;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        return true;
    }
}
