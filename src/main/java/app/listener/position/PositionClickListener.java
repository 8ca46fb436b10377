/*
 * Wraps a click so that a shared callback receives both the tapped view and a position captured
 * when the listener was created, letting one callback serve every item of a list.
 */
package app.listener.position;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickCallback callback;
    public final int position;

    public PositionClickListener(PositionClickCallback positionClickCallback, int position) {
        this.callback = positionClickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }
}
