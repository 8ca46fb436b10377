/*
 * Connects window-inset dispatch to OperateFragment by calling its static onInsetsChanged with the
 * fragment, view and insets on each pass. It then returns the incoming insets as received, keeping
 * all handling inside the fragment.
 */
package app.operate.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.main.operate.OperateFragment;

public final class OperateInsetsListener implements OnApplyWindowInsetsListener {
    public final OperateFragment fragment;

    public OperateInsetsListener(OperateFragment operateFragment) {
        this.fragment = operateFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        OperateFragment.onInsetsChanged(this.fragment, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
