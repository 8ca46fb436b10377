/*
 * Reads the last visible adapter position and the item count of a RecyclerView through its layout
 * manager.
 */
package app.ui.toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewUtils {
    /**
     * 返回指定RecyclerView当前正在显示的最后一项的索引
     *
     * @return 无效值为 -1000 <code>RecyclerView.NO_POSITION</code> 为 -1
     */
    public static int findLastVisiblePosition(RecyclerView recyclerView) {
        if (recyclerView == null) {
            // -1000 marks a missing view or layout manager, kept apart from NO_POSITION (-1),
            // which a layout manager returns when it shows no item.
            return RecyclerView.NO_POSITION - 999;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION - 999;
        }
        // Layout managers of any other type leave this at 0.
        int lastVisibleItemPosition = 0;
        // GridLayoutManager must be tested before LinearLayoutManager, since it extends it. Both
        // branches prefer the last fully visible item and fall back to a partly visible one.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            // 如果所有项都没有完全显示
            if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                // 获取当前正在显示的最后一项
                lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                // 获取当前正在显示的最后一项
                lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own last fully visible position, -1 for a span without one,
            // and the array goes to CollectionUtils.maxValue; no partly visible fallback is tried
            // here.
            int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(into);
            lastVisibleItemPosition = CollectionUtils.maxValue(into);
        }
        return lastVisibleItemPosition;
    }

    public static int getItemCount(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The count comes from the layout manager, so a view without one yields 0, as a null view
        // does.
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }
}
