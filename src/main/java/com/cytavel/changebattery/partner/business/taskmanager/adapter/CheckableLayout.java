/*
 * A RelativeLayout that stores a checked flag and adds android's state_checked to its drawable
 * state, so selector drawables on it and its children can show selection.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class CheckableLayout extends RelativeLayout implements Checkable {
    public CheckableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //定义是否被选中的布尔变量
    public boolean checked;

    public static final int[] checkedStateSet = {
            android.R.attr.state_checked
    };

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room to append state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state is refreshed only when the value actually changes.
        if (checked != this.checked){
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
