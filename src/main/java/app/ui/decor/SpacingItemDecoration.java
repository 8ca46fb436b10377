package app.ui.decor;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getAdapter();
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // 1dp converted to pixels and truncated; at density 2.75 that gives 2.75, which becomes
        // 2px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, parent.getResources().getDisplayMetrics());
        // Items at positions other than odd ones get a gap on the right; every item gets one below
        int right = holder.getAdapterPosition() % 2 == 1 ? 0 : spacing;
        outRect.set(0, 0, right, spacing);
    }

}
