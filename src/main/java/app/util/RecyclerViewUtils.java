/*
 * RecyclerView layout helpers: one marks an item full-width in a staggered grid, and the other
 * lets a caller set grid span sizes while still able to defer to the previously installed lookup.
 */
package app.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewUtils {

    /**
     * Receives the grid, the previous lookup and the adapter position, and returns the number of
     * spans that item takes.
     */
    public interface SpanSizeResolver {
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position);
    }

    public static void setFullSpan2(RecyclerView.ViewHolder viewHolder) {
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Only staggered-grid layout params have a full-span flag; items in other layouts are left
        // unchanged.
        if (layoutParams != null && (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    public static void bindSpanSizeLookup(RecyclerView.Adapter adapter, RecyclerView recyclerView, final SpanSizeResolver spanSizeResolver) {
        // The adapter's attach hook runs first, so any lookup it installs there is the one wrapped
        // below rather than one that replaces the wrapper later.
        adapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeResolver.getSpanSize(gridLayoutManager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }
}
