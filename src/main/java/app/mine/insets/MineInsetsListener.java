/*
 * Sends each window-inset pass for a MineFragment into its static onInsetsChanged, supplying the
 * view and the insets. It returns the insets it received, so the fragment alone applies any
 * inset-driven layout change.
 */
package app.mine.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cytavel.merchant.business.main.mine.MineFragment;

public final class MineInsetsListener implements OnApplyWindowInsetsListener {
    public final MineFragment fragment;

    public MineInsetsListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MineFragment.onInsetsChanged(this.fragment, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
