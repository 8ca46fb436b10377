/*
 * Adapts a View click into a call on a shared callback, passing a position fixed at construction,
 * so one callback can tell which list item was tapped.
 */
package app.binding.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final IndexedClickCallback callback;
    public final int position;

    public IndexedClickListener(IndexedClickCallback indexedClickCallback, int position) {
        this.callback = indexedClickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface IndexedClickCallback {
        void onItemClick(int position, View view);
    }
}
