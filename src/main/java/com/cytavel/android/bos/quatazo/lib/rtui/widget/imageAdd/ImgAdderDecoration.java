/*
 * Adds a gap above each RecyclerView item outside the first row. The span count comes from a
 * GridLayoutManager, or is 1 for any other layout manager. Items whose adapter position reaches
 * that count get the spacing as their top offset.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical spacing between the rows of the image grid: every row but the first is pushed down.
 */
public class ImgAdderDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpacing;

    public ImgAdderDecoration(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public ImgAdderDecoration(Context context, @DimenRes int spacingRes) {
        this(context.getResources().getDimensionPixelSize(spacingRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager) {
            spanCount = ((androidx.recyclerview.widget.GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // With 3 spans and 12 px, positions 0–2 get 0 and position 3 gets 12 px. A view with no
        // adapter position (-1) also gets 0.
        outRect.set(0, position >= spanCount ? verticalSpacing : 0, 0, 0);
    }
}
