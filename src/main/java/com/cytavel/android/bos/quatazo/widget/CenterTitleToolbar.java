/*
 * A Toolbar that shows its title in a child TextView with id tv_toolbar_title, found after
 * inflation, instead of in the Toolbar's own title view.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavel.merchant.business.rent.R;

public class CenterTitleToolbar extends Toolbar {

    private TextView titleView;

    public CenterTitleToolbar(Context context) {
        super(context);
    }

    public CenterTitleToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.titleView = findViewById(R.id.tv_toolbar_title);
    }

    /**
     * Titles set before onFinishInflate has found the child, or in a layout without that child,
     * are dropped.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }
}
